import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class EventoUm {

	static Frame frame;
	public static void main(String[] args)
	{
		frame=new Frame("Entendendo eventos");
		//utilizado para encerrar a janela	
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});

		//utilizado para exibir uma mensagem quando a tela é aberta
		frame.addWindowListener(new WindowAdapter(){
					// Fires once, the first time the frame is made visible.
					public void windowOpened(WindowEvent e){
						System.out.println("Abrindo a janela");
					}
		});
		
		frame.setSize(400,400);
		frame.setVisible(true);
	}
}
