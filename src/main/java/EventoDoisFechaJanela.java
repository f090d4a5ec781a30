/*
 * Window listener that exits the JVM with status 0 when the window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EventoDoisFechaJanela extends WindowAdapter {
	private final EventoDois f2;
	
	EventoDoisFechaJanela(EventoDois f2)
	{
		this.f2=f2;
	}
	
	public void windowClosing(WindowEvent e)
	{
		System.exit(0);
	}
}
