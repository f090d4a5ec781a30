/*
 * Swing frame that registers itself as the single ActionListener of three buttons and shows a
 * dialog naming the pressed one. Closing the window ends the program through
 * EventoQuatroFechaJanela.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class EventoQuatro extends JFrame implements ActionListener {
	
	private JButton btn1=new JButton("Primeiro Botão"),
		btn2=new JButton("Segundo Botão"),
		btn3=new JButton("Terceiro Botão");
	
	public EventoQuatro()
	{
		super("Entendendo Eventos");
		addWindowListener(new EventoQuatroFechaJanela(this));
		
		btn1.addActionListener(this);
		btn2.addActionListener(this);
		btn3.addActionListener(this);
		
		// A Swing frame takes its children and its layout through the content pane, so the null
		// layout and the added buttons go there.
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
		EventoQuatro e4=new EventoQuatro(); 
		e4.pack();
		e4.setSize(600,300);
		e4.setVisible(true);
	}
	
	public void actionPerformed(ActionEvent e)
	{
		// The source is compared by reference, so only these three button objects produce a
		// message and any other source is ignored.
		if(e.getSource()==btn1)
			JOptionPane.showMessageDialog(null,"Primeiro botão acionado");
		else if(e.getSource()==btn2)
			JOptionPane.showMessageDialog(null,"Segundo botão acionado");
		else if(e.getSource()==btn3)
			JOptionPane.showMessageDialog(null,"Terceiro botão acionado");
	}
}
