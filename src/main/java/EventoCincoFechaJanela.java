/*
 * Window listener that exits the JVM with status 0 when the window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EventoCincoFechaJanela extends WindowAdapter {
	private final EventoCinco f5;
	
	EventoCincoFechaJanela(EventoCinco f5)
	{
		this.f5=f5;
	}
	
	public void windowClosing(WindowEvent e)
	{
		System.exit(0);
	}
}
