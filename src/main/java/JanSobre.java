/*
 * Builds a small About dialog tied to a parent frame: the constructor creates the components, then
 * centers the dialog on the parent, which must come after initComponents because centering uses
 * the size set there. The OK button and the window's close box both dispose the dialog, releasing
 * it rather than just hiding it.
 */
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Janela "Sobre" aberta pelo menu Ajuda de JanMenu.
 */
public class JanSobre extends JDialog {
    private JLabel lblPrograma;
    private JButton btnOk;

    public JanSobre(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        setLocationRelativeTo(parent);
    }

    private void initComponents() {
        lblPrograma = new JLabel();
        btnOk = new JButton();

        // The label and the button sit centered with 20-pixel gaps horizontally and vertically.
        getContentPane().setLayout(new FlowLayout(FlowLayout.CENTER, 20, 20));

        setTitle("Sobre");
        setName("JanSobre");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                dispose();
            }
        });

        // Style 1 is Font.BOLD.
        lblPrograma.setFont(new Font("Arial", 1, 12));
        lblPrograma.setText("Manutenção de Países e Cargos - banco Employee");
        getContentPane().add(lblPrograma);

        btnOk.setText("OK");
        btnOk.setName("btnOk");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
        getContentPane().add(btnOk);

        setSize(400, 130);
    }
}
