/*
 * Window listener that exits the JVM with status 0 when the CardLayout demo window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameLayoutCincoFechaJanela extends WindowAdapter {
	private final FrameLayoutCinco frameLayoutCinco;
	FrameLayoutCincoFechaJanela(FrameLayoutCinco frameLayoutCinco){
		this.frameLayoutCinco = frameLayoutCinco;
	}
	public void windowClosing(WindowEvent e){
		System.exit(0);
	}
}
