/*
 * Swing frame whose three buttons share one TrataEventos instance, which shows a dialog naming the
 * button that fired. Closing the window ends the program through EventoTresFechaJanela.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class EventoTres extends JFrame {

	private JButton btn1=new JButton("Primeiro Botão"),
		btn2=new JButton("Segundo Botão"),
		btn3=new JButton("Terceiro Botão");
	
	/**
	 * Field initializers run before the constructor body, so handler already exists when the
	 * buttons register it.
	 */
	private TrataEventos handler=new TrataEventos();
	
	public EventoTres()
	{
		super("Entendendo Eventos");
		addWindowListener(new EventoTresFechaJanela(this));
		
		btn1.addActionListener(handler);
		btn2.addActionListener(handler);
		btn3.addActionListener(handler);
		
		getContentPane().setLayout(null);
		btn1.setBounds(20,40,150,30);
		btn2.setBounds(20,80,150,30);
		btn3.setBounds(20,120,150,30);
		
		getContentPane().add(btn1);
		getContentPane().add(btn2);
		getContentPane().add(btn3);
	}
	
	public static void main(String[] args)
	{
		EventoTres e3=new EventoTres(); 
		e3.pack();
		e3.setSize(600,300);
		e3.setVisible(true);
	}
	
	/**
	 * Non-static inner class, so each instance can read btn1 to btn3 of its enclosing frame and
	 * compare them by reference with the event source.
	 */
	private class TrataEventos implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(e.getSource()==btn1)
				JOptionPane.showMessageDialog(null,"Primeiro botão acionado");
			else if(e.getSource()==btn2)
				JOptionPane.showMessageDialog(null,"Segundo botão acionado");
			else if(e.getSource()==btn3)
				JOptionPane.showMessageDialog(null,"Terceiro botão acionado");
		}	
	}
}
