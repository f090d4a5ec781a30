import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutTres extends JFrame{
	private JButton btnUm = new JButton("Botão 1");
	private JButton btnDois = new JButton("Botão 2");
	private JButton btnTres = new JButton("Botão 3");
	
	/**
	 * Shows GridLayout. The three buttons share one row in equal-width cells.
	 */
	public FrameLayoutTres(){
		super("GridLayout - Demonstração");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		//GridLayout(1,1,5,5); linha, coluna, hgap, vgap
		getContentPane().setLayout(new GridLayout());
		
		//GridLayout() sem parametro o bloco ocupa toda a tela pai
		getContentPane().add(btnUm);
		// In a 400 px wide frame each cell is about 133 px wide, minus the frame borders. Adding a
		// fourth button would narrow them all.
		getContentPane().add(btnDois);
		getContentPane().add(btnTres);
	}
	
	public static void main(String[] args) {
		FrameLayoutTres f3 = new FrameLayoutTres();
		// setSize overrides the size pack computes. On a 1920x1080 screen the window is placed at
		// 760, 440.
		f3.pack();
		//pegando o tamanho da tela
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension tela   = toolKit.getScreenSize();
		//janela tera tamanho 400x200
		f3.setSize(new Dimension(400,200));
		//janela fica no centro da tela
		f3.setLocation((tela.width - 400)/2, (tela.height - 200)/2);
		
		f3.setVisible(true);
	}
	
}
