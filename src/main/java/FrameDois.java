import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameDois extends Frame
{     
	public static void main(String[] args)
	{     
		FrameDois f = new FrameDois();// construtor
		
		// An AWT Frame ignores its close button unless a listener like this exits.
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
		f.setTitle("FrameDois");//declara o título do janela
		f.setSize(400, 200);// seta a dimensão da janela
		// Fixed screen position in pixels, so the window is not centred.
		f.setLocation(200,100);
		f.setVisible(true);// torna a janela visível
	}
}
