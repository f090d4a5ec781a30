/*
 * AWT frame of 400 by 300 that is centred on the screen, ends the program when closed, and sets a
 * light gray background whenever it paints.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameCinco extends Frame
{     
	public static void main(String[] args)
	{     
		FrameCinco f = new FrameCinco();// construtor
		
		final Toolkit tk = Toolkit.getDefaultToolkit();
		Dimension dimensao = tk.getScreenSize();
		
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
		f.setTitle("FrameCinco");//declara o título do janela
		f.setSize(new Dimension(400, 300));// seta a dimensão da janela
		// Centring example: on a 1920 by 1080 screen the window's top-left corner lands at (760,
		// 390).
		f.setLocation((dimensao.width - 400) / 2, (dimensao.height - 300) / 2);
		f.setVisible(true);// torna a janela visível
	}
	
	public void paint(Graphics g)
	{
		setBackground(Color.lightGray);			
	}
}
