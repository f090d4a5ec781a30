/*
 * Shows a fixed-size main menu with a title label and three stacked buttons: two open other
 * windows and one ends the program. main builds and shows the menu. The Sai button and the
 * window's close button both go through aoFechar, which exits the JVM, so every window opened from
 * here closes with it.
 */
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class JanPrincipal extends JFrame {
    
    private JLabel label1 = new JLabel("PROJETO CONEX\u00c3O ACCESS");
    private JButton btnClientes = new JButton("Manuten\u00e7\u00e3o de Clientes");
    private JButton btnCategorias = new JButton("Pesquisa Categorias");
    private JButton btnSai = new JButton("Sai");
    
    public JanPrincipal() {
        
        iniciaComponentes();
        
    }
    
    //Criacao e definicao de componentes do JFrame
    public void iniciaComponentes(){
        
        // With a null layout, every component below is placed by its own setBounds rectangle.
        getContentPane().setLayout(null);
        setSize(483,378);
        setLocation(158,111);
        setTitle("Banco Northwind - Menu Principal");
        // Fixed size keeps the absolute positions matching the frame.
        setResizable(false);
        
        //Criando componente JLabel
        label1.setBounds(new Rectangle(79, 80, 200, 13));
        getContentPane().add(label1, null);
        
        //Criando componente JButton clientes
        btnClientes.setBounds(new Rectangle(130, 130, 200, 30));
        // The buttons share x 130 and width 200 and are spaced 40 pixels apart, at y 130, 170 and
        // 210.
        getContentPane().add(btnClientes, null);
        btnClientes.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                btnClientesAoAcionar(event);
            }
        });
        
        //Criando componente JButton categorias
        btnCategorias.setBounds(new Rectangle(130, 170, 200, 30));
        getContentPane().add(btnCategorias, null);
        btnCategorias.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                btnCategoriasAoAcionar(event);
            }
        });
        
        //Criando componente JButton sai
        btnSai.setBounds(new Rectangle(130, 210, 200, 30));
        getContentPane().add(btnSai, null);
        btnSai.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                btnSaiAoAcionar(event);
            }
        });
        
        // The close button routes to aoFechar, so closing the menu ends the program instead of
        // only hiding it.
        addWindowListener(new PrincipalAoFechar(this));
    }
    
    // Encerra a aplicação
    final void aoFechar() {
        // Ends the whole JVM with status 0, along with any windows opened from the menu.
        System.exit(0);
    }
    
    public static void main(String[] args) {
        new JanPrincipal().setVisible(true);
    }
    
    /**
     * Each click builds a new instance, and no reference is kept or reused.
     */
    private void btnClientesAoAcionar(ActionEvent event) {
        //Abre tela de Clientes
        new JanCliente().setVisible(true);
    }
    
    private void btnCategoriasAoAcionar(ActionEvent event) {
        //Abre tela de Categorias
        new JanCategoria().setVisible(true);
    }
    
    private void btnSaiAoAcionar(ActionEvent event) {
        aoFechar();
    }
}
