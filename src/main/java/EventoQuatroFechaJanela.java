/*
 * Window listener that exits the JVM with status 0 when the window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EventoQuatroFechaJanela extends WindowAdapter {
	private final EventoQuatro f4;

	EventoQuatroFechaJanela(EventoQuatro f4)
	{
		this.f4=f4;
	}
	
	public void windowClosing(WindowEvent e)
	{
		System.exit(0);
	}
}
