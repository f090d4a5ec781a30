/*
 * Window listener that exits the JVM with status 0 when the window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EventoTresFechaJanela extends WindowAdapter {
	private final EventoTres f3;

	EventoTresFechaJanela(EventoTres f3)
	{
		this.f3=f3;
	}
	
	public void windowClosing(WindowEvent e)
	{
		System.exit(0);
	}
}
