/*
 * Shows a plain 400x200 AWT frame held in a static field; closing the window exits the process.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameUm {
	static Frame fu;
	
	public static void main(String[] args) {
		fu   = new Frame("FrameUm");
		
		//fecha app
		fu.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		fu.setSize(400, 200);
		fu.setVisible(true);
	}

}
