/*
 * Opens a window whose content pane uses FlowLayout to line up three buttons in a row. main builds
 * the frame, sizes it to 400x200 and centers it on the screen before showing it, and closing the
 * window ends the process.
 */
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutDois extends JFrame{
	private JButton btnUm = new JButton("Botão 1");
	private JButton btnDois = new JButton("Botão 2");
	private JButton btnTres = new JButton("Botão 3");
	
	public FrameLayoutDois(){
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		getContentPane().setLayout(new FlowLayout());
		// Index 0 puts each button before the ones already added, so the row reads Botão 3, Botão
		// 2, Botão 1.
		getContentPane().add(btnUm, 0);
		getContentPane().add(btnDois, 0);
		getContentPane().add(btnTres, 0);
	}
	
	
	public static void main(String[] args) {
		FrameLayoutDois fld = new FrameLayoutDois();
		fld.setTitle("FlowLayout - Demonstração");
		fld.pack();
		//pegando o tamanho da tela
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension tela   = toolKit.getScreenSize();
		//janela tera tamanho 400x200
		fld.setSize(new Dimension(400,200));
		//janela fica no centro da tela
		fld.setLocation((tela.width - 400)/2, (tela.height - 200)/2);
		
		fld.setVisible(true);
	}
}
