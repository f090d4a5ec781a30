/*
 * Places three buttons at fixed pixel positions by removing the content pane's layout manager and
 * giving each button explicit bounds. main shows a 400x400 window centered on the screen, and
 * closing it ends the process.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class FrameLayoutSete extends JFrame{
	private JButton btn1 = new JButton("Primeiro Botão");
	private JButton btn2 = new JButton("Segundo Botão");
	private JButton btn3 = new JButton("Terceiro Botão");
	
	public FrameLayoutSete() {
		super("Null Layout - Demonstração");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		// With a null layout nothing sizes the buttons, so each one needs setBounds to appear at
		// all.
		this.getContentPane().setLayout(null);
		// Each button is 150x30, and y steps by 40 (20, 60, 100), leaving a 10-pixel gap.
		btn1.setBounds(20, 20, 150, 30);
		btn2.setBounds(20, 60, 150, 30);
		btn3.setBounds(20, 100, 150, 30);
		this.getContentPane().add(btn1);
		this.getContentPane().add(btn2);
		this.getContentPane().add(btn3);
	}
	
	
	public static void main(String[] args) {
		FrameLayoutSete fl7 = new FrameLayoutSete();
		fl7.pack();
		//pegando o tamanho da tela
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension tela   = toolKit.getScreenSize();
		//janela tera tamanho 400x400
		fl7.setSize(new Dimension(400,400));
		//janela fica no centro da tela
		fl7.setLocation((tela.width - 400)/2, (tela.height - 400)/2);
		
		fl7.setVisible(true);
	}

}
