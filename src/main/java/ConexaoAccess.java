/*
 * Holds one JDBC connection, opened through the JDBC-ODBC bridge driver, and runs SQL text through
 * helper methods that return one value, one row or several rows. conecta must succeed before any
 * query call, since each builds its Statement from conn. A caught SQLException shows a Swing error
 * dialog and leaves a default result instead of propagating.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class ConexaoAccess
{
    /**
     * Loaded by name in conecta; if the class is absent, conecta reports the
     * ClassNotFoundException and returns false.
     */
    private final String DRV = "sun.jdbc.odbc.JdbcOdbcDriver";
    private Connection conn;
    private Statement st;
    private String url = "jdbc:odbc:Northwind";
    private String userName = "";
    private String password = "";


    // construtor que guarda os dados da conexão
    public ConexaoAccess(String URL, String User, String Pass)
    {
        this.url = URL;
        this.userName = User;
        this.password = Pass;
    }


    // método que efetua a conexão com o banco
    public boolean conecta()
    {
        // Set to false in either catch, so the return value tells callers whether conn is usable.
        boolean booResult = true;
        try {
            Class.forName(DRV);
            conn = DriverManager.getConnection(url, userName, password);
        } catch (ClassNotFoundException e) {
            // resultado: o driver não foi encontrado
            mensagemErro(e.getMessage());
            booResult = false;
        }
        catch (SQLException se)
        {
            mensagemErro(se.getMessage());
            booResult = false;
        }

        return booResult;
    }


    // método que desconecta do banco
    public void desconecta() {
        int intResult = 1;
        try {
            conn.close();
        }
        catch (SQLException se)
        {
            mensagemErro(se.getMessage());
            intResult = 0; // indica um erro na operação de close
        }
    }


    //Retorna o valor inteiro da primeira coluna da consulta passada como parâmetro
    public int regCount(String sqlScript)
    {
        int intResult = 0;
        try
        {
            ResultSet rs;
            st = conn.createStatement();
            rs = st.executeQuery(sqlScript);
            // Only the first column of the first row is read, so for example SELECT COUNT(*) FROM
            // t yields the count.
            rs.next();
            intResult = rs.getInt(1);
            st.close();
        }
        catch(SQLException se)
        {
            mensagemErro(se.getMessage());
        }

        return intResult;
    }


    //Executa modificações em geral no BD
    public int exeQuery(String sqlScript)
    {
        int intResult = 0;
        try
        {
            st = conn.createStatement();
            // Returns the affected row count, for example 3 for an UPDATE touching three rows; a
            // failure also returns 0, so 0 does not tell an error from an update that matched
            // nothing.
            intResult = st.executeUpdate(sqlScript);
            st.close();
        }
        catch(SQLException se)
        {
            mensagemErro(se.getMessage());
        }

        return intResult;
    }


    //Retorna o resultado em uma string
    public String getColumn(String sqlScript)
    {
        // Stays empty only on error; a SQL NULL in the first column makes getString return null
        // instead.
        String strResult = "";
        try
        {
            ResultSet rs;
            st = conn.createStatement();
            rs = st.executeQuery(sqlScript);
            rs.next();
            strResult = rs.getString(1);
            st.close();
        }
        catch(SQLException se)
        {
            mensagemErro(se.getMessage());
        }

        return strResult;
    }

    
    //Retorna o resultado da consulta
    public void getColumn(String sqlScript, String[] sResultado)
    {
        try
        {
            ResultSet rs;
            // This local st shadows the field, so the field keeps its earlier statement.
            Statement st = conn.createStatement();
            rs = st.executeQuery(sqlScript);
            rs.next();
            // The array length sets how many columns are read: a 3-element array takes columns 1
            // to 3 of the first row into indexes 0 to 2.
            for (int intI = 1; intI <= sResultado.length; intI++)
                sResultado[intI - 1] = rs.getString(intI);

            st.close();
        }
        catch(SQLException se)
        {
            mensagemErro(se.getMessage());
        }
    }


    //Retorna os registros da consulta em uma matriz
    public void getColumn(String SQLScript, String Resultado[][], int regCount)
    {
        try
        {
            System.out.println(SQLScript);
            st = conn.createStatement();
            ResultSet rs = st.executeQuery(SQLScript);
            // Resultado needs at least regCount rows, and the length of each row sets how many
            // columns are read. With regCount 5 and a 3-row result, rows 0 to 2 are filled and
            // rows 3 and 4 keep their contents.
            for (int i = 1; i <= regCount; i++)
            {
                if (rs.next())
                {
                    for (int j = 1; j <= Resultado[i-1].length; j++)
                    {
                        Resultado[i-1][j-1] = rs.getString(j);
                    }
                }
            }

            st.close();
        }
        catch (SQLException se)
        {
            mensagemErro(se.getMessage());
        }
    }


    // Exibe a mensagem de erro
    private void mensagemErro(String menErro)
    {
        // The dialog is modal, so each error blocks the calling thread until it is dismissed.
        JOptionPane.showMessageDialog(null,menErro,"Erro",JOptionPane.ERROR_MESSAGE);
    }
}
