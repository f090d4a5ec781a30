/*
 * Builds the application's main window: a frame whose menu bar opens the other screens. "Arquivos"
 * holds two items that open the countries and job-titles maintenance windows, and "Ajuda" holds
 * "Sobre", which opens a window owned by this frame. Closing the frame ends the whole program, and
 * main only creates and shows it.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class JanMenu extends JFrame {
    private JMenuItem mnuSobre;
    private JMenu mnuArquivos;
    private JMenuItem mnuManutPaises;
    private JMenuItem mnuManuCargos;
    private JMenu mnuAjuda;
    private JMenuBar jMenuBar1;

    public JanMenu() {
        initComponents();
        // Runs after initComponents, so the finished 800x580 frame is placed at the screen's
        // top-left corner.
        setLocation (0,0);
    }

    private void initComponents() {
        jMenuBar1 = new JMenuBar();
        mnuArquivos = new JMenu();
        mnuManutPaises = new JMenuItem();
        mnuManuCargos = new JMenuItem();
        mnuAjuda = new JMenu();
        mnuSobre = new JMenuItem();

        // With a null layout, anything later added to the content pane would need explicit bounds;
        // the menu bar is unaffected because setJMenuBar places it outside the content pane.
        getContentPane().setLayout(null);

        setTitle("Menu Principal");
        setName("JanMenu");
        // Closing this window goes through exitForm, which stops the JVM, so every other open
        // window closes with it.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        mnuArquivos.setMnemonic('A');
        mnuArquivos.setText("Arquivos");
        mnuArquivos.setFont(new Font("Arial", Font.BOLD, 12));
        mnuArquivos.setName("mnuArquivos");

        mnuManutPaises.setFont(new Font("Arial", Font.PLAIN, 12));
        mnuManutPaises.setText("Manutenção de Países");
        mnuManutPaises.setName("mnuManutPaises");
        mnuManutPaises.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuManutPaisesActionPerformed(evt);
            }
        });

        mnuArquivos.add(mnuManutPaises);

        mnuManuCargos.setFont(new Font("Arial", Font.PLAIN, 12));
        mnuManuCargos.setText("Manutenção de Cargos");
        mnuManuCargos.setName("mnuManuCargos");
        mnuManuCargos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuManuCargosActionPerformed(evt);
            }
        });

        mnuArquivos.add(mnuManuCargos);

        jMenuBar1.add(mnuArquivos);

        mnuAjuda.setMnemonic('J');
        mnuAjuda.setText("Ajuda");
        mnuAjuda.setFont(new Font("Arial", Font.BOLD, 12));
        mnuAjuda.setName("mnuAjuda");

        mnuSobre.setFont(new Font("Arial", Font.PLAIN, 12));
        mnuSobre.setMnemonic('S');
        mnuSobre.setText("Sobre");
        mnuSobre.setName("mnuSobre");
        mnuSobre.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                mnuSobreActionPerformed(evt);
            }
        });

        mnuAjuda.add(mnuSobre);

        jMenuBar1.add(mnuAjuda);

        setJMenuBar(jMenuBar1);

        setSize(new Dimension(800, 580));
    }

    private void mnuSobreActionPerformed(ActionEvent evt) {
        // Passes this frame as the owner. Each click builds a fresh JanSobre.
        new JanSobre (this, true).show();
    }

    private void mnuManuCargosActionPerformed(ActionEvent evt) {
           // A new JanCargos is created on every click, so repeated clicks can open several
           // windows at once.
           new JanCargos ().show();
    }

    private void mnuManutPaisesActionPerformed(ActionEvent evt) {
           // Like the cargos item, each click opens a separate JanPaises instance.
           new JanPaises().show();
    }

    /** Exit the Application */
    final void exitForm(WindowEvent evt) {
        // Exit status 0 reports a normal end to the calling process.
        System.exit (0);
    }

    public static void main(String args[]) {
        new JanMenu ().show ();
       }

}
