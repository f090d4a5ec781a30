/*
 * Shows a 400x300 AWT window whose paint override fills it light gray; closing the window exits
 * the process.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameQuatro extends Frame{
	
	public static void main(String[] args) {
		FrameQuatro f4 = new FrameQuatro();
		
		f4.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		f4.setTitle("FrameQuatro");
		f4.setSize(400, 300);
		//redimencionar
		f4.setResizable(false);
		f4.setVisible(true);
	}
	
	//pintar o fundo
	public void paint(Graphics g){
		g.setColor(Color.lightGray);
		// The rectangle matches the size set in main, which is why resizing is turned off.
		g.fillRect(0, 0, 400, 300);
	}
}
