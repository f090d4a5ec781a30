import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

//GridBagLayout (quadricula)
public class FrameLayoutSeis extends JFrame {
	
	GridBagLayout gbag = new GridBagLayout();
	/**
	 * This one constraints object is reused for every button. setConstraints stores a copy, so
	 * later changes affect only buttons added after them.
	 */
	GridBagConstraints gcons = new GridBagConstraints();
	
	public FrameLayoutSeis(){
		super("GridBagLayout - Demonstração");
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		// The AWT Buttons have no font of their own, so they take this one from their parent.
		getContentPane().setFont(new Font("Arial",Font.PLAIN,12));
		getContentPane().setLayout(gbag);	
		
		//GridBagConstraints -> determina a posição do botão no painel
		/**
		 * GridBagConstraints.BOTH => preencher a celula em X e Y
		 * GridBagConstraints.HORIZONTAL => preencher a celula em X
		 * GridBagConstraints.VERTICAL => preencher a celula em Y
		 * GridBagConstraints.NONE => não redimensione o componente
		 * 
		 * weightx => quanto de espaço ele vai ocupar na horizontal
		 * weighty => quanto de espaço ele vai ocupar na vertical
		 * 
		 * gridwidth  => num. de celulas na coluna (comprimento)
		 * gridheight => num. de celulas na linha  (altura)
		 * GridBagConstraints.RELATIVE => penultimo componente na mesma linha
		 * GridBagConstraints.REMAINDER => ultimo componente na mesma linha
		 ********
		 *gridx e gridy
		 *diz a coluna(ou linha) na qual o componente envolvido vai ser exibido. 
		 
		 *anchor
		 *Usado quando um componente é menor do que a área de exibição. 
		 *Valores possíveis incluem GridBagConstraints.CENTER (centro), 
		 *GridBagConstraints.NORTH (norte), GridBagConstraints.SOUTH (sul), 
		 *GridBagConstraints.EAST (leste), GridBagConstraints.WEST (oeste). 
		 *Valores relativos podem também ser usados: GridBagConstraints.NORTHEAST
		 *(nordeste), GridBagConstraints.NORTHWEST
		 *(noroeste), etc. O pressuposto default é GridBagConstraints.CENTER.
		 
		 *fill
		 *Usado para redimensionar o componente na área de exibição. 
		 *Os valores possíveis são GridBagConstraints.NONE (nenhum), 
		 *GridBagConstraints.HORIZONTAL (horizontal), GridBagConstraints.VERTICAL (vertical) 
		 *e GridBagConstraints.BOTH (ambos). O default é GridBagConstraints.NONE.
		 
		 *insets
		 *Usado para especificar o preenchimento que é colocado em volta do componente 
		 *dentro da sua cela (definindo os quatro limites: superior, inferior, esquerdo, direito).
		 
		 *ipadx e ipady
		 *Espaço interno acrescentado ao tamanho mínimo do componente. 
		 *O default é zero.*/
		
		//atribuindo ponto fixo dimensionamento ao botao
		gcons.fill = GridBagConstraints.BOTH;
		// Buttons 1 to 4 share the extra width equally because each has weightx 1.
		gcons.weightx = 1.0D;
		criaBotao("Botão 1", gbag, gcons);
		criaBotao("Botão 2", gbag, gcons);
		criaBotao("Botão 3", gbag, gcons);
		
		// REMAINDER makes Botão 4 the last cell of the first row.
		gcons.gridwidth  = GridBagConstraints.REMAINDER;
		criaBotao("Botão 4", gbag, gcons);
		
		// Botão 5 keeps REMAINDER, so it fills a row alone. With weight 0 it takes no extra width.
		gcons.weightx = 0.0D;
		criaBotao("Botão 5", gbag, gcons);
		
		// RELATIVE puts Botão 6 next to last, and Botão 7 ends that row.
		gcons.gridwidth = GridBagConstraints.RELATIVE;
		criaBotao("Botão 6", gbag, gcons);
		gcons.gridwidth = GridBagConstraints.REMAINDER;
		criaBotao("Botão 7", gbag, gcons);
		
		gcons.gridwidth  = 1;
		//alterando a altura da celula, claro que as celulas acim ficarao deslocadas acima
		gcons.gridheight = 2;
		// Botão 8 spans two rows. It takes all extra height because it is the only button with
		// weighty set.
		gcons.weighty = 1.0D;
		criaBotao("Botão 8", gbag, gcons);
		
		// Botões 9 and 10 each end a row, so they stack in the two rows beside Botão 8.
		gcons.weighty = 0.0D;
		gcons.gridwidth  = GridBagConstraints.REMAINDER; // final da linha
		gcons.gridheight = 1;
		criaBotao("Botão 9", gbag, gcons);
		criaBotao("Botão 10", gbag, gcons);
	}
	
	/**
	 * setSize overrides pack. On a 1920x1080 screen the 600x400 window is placed at 660, 340.
	 */
	public static void main(String[] args) {
		FrameLayoutSeis fl2 = new FrameLayoutSeis();
		Toolkit toolKit = Toolkit.getDefaultToolkit();
		Dimension scrDim   = toolKit.getScreenSize();
		fl2.pack();
		
		fl2.setSize(new Dimension(600,400));
		
		fl2.setLocation((scrDim.width - 600)/2, (scrDim.height - 400)/2);
		fl2.setVisible(true);
	}
	
	/**
	 * Each button takes a copy of the constraints as they are at the moment of the call, so the
	 * order of the calls in the constructor decides the layout.
	 */
	private void criaBotao(String nome, GridBagLayout gb, GridBagConstraints gbc){
		Button b = new Button(nome);
		gb.setConstraints(b, gbc);
		getContentPane().add(b);
	}
}
