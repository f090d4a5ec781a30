/*
 * Opens a 400x200 AWT window with its top-left corner at (200, 100), whose paint draws two black
 * 90x55 rectangles side by side.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameTres extends Frame {
	
	public static void main(String[] args) {
		FrameTres f3 = new FrameTres();
		//ponto de referencia onde vai iniciar a janela - enderecamento
		Point point = new Point(200,100);
		
		//fecha app
		f3.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		f3.setTitle("FrameTres");
		f3.setSize(400, 200);
		f3.setLocation(point);
		
		f3.setVisible(true);
	}
	
	//sobrescrita de metodo
	public void paint(Graphics g){
		g.setColor(Color.black);
		// The outlined box spans x 100 to 190, leaving a 10-pixel gap before the filled one at x
		// 200.
		g.drawRect(100, 70, 90, 55);
		g.fillRect(200, 70, 90, 55);
	}
}
