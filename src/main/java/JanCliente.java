/*
 * A fixed-layout Swing form that maintains records of the Clientes table through eleven text
 * fields, their labels and four buttons. Leaving the code field looks the customer up and fills
 * the other ten fields. The Inclui, Altera and Exclui handlers each normalise the code, open a
 * ConexaoAccess connection and check existence with a COUNT query. They then run an INSERT, UPDATE
 * or DELETE built by joining field text passed through escapa. The code field is disabled once a
 * record is loaded or written and is re-enabled only by the Limpa handler, which also runs after a
 * delete, so the later buttons act on the customer shown.
 */
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class JanCliente extends JFrame{
  /**
   * Key field whose text is the only key in every WHERE clause of the class; each handler
   * uppercases and trims it before use.
   */
  private JTextField edCodigoCliente = new JTextField();
  private JTextField edNomeEmpresa = new JTextField();
  private JTextField edNomeContato = new JTextField();
  private JTextField edCargoContato = new JTextField();
  private JTextField edEndereco = new JTextField();
  private JTextField edCidade = new JTextField();
  private JTextField edRegiao = new JTextField();
  private JTextField edCEP = new JTextField();
  private JTextField edPais = new JTextField();
  private JTextField edTelefone = new JTextField();
  private JTextField edFax = new JTextField();
  private JLabel label1 = new JLabel(); 
  private JLabel label2 = new JLabel(); 
  private JLabel label3 = new JLabel(); 
  private JLabel label4 = new JLabel(); 
  private JLabel label5 = new JLabel(); 
  private JLabel label6 = new JLabel(); 
  private JLabel label7 = new JLabel(); 
  private JLabel label8 = new JLabel(); 
  private JLabel label9 = new JLabel(); 
  private JLabel label10 = new JLabel(); 
  private JLabel label11 = new JLabel(); 
  private JButton btnInclui = new JButton("Inclui"); 
  private JButton btnAltera = new JButton("Altera"); 
  private JButton btnExclui = new JButton("Exclui"); 
  private JButton btnLimpa = new JButton("Limpa");
  
  public JanCliente(){
    iniciaComponentes();
  }

  public void iniciaComponentes(){
    getContentPane().setLayout(null);
    setSize(483,378);
    setLocation(158,111);
    setTitle("Banco Northwind - Manutenção de Clientes");
    setResizable(false);
    
    // Each field sits at x=150, about 22 pixels below the previous one, and its label sits at
    // x=40, a few pixels lower, so the two line up row by row.
    edCodigoCliente.setBounds(new Rectangle(150 , 37 , 300 , 21 ));
    getContentPane().add(edCodigoCliente, null);
    // Losing focus is the only trigger for loading a customer; no button performs a lookup.
    edCodigoCliente.addFocusListener(new FocusAdapter(){
      public void focusLost(FocusEvent event){
        edCodigoClienteAoPerderFoco(event);
      }
    });

    edNomeEmpresa.setBounds(new Rectangle(150 , 58 , 300 , 21 ));
    getContentPane().add(edNomeEmpresa, null);

    edNomeContato.setBounds(new Rectangle(150 , 80 , 300 , 21 ));
    getContentPane().add(edNomeContato, null);

    edCargoContato.setBounds(new Rectangle(150 , 102 , 300 , 21 ));
    getContentPane().add(edCargoContato, null);

    edEndereco.setBounds(new Rectangle(150 , 124 , 300 , 21 ));
    getContentPane().add(edEndereco, null);

    edCidade.setBounds(new Rectangle(150 , 146 , 300 , 21 ));
    getContentPane().add(edCidade, null);

    edRegiao.setBounds(new Rectangle(150 , 168 , 300 , 21 ));
    getContentPane().add(edRegiao, null);

    edCEP.setBounds(new Rectangle(150 , 190 , 300 , 21 ));
    getContentPane().add(edCEP, null);

    edPais.setBounds(new Rectangle(150 , 212 , 300 , 21 ));
    getContentPane().add(edPais, null);

    edTelefone.setBounds(new Rectangle(150 , 234 , 300 , 21 ));
    getContentPane().add(edTelefone, null);

    edFax.setBounds(new Rectangle(150 , 256 , 300 , 21 ));
    getContentPane().add(edFax, null);

    label1.setText("Código do Cliente");
    label1.setBounds(new Rectangle(40 , 42 , 100 , 13));
    getContentPane().add(label1, null);

    label2.setText("Nome da Empresa");
    label2.setBounds(new Rectangle(40 , 64 , 110 , 13));
    getContentPane().add(label2, null);
    
    label3.setText("Nome do Contato");
    label3.setBounds(new Rectangle(40 , 86 , 100 , 13));
    getContentPane().add(label3, null);
        
    label4.setText("Cargo do Contato");
    label4.setBounds(new Rectangle(40 , 108 , 100 , 13));
    getContentPane().add(label4, null);
        
    label5.setText("Endereço");
    label5.setBounds(new Rectangle(40 , 130 , 100 , 13));
    getContentPane().add(label5, null);
        
    label6.setText("Cidade");
    label6.setBounds(new Rectangle(40 , 152 , 100 , 13));
    getContentPane().add(label6, null);
            
    label7.setText("Região");
    label7.setBounds(new Rectangle(40 , 174 , 100 , 13));
    getContentPane().add(label7, null);
            
    label8.setText("CEP");
    label8.setBounds(new Rectangle(40 , 196 , 100 , 13));
    getContentPane().add(label8, null);
        
    label9.setText("País");
    label9.setBounds(new Rectangle(40 , 218 , 100 , 13));
    getContentPane().add(label9, null);
        
    label10.setText("Telefone");
    label10.setBounds(new Rectangle(40 , 240 , 100 , 13));
    getContentPane().add(label10, null);
        
    label11.setText("Fax");
    label11.setBounds(new Rectangle(40 , 262 , 100 , 13));
    getContentPane().add(label11, null);
    
    // The four buttons share y=300 and a width of 100, spread left to right across the 483-pixel
    // window.
    btnInclui.setBounds(new Rectangle(20, 300, 100, 30));
    getContentPane().add(btnInclui, null);
    btnInclui.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent event){
        btnIncluiAoAcionar(event);
      }
    });
    
    btnAltera.setBounds(new Rectangle(130, 300, 100, 30));
    getContentPane().add(btnAltera, null);
    btnAltera.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent event){
        btnAlteraAoAcionar(event);
      }
    });

    btnExclui.setBounds(new Rectangle(239, 300, 100, 30));
    getContentPane().add(btnExclui, null);
    btnExclui.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent event){
        btnExcluiAoAcionar(event);
      }
    });

    btnLimpa.setBounds(new Rectangle(350, 300, 100, 30));
    getContentPane().add(btnLimpa, null);
    btnLimpa.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent event){
        btnLimpaAoAcionar(event);
      }
    });

    // Closing only disposes this window; each handler opens and closes its own connection, so no
    // connection is held between actions.
    addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent event){
        aoFechar();
      }
    });

    
  }

  final void aoFechar(){
    dispose();
  }

  // duplica as aspas simples para uso do texto dentro de literais SQL
  private static String escapa(String texto){
    // Doubling quotes keeps a value such as O'Brien inside its literal as O''Brien; every value
    // this class places between quotes passes through here.
    return texto.replace("'", "''");
  }

  final void edCodigoClienteAoPerderFoco(FocusEvent event){
    // The ten slots match the ten columns selected below, in the order the setText calls read
    // them.
    String[] valor= new String[10];
    
    // Normalising the text in the field itself means " alfki " is both displayed and searched as
    // "ALFKI".
    edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
    // A blank code skips the connection entirely, so clearing the field and tabbing away does
    // nothing.
    if (!edCodigoCliente.getText().equals("")){
      ConexaoAccess access = new ConexaoAccess("jdbc:odbc:Northwind" , "" ,"");   
    
      if(access.conecta()){
        // The COUNT check guards the fetch, so an unknown code leaves the other fields as the user
        // typed them and the code stays editable.
        if(access.regCount(" SELECT COUNT(*) "+
                           " FROM Clientes "+
                           " WHERE CódigoDoCliente =  '"+escapa(edCodigoCliente.getText())+"'") > 0){
          access.getColumn(" SELECT NomeDaEmpresa"+
                           "       , NomeDoContato"+
                           "       , CargoDoContato"+
                           "       , Endereço"+
                           "       , Cidade"+
                           "       , Região"+
                           "       , CEP"+
                           "       , País"+
                           "       , Telefone"+
                           "       , Fax"+
                           " FROM Clientes "+
                           " WHERE CódigoDoCliente =  '"+escapa(edCodigoCliente.getText())+"'",
                            valor);
          // Concatenating with "" turns a null slot into the text "null" instead of passing null
          // to setText.
          edNomeEmpresa.setText(""+valor[0]);
          edNomeContato.setText(""+valor[1]);
          edCargoContato.setText(""+valor[2]);
          edEndereco.setText(""+valor[3]);
          edCidade.setText(""+valor[4]);
          edRegiao.setText(""+valor[5]);
          edCEP.setText(""+valor[6]);
          edPais.setText(""+valor[7]);
          edTelefone.setText(""+valor[8]);
          edFax.setText(""+valor[9]);
          // Disabling the code locks the form onto this customer until Limpa, so Altera and Exclui
          // act on the loaded record.
          edCodigoCliente.setEnabled(false);
        }
  		  // The disconnect runs whether or not the code was found, but only after a successful
  		  // connect.
  		  access.desconecta();
      }
    }
  }
  
  private void btnIncluiAoAcionar(ActionEvent event){
    // The same uppercase and trim as in the lookup keeps the key identical to the one used when
    // the record was loaded.
    edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
    if (!edCodigoCliente.getText().equals("")){
      ConexaoAccess access = new ConexaoAccess("jdbc:odbc:Northwind" , "" ,"");   
    
      if(access.conecta()){
        // An existing code only shows a dialog, with no parent frame; the insert runs only when
        // the count is zero.
        if(access.regCount(" SELECT COUNT(*) "+
                           " FROM Clientes "+
                           " WHERE CódigoDoCliente =  '"+escapa(edCodigoCliente.getText())+"'") > 0){
          // No insert happens for an existing code.
          JOptionPane.showMessageDialog(null,"O cliente já está registrado no banco de dados","Aviso",JOptionPane.INFORMATION_MESSAGE);
        } else {
          // verifica se há campos vazios
          verificaCampos();
          // inseri o registro
          access.exeQuery(" INSERT INTO Clientes " +
                          " ( CódigoDoCliente" +
                          " , NomeDaEmpresa" +
                          " , NomeDoContato" +
                          " , CargoDoContato" +
                          " , Endereço" +
                          " , Cidade" +
                          " , Região" +
                          " , CEP" +
                          " , País" +
                          " , Telefone" +
                          " , Fax )"+
                          " values ( \'" +escapa(edCodigoCliente.getText())+ "\'"+
                          ",\'" +escapa(edNomeEmpresa.getText())+"\'"+
                          ",\'" +escapa(edNomeContato.getText())+"\'"+
                          ",\'" +escapa(edCargoContato.getText())+"\'"+
                          ",\'" +escapa(edEndereco.getText())+"\'"+
                          ",\'" +escapa(edCidade.getText())+"\'"+
                          ",\'" +escapa(edRegiao.getText())+"\'"+
                          ",\'" +escapa(edCEP.getText())+"\'"+
                          ",\'" +escapa(edPais.getText())+"\'"+
                          ",\'" +escapa(edTelefone.getText())+"\'"+
                          ",\'" +escapa(edFax.getText())+"\'"+
                          " )");    
               // Before the INSERT, verificaCampos has replaced blank fields with a single space,
               // visible in the form; locking the code afterwards makes Altera and Exclui act on
               // the new record.
               edCodigoCliente.setEnabled(false);
        }
        access.desconecta();
      }
    }
  }
  
  /**
   * Mirrors the insert handler with the existence test inverted: a missing code warns, an existing
   * one is overwritten from the form.
   */
  private void btnAlteraAoAcionar(ActionEvent event){
    edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
    if (!edCodigoCliente.getText().equals("")){
      ConexaoAccess access = new ConexaoAccess("jdbc:odbc:Northwind" , "" ,"");   
    
      if(access.conecta()){
        // A count of zero means no row matches the code, so no UPDATE is attempted.
        if(access.regCount(" SELECT COUNT(*) "+
                           " FROM Clientes "+
                           " WHERE CódigoDoCliente =  '"+escapa(edCodigoCliente.getText())+"'") == 0){
          JOptionPane.showMessageDialog(null,"O cliente não está registrado no banco de dados",
          "Aviso",JOptionPane.INFORMATION_MESSAGE);
        } else {
          // altera o registro
          verificaCampos();
          // The SET list assigns the code the same value it is matched on, so the key never
          // changes; every other column takes the current field text, with blanks already turned
          // into " ".
          access.exeQuery(" UPDATE Clientes set "
              + "  CódigoDoCliente = '"+escapa(edCodigoCliente.getText())+"'"
              + " , NomeDaEmpresa = '"+escapa(edNomeEmpresa.getText())+"'"
              + " , NomeDoContato = '"+escapa(edNomeContato.getText())+"'"
              + " , CargoDoContato = '"+escapa(edCargoContato.getText())+"'"
              + " , Endereço = '"+escapa(edEndereco.getText())+"'"
              + " , Cidade = '"+escapa(edCidade.getText())+"'"
              + " , Região = '"+escapa(edRegiao.getText())+"'"
              + " , CEP = '"+escapa(edCEP.getText())+"'"
              + " , País = '"+escapa(edPais.getText())+"'"
              + " , Telefone = '"+escapa(edTelefone.getText())+"'"
              + " , Fax = '"+escapa(edFax.getText())+"'"
              + " WHERE CódigoDoCliente = "+" '"+escapa(edCodigoCliente.getText())+"'");
          // Keeps the code locked, also when the update follows a fresh lookup that had already
          // disabled it.
          edCodigoCliente.setEnabled(false);
        }
        access.desconecta();
      }
    }
  }
  
  /**
   * Deletes the row whose code is typed, after the same COUNT check used by Altera.
   */
  private void btnExcluiAoAcionar(ActionEvent event){
    edCodigoCliente.setText(edCodigoCliente.getText().toUpperCase().trim());
    if (!edCodigoCliente.getText().equals("")){
      ConexaoAccess access = new ConexaoAccess("jdbc:odbc:Northwind" , "" ,"");   
    
      if(access.conecta()){
        if(access.regCount(" SELECT COUNT(*) "+
                           " FROM Clientes "+
                           " WHERE CódigoDoCliente =  '"+escapa(edCodigoCliente.getText())+"'") == 0){
          JOptionPane.showMessageDialog(null,"O cliente não está registrado no banco de dados",
          "Aviso",JOptionPane.INFORMATION_MESSAGE);
        } else {
          // The delete runs only when at least one row matched.
          access.exeQuery(" DELETE FROM Clientes "+
                          " WHERE CódigoDoCliente =  '"+escapa(edCodigoCliente.getText())+"'");
          // Clearing through the Limpa handler empties every field and re-enables the code, so the
          // deleted customer no longer shows.
          btnLimpaAoAcionar(event);
        }
        // The connection is closed after the form is cleared, and in the not-found case as well.
        access.desconecta();
      }
    }
  }
  
  /**
   * Resets the form to its starting state; this is the only place the code field becomes editable
   * again.
   */
  private void btnLimpaAoAcionar(ActionEvent event){
    edCodigoCliente.setText("");
    edNomeEmpresa.setText("");
    edNomeContato.setText("");
    edCargoContato.setText("");
    edEndereco.setText("");
    edCidade.setText("");
    edRegiao.setText("");
    edCEP.setText("");
    edPais.setText("");
    edTelefone.setText("");
    edFax.setText("");
    edCodigoCliente.setEnabled(true);
    // Putting focus back on the code means the next focus loss from that field triggers a new
    // lookup.
    edCodigoCliente.requestFocus();
  }
  
  /**
   * Replaces each empty or whitespace-only non-key field with one space, e.g. "   " becomes " ",
   * so every value in the INSERT or UPDATE has at least one character; the code field is left
   * alone because callers already require it non-blank.
   */
  private void verificaCampos(){
    if (edNomeEmpresa.getText().trim().equals(""))  { edNomeEmpresa.setText(" "); }
    if (edNomeContato.getText().trim().equals(""))  { edNomeContato.setText(" "); }
    if (edCargoContato.getText().trim().equals("")) { edCargoContato.setText(" "); }
    if (edEndereco.getText().trim().equals(""))     { edEndereco.setText(" "); }
    if (edCidade.getText().trim().equals(""))       { edCidade.setText(" "); }
    if (edRegiao.getText().trim().equals(""))       { edRegiao.setText(" "); }
    if (edCEP.getText().trim().equals(""))          { edCEP.setText(" "); }
    if (edPais.getText().trim().equals(""))         { edPais.setText(" "); }
    if (edTelefone.getText().trim().equals(""))     { edTelefone.setText(" "); }
    if (edFax.getText().trim().equals(""))          { edFax.setText(" "); }
  }
}
