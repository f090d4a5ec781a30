/*
 * Stacks three buttons top to bottom inside a panel with BoxLayout, and makes that panel the only
 * child of the content pane. main sizes the window to 400x200 and centers it, and closing it ends
 * the process.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class FrameLayoutQuatro extends JFrame{
	private JPanel panel = new JPanel();
	private JButton btn1 = new JButton("Botão 1");
	private JButton btn2 = new JButton("Botão 2");
	private JButton btn3 = new JButton("Botão 3");
	
	public FrameLayoutQuatro(){
		super("BoxLayout - Demonstração");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		// With no arguments GridLayout gives one row, so its single cell, the panel, fills the
		// whole content pane.
		this.getContentPane().setLayout(new GridLayout());
		// BoxLayout must be given the same panel it lays out; Y_AXIS stacks the buttons in the
		// order they are added.
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.add(btn1);
		panel.add(btn2);
		panel.add(btn3);
		this.getContentPane().add(panel);
		
	}
	
	public static void main(String[] args) {
		FrameLayoutQuatro fl4 = new FrameLayoutQuatro();
		fl4.pack();
		//pegando o tamanho da tela
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension tela   = toolKit.getScreenSize();
		//janela tera tamanho 400x200
		fl4.setSize(new Dimension(400,200));
		//janela fica no centro da tela
		fl4.setLocation((tela.width - 400)/2, (tela.height - 200)/2);
		
		fl4.setVisible(true);
	}

}
