/*
 * Opens an AWT frame as wide as the screen and 20 pixels shorter than it, then shows a file-open
 * dialog owned by that frame.
 */
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameSeis extends Frame {
	
	public static void main(String[] args) {
		FrameSeis f6 = new FrameSeis();
		
		FileDialog fdg = new FileDialog(f6, "Pastas", FileDialog.LOAD);
		
		//pegando o tamanho da tela
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension tela   = toolKit.getScreenSize();
		
		//fecha app
		f6.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		f6.setTitle("FrameSeis");
		f6.setSize(tela.width, tela.height - 20);
		
		// The frame is shown first; the modal dialog that follows blocks main until a file is
		// chosen or the dialog is cancelled.
		f6.setVisible(true);
		//file dialog
		fdg.setVisible(true);
		//fdg.getFile => nome do arquivo selecionado
		fdg.getFile();
	}

}
