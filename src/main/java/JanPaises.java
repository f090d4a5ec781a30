/*
 * Keeps a table of countries and their currencies through a small Swing form with a country field,
 * a currency field and a row of buttons. Save, delete and lookup each open a fresh
 * ConexaoInterbase to the same fixed URL, with user and password read through
 * ConexaoInterbase.config. Each builds its SQL by concatenating the trimmed country text with
 * single quotes doubled, and disconnects when done. A successful lookup fills the currency and
 * disables the country field so it stays the key of the shown record, and clearing re-enables it.
 * Leaving the country field or searching triggers that lookup, while closing the window only
 * disposes this frame.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

public class JanPaises extends JFrame {
    private JLabel jLabel1;
    private JButton btnGrava;
    private JLabel jLabel2;
    private JTextField edCurrency;
    private JPanel jPanel2;
    private JButton btnExclui;
    private JTextField edCountry;
    private JButton btnSai;
    private JPanel jPanel1;
    private JButton btnLimpa;
    private JButton btnPesquisa;
    
    public JanPaises() {
        initComponents();
    }
    
    private void initComponents() {
        jPanel1 = new JPanel();
        btnGrava = new JButton();
        btnExclui = new JButton();
        btnLimpa = new JButton();
        btnPesquisa = new JButton();
        btnSai = new JButton();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        edCountry = new JTextField();
        edCurrency = new JTextField();
        setTitle("Manuten\u00e7\u00e3o de Pa\u00edses");
        // Routes the window's close button to exitForm, which disposes only this frame and does
        // not end the program.
        addWindowListener(new PaisesFechaJanela(this));
        jPanel1.setBorder(new EtchedBorder());
        btnGrava.setText("Grava");
        btnGrava.setName("btnGrava");
        btnGrava.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGravaActionPerformed(evt);
            }
        });
        jPanel1.add(btnGrava);
        btnExclui.setText("Exclui");
        btnExclui.setName("btnExclui");
        btnExclui.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluiActionPerformed(evt);
            }
        });
        jPanel1.add(btnExclui);
        btnLimpa.setText("Limpa");
        btnLimpa.setName("btnLimpa");
        btnLimpa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLimpaActionPerformed(evt);
            }
        });
        jPanel1.add(btnLimpa);
        btnPesquisa.setText("Pesquisa");
        btnPesquisa.setName("btnPesquisa");
        btnPesquisa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPesquisaActionPerformed(evt);
            }
        });
        jPanel1.add(btnPesquisa);
        btnSai.setText("Sai");
        btnSai.setName("btnSai");
        btnSai.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSaiActionPerformed(evt);
            }
        });
        jPanel1.add(btnSai);
        // The buttons sit in a bordered strip along the bottom, and the form fields fill the
        // center.
        getContentPane().add(jPanel1, BorderLayout.SOUTH);
        // With no layout manager, each label and field below gets its place and size only from its
        // setBounds call, so a component added without bounds would have zero size and not show.
        jPanel2.setLayout(null);
        jLabel1.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel1.setText("Pa\u00eds");
        jPanel2.add(jLabel1);
        jLabel1.setBounds(120, 144, 25, 16);
        jLabel2.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel2.setText("Moeda");
        jPanel2.add(jLabel2);
        jLabel2.setBounds(120, 174, 37, 16);
        // Leaving the country field runs the lookup through edCountryFocusLost, so tabbing out of
        // a known country loads its currency.
        edCountry.addFocusListener(new PaisesFocoPerdido(this));
        jPanel2.add(edCountry);
        edCountry.setBounds(190, 140, 200, 20);
        jPanel2.add(edCurrency);
        edCurrency.setBounds(190, 170, 200, 20);
        getContentPane().add(jPanel2, BorderLayout.CENTER);
        // pack computes a preferred size, but the setSize call below replaces it with a fixed 600
        // by 419.
        pack();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(600, 419));
        // Centers the window: on a 1920 by 1080 screen, x is (1920-600)/2 = 660 and y is
        // (1080-419)/2 = 330 after integer division.
        setLocation((screenSize.width - 600) / 2, (screenSize.height - 419) / 2);
    }//GEN-END:initComponents
    
    /**
     * Closes only this form, so the main menu and the JVM keep running.
     */
    private void btnSaiActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSaiActionPerformed
        dispose();
    }//GEN-LAST:event_btnSaiActionPerformed
    
    /**
     * Asks for a country name in a dialog, runs the same lookup as leaving the field, and moves
     * focus to the currency field. A cancelled or empty dialog leaves the field empty, so nothing
     * else happens. The name is not trimmed here, but edCountryAoPerderFoco trims it before
     * querying.
     */
    private void btnPesquisaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnPesquisaActionPerformed
        edCountry.setText(JOptionPane.showInputDialog("Digite o nome do pa\u00eds"));
        if (!edCountry.getText().equals("")) {
            edCountryAoPerderFoco();
            edCurrency.requestFocus();
        }
    }//GEN-LAST:event_btnPesquisaActionPerformed
    
    /**
     * Resets the form for a new entry. Re-enabling the country field undoes the lock set by a
     * successful lookup, and focus returns to that field.
     */
    private void btnLimpaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnLimpaActionPerformed
        edCountry.setText("");
        edCurrency.setText("");
        edCountry.setEnabled(true);
        edCountry.requestFocus();
    }//GEN-LAST:event_btnLimpaActionPerformed
    
    /**
     * Deletes the country named in the trimmed field, but only if the count query finds it;
     * otherwise a warning is shown. After a delete it reuses the clear handler to empty and unlock
     * the form. If conecta returns false, nothing is shown at all.
     */
    private void btnExcluiActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnExcluiActionPerformed
        edCountry.setText(edCountry.getText().trim());
        if (!edCountry.getText().equals("")) {
            ConexaoInterbase ac = new ConexaoInterbase();
            ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb");
            ac.setUserName(ConexaoInterbase.config("usuario"));
            ac.setPassword(ConexaoInterbase.config("senha"));
            if (ac.conecta()) {
                String qry = " SELECT COUNT(*)"
                +" FROM Country "
                +" WHERE Country =  '" + escapaAspas(edCountry.getText()) + "'";
                // A count above zero means at least one row has exactly this name, so the DELETE
                // below has something to remove.
                if (ac.regCount(qry)>0) {
                    qry =  " DELETE FROM Country "
                    +" WHERE Country =  '" + escapaAspas(edCountry.getText()) + "'";
                    ac.exeQuery(qry);
                    btnLimpaActionPerformed(evt); // para inicializar os componentes
                } else {
                    JOptionPane.showMessageDialog(null, "O pa\u00eds n\u00e3o existe"
                    + " no banco de dados!", "Aviso", JOptionPane.WARNING_MESSAGE);
                }
                // Reached on both branches, so the connection is closed whether or not a row was
                // deleted.
                ac.desconecta();
            }
        }
    }//GEN-LAST:event_btnExcluiActionPerformed
    
    /**
     * Saves the form as an upsert: an existing country gets its currency updated, and an unknown
     * one is inserted with both fields. The country is trimmed, but the currency text is stored as
     * typed. A country that is blank after trimming does nothing.
     */
    private void btnGravaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnGravaActionPerformed
        edCountry.setText(edCountry.getText().trim());
        if (!edCountry.getText().equals("")) {
            ConexaoInterbase ac = new ConexaoInterbase();
            ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb");
            ac.setUserName(ConexaoInterbase.config("usuario"));
            ac.setPassword(ConexaoInterbase.config("senha"));
            if (ac.conecta()) {
                String qry = " SELECT COUNT(*)"
                +" FROM Country "
                +" WHERE Country =  '" + escapaAspas(edCountry.getText()) + "'";
                // Example: if "Chile" is already stored, the UPDATE replaces its Currency. A new
                // "Peru" with "Sol" is instead inserted as ('Peru','Sol').
                if (ac.regCount(qry)>0) {
                    qry =  " UPDATE Country"
                    +" set Currency = '" + escapaAspas(edCurrency.getText())  + "'"
                    +" WHERE Country = "
                    +" '" + escapaAspas(edCountry.getText()) + "'";
                    ac.exeQuery(qry);
                } else {
                    qry = " INSERT INTO Country (Country, Currency) values ("
                    +" '" +  escapaAspas(edCountry.getText()) + "'"
                    + ",'" +  escapaAspas(edCurrency.getText()) + "')";
                    ac.exeQuery(qry);
                }
                ac.desconecta();
                // Unlocks the country field after a save so another key can be typed, while the
                // currency text stays in place.
                edCountry.setEnabled(true);
            }
        }
    }//GEN-LAST:event_btnGravaActionPerformed
    
    /** Closes the window */
    final void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
        dispose();
    }//GEN-LAST:event_exitForm

    /**
     * Called by PaisesFocoPerdido when the country field loses focus. Blank input skips the
     * lookup, so tabbing through an empty field opens no connection.
     */
    final void edCountryFocusLost(FocusEvent evt)
    {
        edCountry.setText(edCountry.getText().trim());
        if (!edCountry.getText().equals("")) {
            edCountryAoPerderFoco();
        }
    }
    
    /**
     * Loads the currency of the country in the field using two queries. The count decides whether
     * the row exists, and only then is the currency read into edCurrency and the country field
     * disabled. An unknown country leaves both fields as they were, so the user can go on to
     * insert it with Grava.
     */
    private void edCountryAoPerderFoco()
    {
        /* Se o usuário informar o país,
         serao exibidos os demais dados na tela */
        String col = new String("");
        // Trims again because btnPesquisaActionPerformed calls this method directly without
        // trimming first.
        edCountry.setText(edCountry.getText().trim());
        if (!edCountry.getText().equals(""))
        {
            ConexaoInterbase ac = new ConexaoInterbase();
            String qry = "";
            ac.setURL("jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb");
            ac.setUserName(ConexaoInterbase.config("usuario"));
            ac.setPassword(ConexaoInterbase.config("senha"));
            if (ac.conecta()) {
                qry = " SELECT COUNT(*)"
                +" FROM Country "
                +" WHERE Country =  '" + escapaAspas(edCountry.getText()) + "'";
                if (ac.regCount(qry)>0)
                {
                    qry = " SELECT Currency "
                    +" FROM Country "
                    +" WHERE Country =  '" + escapaAspas(edCountry.getText()) + "'";
                    col = ac.getColumn(qry);
                    edCurrency.setText("" + col);
                    // Locking the key field keeps Grava and Exclui acting on the record whose
                    // currency was just shown.
                    edCountry.setEnabled(false);
                }
                // The connection is closed whether or not the country was found.
                ac.desconecta();
            }
        }
    }

    // Duplica as aspas simples para uso dentro de literais SQL
    private static String escapaAspas(String texto)
    {
        // Example: "Cote d'Ivoire" becomes "Cote d''Ivoire", which SQL reads back inside the
        // quoted literal as one quote.
        return texto.replace("'", "''");
    }
}
