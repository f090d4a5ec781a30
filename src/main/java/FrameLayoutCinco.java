/*
 * Swing frame that switches between a yellow panel and a white panel held in a CardLayout. Two
 * buttons in the south area call painelAmarelo and painelBranco, which show the first or the last
 * card. Closing the window ends the program through FrameLayoutCincoFechaJanela.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FrameLayoutCinco extends JFrame{

	JPanel painel = new JPanel();
	JButton btnAmarelo = new JButton("Painel Amarelo");
  	JButton btnBranco = new JButton("Painel Branco");
	/**
	 * Controls painelCard. Cards are ordered as added, so the yellow panel is first and is the one
	 * shown at start.
	 */
	CardLayout card = new CardLayout();
	JPanel painelCard = new JPanel();
	JPanel painel1 = new JPanel();
  	JPanel painel2 = new JPanel();
	public FrameLayoutCinco(){
		
		super("CardLayout - Demonstração");				
		addWindowListener(new FrameLayoutCincoFechaJanela(this));
	
		btnAmarelo.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					painelAmarelo();
				}
			}
		);
			
		btnBranco.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					painelBranco();
				}
			}
		);
					
		this.getContentPane().setLayout(new BorderLayout());
		painel.setLayout(new FlowLayout());
	    this.getContentPane().add(painel, BorderLayout.SOUTH);
	    painel.add(btnAmarelo);
	    painel.add(btnBranco);
		painel1.add(new JLabel("Painel Amarelo"));
		painel2.add(new JLabel("Painel Branco"));
		painelCard.setLayout(card);
		painelCard.add(painel1, "Painel Amarelo");
		painelCard.add(painel2, "Painel Branco");
		painel1.setBackground(Color.yellow);
		painel2.setBackground(Color.white);
		
		// Added without a constraint, painelCard fills the BorderLayout centre above the button
		// bar.
		this.getContentPane().add(painelCard);
	}
	
	public static void main(String[] args){
	
		FrameLayoutCinco fCard = new FrameLayoutCinco();
		
		fCard.pack();
		 
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// setSize replaces the size that pack computed, and the next line centres the 600 by 400
		// window.
		fCard.setSize(new Dimension(600,400));
		fCard.setLocation((screenSize.width - 600)/2,(screenSize.height - 400)/2);  

		fCard.setVisible(true);	
	}
  	public void painelAmarelo(){
  		// first and last are enough here because the card deck holds exactly two panels; a third
  		// card would need show with its name.
  		card.first(painelCard);
	}
	public void painelBranco(){
	  	card.last(painelCard);

	}
}
