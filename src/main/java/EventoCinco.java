/*
 * Swing frame that listens to its own keyboard events and answers each key press, key type and key
 * release with a modal message dialog.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class EventoCinco extends JFrame implements KeyListener {

	public EventoCinco()
	{
		super("Entendendo Eventos");
		addWindowListener(new EventoCincoFechaJanela(this));
		addKeyListener(this);
	}
	
	public static void main(String[] args)
	{
		EventoCinco e5=new EventoCinco(); 
		e5.pack();
		// setSize replaces the size that pack just computed.
		e5.setSize(600,400);
		e5.setVisible(true);
	}

	public void keyPressed(KeyEvent e)
	{
		// Shows the numeric virtual key code, while keyReleased turns that code into a readable
		// key name.
		JOptionPane.showMessageDialog(null,"Tecla pressionada: " + e.getKeyCode());
	}
	
	public void keyTyped(KeyEvent e)
	{	
		JOptionPane.showMessageDialog(null,"Tecla digitada: " + e.getKeyChar());
	}

	public void keyReleased(KeyEvent e)
	{
		JOptionPane.showMessageDialog(null,"Tecla liberada: " + KeyEvent.getKeyText(e.getKeyCode()));	
	}
}
