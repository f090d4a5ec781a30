import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Tela de manutenção de cargos.
 */
public class JanCargos extends javax.swing.JFrame {
    
    private JScrollPane scroller = new JScrollPane();
    private javax.swing.JLabel jLabel4;
    private javax.swing.JTextField edMaxSalary;
    private javax.swing.JTextField edJobTitle;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JButton btnGrava;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JButton btnExclui;
    private javax.swing.JTextField edJobCountry;
    private javax.swing.JTextField edJobGrade;
    private javax.swing.JTextField edJobCode;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JTextField edMinSalary;
    private javax.swing.JButton btnSai;
    private javax.swing.JTextArea textJobRequirement;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JButton btnLimpa;
    private javax.swing.JButton btnPesquisa;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel5;
    
    /** Cria uma nova tela de manutenção de cargos */
    public JanCargos() {
        initComponents();
    }
    
    /** Duplica os apóstrofos para uso do valor dentro de um literal SQL */
    private static String sqlTexto(String valor) {
        // Every apostrophe is doubled so the value can sit between quotes in SQL, e.g. O'Brien
        // becomes O''Brien. A null value throws NullPointerException.
        return valor.replace("'", "''");
    }
    
    /** Mantém números como estão; qualquer outro valor vira um literal SQL com apóstrofos duplicados */
    private static String sqlNumero(String valor) {
        // Only an optional sign, digits and an optional fraction pass through unquoted: "12", "-3"
        // and "1.5" stay as they are. ".5", "1,5" and "" become the quoted literals '.5', '1,5'
        // and '', and the database must accept or reject those.
        if (valor.matches("[-+]?\\d+(\\.\\d+)?")) {
            return valor;
        }
        return "'" + sqlTexto(valor) + "'";
    }
    
    /** Trata o foco no campo País. Se todos os campos chave (código, grau, país) estiverem preenchidos procura por esta chave, em caso positivo
     *  deixa inativado o acesso a estes campos e preenche o resto da tela com os dados obtidos, permitindo somente a modificação do registro.
     *  Caso contrário o sistema deixa os campos prontos para a inserção de um novo cargo
     */
    final void edJobCountryFocusLost(java.awt.event.FocusEvent evt) {
        // Retira brancos nas extremidades dos campos chaves
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        // Os três campos devem estar preenchidos
        if (edJobCode.getText().equals("") || edJobGrade.getText().equals("") || edJobCountry.getText().equals("")) {
            return;
        }
        // This method trims and checks the three keys again, so it can also be called directly
        // from the search button.
        edJobCountryAoPerderFoco();
    }
    
    /** Fecha a janela */
    private void btnSaiActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }
    
    /** Pesquisa por um registro */
    private void btnPesquisaActionPerformed(java.awt.event.ActionEvent evt) {
        // showInputDialog returns null on cancel, and setText(null) clears the field, so
        // cancelling any prompt leaves a key empty and the lookup is skipped.
        edJobCode.setText(JOptionPane.showInputDialog("Digite o c\u00f3digo do cargo"));
        edJobGrade.setText(JOptionPane.showInputDialog("Digite o grau do cargo"));
        edJobCountry.setText(JOptionPane.showInputDialog("Digite o pais do cargo"));
        // Procura por um cargo somente se os três campos chave estiverem preenchidos
        if (edJobCode.getText().equals("") || edJobGrade.getText().equals("") || edJobCountry.getText().equals("")) {
            return;
        }
        // Rotina de pesquisa
        edJobCountryAoPerderFoco();
        // The lookup runs before focus moves, so the title field receives focus only after the
        // other fields are filled or the keys are locked.
        edJobTitle.requestFocus();
    }
    
    /** Limpa todos os campos e coloca o cursor no campo código */
    private void btnLimpaActionPerformed(java.awt.event.ActionEvent evt) {
        edJobCode.setText("");
        edJobGrade.setText("");
        edJobCountry.setText("");
        edJobTitle.setText("");
        edMinSalary.setText("");
        edMaxSalary.setText("");
        textJobRequirement.setText("");
        // The key fields are re-enabled here because a successful lookup disables them.
        edJobCode.setEnabled(true);
        edJobGrade.setEnabled(true);
        edJobCountry.setEnabled(true);
        edJobCode.requestFocus();
    }
    
    /** Exclui o cargo se este estiver já cadastrado. Apaga os dados da tela e reinicializa o acesso aos campos chave */
    private void btnExcluiActionPerformed(java.awt.event.ActionEvent evt) {
        // Obtem a chave
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        // Saia do método se houver algum dos três campos sem preenchimento
        if (edJobCode.getText().equals("") || edJobGrade.getText().equals("") || edJobCountry.getText().equals("")) {
            return;
        }
        
        // Procura por este registro
        ConexaoInterbase conexao = new ConexaoInterbase();
        // The same URL is set in the delete, save and lookup methods, and all three must be changed
        // together. User and password come from interbase.properties.
        conexao.setURL("jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb");
        conexao.setUserName(ConexaoInterbase.config("usuario"));
        conexao.setPassword(ConexaoInterbase.config("senha"));
        
        // When the connection fails, nothing is shown and the screen stays unchanged.
        if (conexao.conecta()) {
            String qry = null;
            // Monta a query SQL para localizar o registro a ser excluído
            qry  = " SELECT COUNT(*) FROM Job ";
            qry += " WHERE Job_Code    = '" + sqlTexto(edJobCode.getText()) + "'";
            // Job_Grade is compared without quotes because sqlNumero adds quotes only when the
            // text is not a number.
            qry += " AND   Job_Grade   =  " + sqlNumero(edJobGrade.getText());
            qry += " AND   Job_Country = '" + sqlTexto(edJobCountry.getText()) + "'";
            // Confirma a existência
            if (conexao.regCount(qry) > 0) {
                // Monta a query SQL para excluir o registro
                qry  = " DELETE FROM Job ";
                qry += " WHERE Job_Code    = '" + sqlTexto(edJobCode.getText()) + "'";
                qry += " AND   Job_Grade   =  " + sqlNumero(edJobGrade.getText());
                qry += " AND   Job_Country = '" + sqlTexto(edJobCountry.getText()) + "'";
                // Executa a exclusão
                conexao.exeQuery(qry);
                // Reinicializa os campos
                btnLimpaActionPerformed(evt);
            }
            else {
                JOptionPane.showMessageDialog(null, "O cargo n\u00e3o existe no banco de dados!",
                "Aviso",
                JOptionPane.WARNING_MESSAGE);
            }
            // Libera os recursos da conexão
            conexao.desconecta();
        }
    }
    
    /** Verifica se o cargo está ou não gravado. Estando atualiza os dados do cargo, ou senão, insere o mesmo */
    private void btnGravaActionPerformed(java.awt.event.ActionEvent evt) {
        // Obtem a chave
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        // Saia do método se houver algum dos três campos sem preenchimento
        if (edJobCode.getText().equals("") || edJobGrade.getText().equals("") || edJobCountry.getText().equals("")) {
            return;
        }
        
        // Procura por este registro
        ConexaoInterbase conexao = new ConexaoInterbase();
        conexao.setURL("jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb");
        conexao.setUserName(ConexaoInterbase.config("usuario"));
        conexao.setPassword(ConexaoInterbase.config("senha"));
        
        if (conexao.conecta()) {
            String qry = null;
            // Monta a query SQL para localizar o registro a ser atualizado/inserido
            qry  = " SELECT COUNT(*) FROM Job ";
            qry += " WHERE Job_Code    = '" + sqlTexto(edJobCode.getText()) + "'";
            qry += " AND   Job_Grade   =  " + sqlNumero(edJobGrade.getText());
            qry += " AND   Job_Country = '" + sqlTexto(edJobCountry.getText()) + "'";
            // Confirma a existência
            if (conexao.regCount(qry) > 0) {
                // Monta a query SQL para atualizar o registro
                qry  = " UPDATE Job set ";
                qry += "         Job_Title       = '" + sqlTexto(edJobTitle.getText()) + "'";
                // An empty salary field is sent as '' because sqlNumero quotes anything that is
                // not a number.
                qry += "      , Min_Salary      = " + sqlNumero(edMinSalary.getText());
                qry += "      , Max_Salary      = " + sqlNumero(edMaxSalary.getText());
                qry += "      , Job_Requirement = '" + sqlTexto(textJobRequirement.getText()) + "'";
                qry += " WHERE  Job_Code        = '" + sqlTexto(edJobCode.getText()) + "'";
                qry += " AND    Job_Grade       =  " + sqlNumero(edJobGrade.getText());
                qry += " AND    Job_Country     = '" + sqlTexto(edJobCountry.getText()) + "'";
                // Executa a atualizacao
                conexao.exeQuery(qry);
            }
            else {
                // Monta a query SQL para inserir o registro
                qry  = " INSERT INTO Job (Job_Code, Job_Grade, Job_Country, "; 
                qry += "    Job_Title, Min_Salary, Max_Salary, Job_Requirement) ";
                qry += "  values ( ";
                // The values must follow the column order listed above: code, grade, country,
                // title, min, max, requirement.
                qry += "  '" + sqlTexto(edJobCode.getText()) + "'";
                qry += " , " + sqlNumero(edJobGrade.getText());
                qry += " ,'" + sqlTexto(edJobCountry.getText()) + "'";
                
                qry += " ,'" + sqlTexto(edJobTitle.getText()) + "'";
                qry += " , " + sqlNumero(edMinSalary.getText());
                qry += " , " + sqlNumero(edMaxSalary.getText());
                qry += " ,'" + sqlTexto(textJobRequirement.getText()) + "')";
                // Executa a inclusão
                conexao.exeQuery(qry);
            }
            // Libera os recursos da conexão
            conexao.desconecta();
            // The keys are unlocked after saving, but the values stay on screen, so saving again
            // with the same key updates that row.
            edJobCode.setEnabled(true);
            edJobGrade.setEnabled(true);
            edJobCountry.setEnabled(true);
        }
    }
    
    /** Permite que ao perder o foco se algum dos três campos tenha sido preenchido possa ser perdido o foco
     & se todos os três estiverem preenchidos faça a validação dos mesmos
     */
    private void edJobCountryAoPerderFoco() {
        // cols has one slot per column in the SELECT below, read back by index 0 to 3 in the same
        // order.
        String[] cols = new String[4];
        
        edJobCode.setText(edJobCode.getText().trim());
        edJobGrade.setText(edJobGrade.getText().trim());
        edJobCountry.setText(edJobCountry.getText().trim());
        
        // Verifica se algum dos três campos não foi preenchido
        // Se houver algum dos três campos sem preenchimento saia do método
        // Assim permitindo que ao perder o foco se algum dos três campos tenha sido preenchido possa ser
        // perdido o foco e se todos os três estiverem preenchidos faça a validação dos mesmos
        if (edJobCode.getText().equals("") || edJobGrade.getText().equals("") || edJobCountry.getText().equals("")) {
            return;
        }
        
        ConexaoInterbase conexao = new ConexaoInterbase();
        // Fornece uma string de conexao
        conexao.setURL("jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb");
        conexao.setUserName(ConexaoInterbase.config("usuario"));
        conexao.setPassword(ConexaoInterbase.config("senha"));
        
        if (conexao.conecta()) {
            // Carrega o vetor cols com os dados de uma busca no banco de dados
            String qry = null;
            // Monta Query SQL para verificar se o cargo esta gravado
            qry  = " SELECT COUNT(*) FROM Job ";
            qry += " WHERE Job_Code    = '" + sqlTexto(edJobCode.getText()) + "'";
            qry += " AND   Job_Grade   =  " + sqlNumero(edJobGrade.getText());
            qry += " AND   Job_Country = '" + sqlTexto(edJobCountry.getText()) + "'";
            // Confirma a existência
            if (conexao.regCount(qry) > 0) {
                // Monta Query SQL para carregar o resto da tela com os dados do cargo
                qry  = " SELECT Job_Title, Min_Salary, Max_Salary, Job_Requirement ";
                qry += " FROM Job ";
                qry += " WHERE Job_Code    = '" + sqlTexto(edJobCode.getText()) + "'";
                qry += " AND   Job_Grade   =  " + sqlNumero(edJobGrade.getText());
                qry += " AND   Job_Country = '" + sqlTexto(edJobCountry.getText()) + "'";
                conexao.getColumn(qry, cols);
                // Incializa os componentes Job_Title, Min_Salary, Max_Salary, Job_Requirement a partir dos dados obtidos acima
                edJobTitle.setText(cols[0] + "");
                edMinSalary.setText(cols[1] + "");
                edMaxSalary.setText(cols[2] + "");
                textJobRequirement.setText(cols[3] + "");
                // Faz com que os três campos chave não possam ser manipulados
                edJobCode.setEnabled(false);
                edJobGrade.setEnabled(false);
                edJobCountry.setEnabled(false);
            }
            // Libera os recursos da conexão
            conexao.desconecta();
        }
    }
    
    /** Libera os recursos da janela */
    final void exitForm(java.awt.event.WindowEvent evt) {
        dispose();
    }
    
    /** Inicializa os componentes visuais da janela */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new javax.swing.JPanel();
        btnGrava = new javax.swing.JButton();
        btnExclui = new javax.swing.JButton();
        btnLimpa = new javax.swing.JButton();
        btnPesquisa = new javax.swing.JButton();
        btnSai = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        edJobCode = new javax.swing.JTextField();
        edJobGrade = new javax.swing.JTextField();
        edJobCountry = new javax.swing.JTextField();
        edJobTitle = new javax.swing.JTextField();
        edMinSalary = new javax.swing.JTextField();
        edMaxSalary = new javax.swing.JTextField();
        textJobRequirement = new javax.swing.JTextArea();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        
        // Configura o título da janela
        setTitle("Manuten\u00e7\u00e3o de Cargos");
        // Configura a janela para ser descartada ao ser fechada
        addWindowListener(new java.awt.event.WindowAdapter() {
            // Closing the window goes through exitForm, which disposes the frame.
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });
        
        // Cria o painel de controle inferior
        jPanel1.setBorder(new javax.swing.border.EtchedBorder());
        // Cria o botão para gravar
        btnGrava.setText("Grava");
        btnGrava.setName("btnGrava");
        btnGrava.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravaActionPerformed(evt);
            }
        });
        
        jPanel1.add(btnGrava);
        
        // Cria o botão para excluir
        btnExclui.setText("Exclui");
        btnExclui.setName("btnExclui");
        btnExclui.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluiActionPerformed(evt);
            }
        });
        
        jPanel1.add(btnExclui);
        
        // Cria o botão para limpar os campos
        btnLimpa.setText("Limpa");
        btnLimpa.setName("btnLimpa");
        btnLimpa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLimpaActionPerformed(evt);
            }
        });
        
        jPanel1.add(btnLimpa);
        
        // Cria o botão pra pesquisar registros
        btnPesquisa.setText("Pesquisa");
        btnPesquisa.setName("btnPesquisa");
        btnPesquisa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPesquisaActionPerformed(evt);
            }
        });
        
        jPanel1.add(btnPesquisa);
        
        //Cria o botão pra fechar a janela
        btnSai.setText("Sai");
        btnSai.setName("btnSai");
        btnSai.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaiActionPerformed(evt);
            }
        });
        
        jPanel1.add(btnSai);
        
        // Define o painel de controle na regiao sul
        getContentPane().add(jPanel1, java.awt.BorderLayout.SOUTH);
        
        // Configura o painel central
        jPanel2.setLayout(null);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel1.setText("C\u00f3digo");
        jPanel2.add(jLabel1);
        
        jLabel1.setBounds(60, 20, 80, 16);
        // Cria o edit para o código do cargo
        edJobCode.setName("edJobCode");
        jPanel2.add(edJobCode);
        
        edJobCode.setBounds(150, 20, 360, 20);
        // Cria o edit para o grau
        edJobGrade.setName("edJobGrade");
        jPanel2.add(edJobGrade);
        
        edJobGrade.setBounds(150, 50, 360, 20);
        // Cria o edit para o país
        edJobCountry.setName("edJobCountry");
        // Only the country field triggers the lookup, so it runs when focus leaves the last of the
        // three key fields.
        edJobCountry.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                edJobCountryFocusLost(evt);
            }
        });
        
        jPanel2.add(edJobCountry);
        
        edJobCountry.setBounds(150, 80, 360, 20);
        // Cria o edit para o Job_Title
        edJobTitle.setName("edJobTitle");
        jPanel2.add(edJobTitle);
        
        edJobTitle.setBounds(150, 110, 360, 20);
        // Cria o edit para o Min_Salary
        edMinSalary.setName("edMinSalary");
        jPanel2.add(edMinSalary);
        
        edMinSalary.setBounds(150, 140, 360, 20);
        // Cria o edit para o Max_Salary
        edMaxSalary.setName("edMaxSalary");
        jPanel2.add(edMaxSalary);
        
        edMaxSalary.setBounds(150, 170, 360, 20);
        // Cria o edit para o Job_Requirement
        textJobRequirement.setLineWrap(true);
        textJobRequirement.setWrapStyleWord(true);
        textJobRequirement.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        textJobRequirement.setName("textJobRequirement");
        // The requirement area is added directly to the panel, so long text wraps by word but does
        // not scroll.
        jPanel2.add(textJobRequirement);
        
        textJobRequirement.setBounds(150, 200, 360, 130);
        
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel2.setText("Grau");
        jPanel2.add(jLabel2);
        
        jLabel2.setBounds(60, 50, 80, 16);
        
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel3.setText("Pa\u00eds");
        jPanel2.add(jLabel3);
        
        jLabel3.setBounds(60, 80, 25, 16);
        
        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel4.setText("T\u00edtulo");
        jPanel2.add(jLabel4);
        
        jLabel4.setBounds(60, 110, 30, 16);
        
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel5.setText("Menor sal\u00e1rio");
        jPanel2.add(jLabel5);
        
        jLabel5.setBounds(60, 140, 80, 16);
        
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel6.setText("Maior sal\u00e1rio");
        jPanel2.add(jLabel6);
        
        jLabel6.setBounds(60, 170, 80, 16);
        
        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel7.setText("Requisitos");
        jPanel2.add(jLabel7);
        
        jLabel7.setBounds(60, 200, 80, 16);
        
        // Define o painel central
        getContentPane().add(jPanel2, java.awt.BorderLayout.CENTER);
        
        // setSize below replaces the size pack computes, so the window is always 600x420.
        pack();
        // Centraliza a janela a partir da resolução atual da tela
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new java.awt.Dimension(600, 420));
        // The window is centred on the screen. On a 1280x1024 screen it is placed at (340, 302).
        // The 600 and 420 here must match the setSize call above.
        setLocation((screenSize.width-600)/2,(screenSize.height-420)/2);
    }//GEN-END:initComponents

    
}
