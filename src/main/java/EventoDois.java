/*
 * AWT frame with three buttons, each with its own anonymous listener that prints which button was
 * pressed to standard output. Closing the window ends the program through EventoDoisFechaJanela.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class EventoDois extends Frame {
	
	private Button btn1=new Button("Primeiro Botão"),
		btn2=new Button("Segundo Botão"),
		btn3=new Button("Terceiro Botão");
	
	public static void main(String[] args)
	{
		EventoDois e2=new EventoDois(); 
		e2.pack();
		e2.setSize(600,300);
		e2.setVisible(true);
	}
	
	public EventoDois()
	{
		super("Entendendo Eventos");
		addWindowListener(new EventoDoisFechaJanela(this));
		btn1.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
				System.out.println("Primeiro botão acionado");
			}
		});
		
		btn2.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
				System.out.println("Segundo botão acionado");
			}
		});
		
		btn3.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
				System.out.println("Terceiro botão acionado");
			}
		});
		
		// With no layout manager, the buttons appear only through the explicit bounds below,
		// stacked 40 pixels apart from y 40.
		setLayout(null);
		btn1.setBounds(20,40,150,30);
		btn2.setBounds(20,80,150,30);
		btn3.setBounds(20,120,150,30);
		
		add(btn1);
		add(btn2);
		add(btn3);
	}
}
