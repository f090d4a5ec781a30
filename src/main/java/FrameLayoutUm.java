import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

//FlowLayout (uma area reta) colocar os componentes um depois do outro
//BorderLayout (bloco) é possivel dar posição para cada componente em relação a janela em si
public class FrameLayoutUm extends JFrame {
	/**
	 * Shows BorderLayout. Each of the five regions holds at most one component.
	 */
	private JButton btnNorte   = new JButton("Norte/NORTH");
	private JButton btnSul     = new JButton("Sul/SOUTH");
	private JButton btnLeste   = new JButton("Leste/EAST");
	private JButton btnOeste   = new JButton("Oeste/WEST");
	private JButton btnCentro  = new JButton("Centro/CENTER");
	
	public FrameLayoutUm(){
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// A JFrame content pane already uses BorderLayout, so this line makes it explicit.
		getContentPane().setLayout(new BorderLayout());
		
		//vai ficará no topo e ao fundo, centro esquerda e direita da janela
		getContentPane().add(btnNorte, BorderLayout.NORTH);
		// North and South span the full width at their preferred height. East and West take their
		// preferred width in the middle band.
		getContentPane().add(btnSul, BorderLayout.SOUTH);
		getContentPane().add(btnLeste, BorderLayout.EAST);
		getContentPane().add(btnOeste, BorderLayout. WEST);
		// Center gets whatever space is left. Adding a second component to a region replaces the
		// first one.
		getContentPane().add(btnCentro, BorderLayout.CENTER);
	}
	
	public static void main(String[] args) {
		FrameLayoutUm fl1 = new FrameLayoutUm();
		// The title is set here because the constructor does not pass one to super.
		fl1.setTitle("BorderLayout - Demonstração");
		fl1.pack();
		//pegando o tamanho da tela
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension tela   = toolKit.getScreenSize();
		//janela tera tamanho 400x200
		fl1.setSize(new Dimension(400,200));
		//janela fica no centro da tela
		fl1.setLocation((tela.width - 400)/2, (tela.height - 200)/2);
		
		fl1.setVisible(true);
	}
}
