/*
 * A fixed-layout Swing window that lists category code and name pairs in a scrollable text area.
 * Each time the argument field loses focus, it opens a ConexaoAccess connection and counts all
 * categories. It sizes a result array from that count, then fetches either every row or only the
 * row whose code equals the typed number. It prints each filled row under a header line and
 * disconnects.
 */
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class JanCategoria extends JFrame{
  private JLabel      label1 = new JLabel();
  private JTextField  edArgumento = new JTextField();
  private JTextArea   textArea = new JTextArea();
  private JScrollPane scroller = new JScrollPane();
  
  public JanCategoria(){
    iniciaComponentes();
  }

  public void iniciaComponentes(){
    getContentPane().setLayout(null);
    setSize(483,378);
    setLocation(158,111);
    setTitle("Banco Northwind - Pesquisa Categorias");
    setResizable(false);
    
    label1.setText("Categoria");
    label1.setBounds(new Rectangle(28, 40, 57, 13));
    getContentPane().add(label1, null);
    
    edArgumento.setBounds(new Rectangle(90, 34, 150, 21));
    getContentPane().add(edArgumento, null);
    edArgumento.addFocusListener(new FocusAdapter(){
      public void focusLost(FocusEvent event){
        edArgumentoAoPerderFoco(event);
      }
    });
    
    textArea.setBounds(new Rectangle(28, 70, 420, 260));
    getContentPane().add(textArea, null);
    
    scroller.setBounds(new Rectangle(28, 70, 420, 260));
    // A Swing component has only one parent, so adding the text area to the viewport moves it out
    // of the content pane and into the scroll pane, letting long listings scroll.
    scroller.getViewport().add(textArea, null);
    getContentPane().add(scroller, null);
    
    addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent event){
        aoFechar();
      }
    });

    
  }

  final void aoFechar(){
    dispose();
  }

  final void edArgumentoAoPerderFoco(FocusEvent event){
    // Trimming first means a field holding only spaces counts as empty below, so the listing then
    // shows every category.
    edArgumento.setText(edArgumento.getText().trim());
   
    ConexaoAccess access = new ConexaoAccess("jdbc:odbc:Northwind" , "" ,"");   
    
		if(access.conecta()){
			// Clearing before the header makes each focus loss replace the previous listing rather
			// than append to it; the area is only cleared when the connection succeeds.
			textArea.setText("");
			textArea.append("Código"+"\t"+"Nome"+"\n");
      
      int conta;
      // The count of all categories sizes the array even when a filter will narrow the result;
      // with zero categories no listing query runs and only the header remains.
      if ((conta = access.regCount(" SELECT COUNT(*) FROM Categorias ")) > 0){
				String[][] valor    = new String[conta][2]; 
        int i=0;        
        
				String  stringDeComandos =" SELECT CódigoDaCategoria"+
                                 "       , NomeDaCategoria"+
                                  " FROM Categorias ";
			  if (!edArgumento.getText().trim().equals("")){
            // argumento não numérico não encontra nenhuma categoria
            String argumento = edArgumento.getText().matches("-?\\d+") ? edArgumento.getText() : "NULL";
            stringDeComandos += " WHERE CódigoDaCategoria = "+argumento; 
        }
        access.getColumn(stringDeComandos,valor,conta);
        
        for(i=0 ; i<conta ; i++){
          // Slots the query leaves unfilled keep their initial null and are skipped, so a filtered
          // listing prints only the rows returned.
          if (valor[i][0]!=null){
            textArea.append(""+valor[i][0]+"\t"+valor[i][1]+"\n");
          }
        }
		    access.desconecta();	
      } else {
		    access.desconecta();	
			}
		}
  }
}
