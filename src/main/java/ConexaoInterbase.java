/*
 * Wraps one JDBC connection to a Firebird database for simple queries and updates, and reports SQL
 * errors in a modal error dialog instead of throwing them. The user name and password come from
 * interbase.properties, which is read in the static block. Callers call any setters first, then
 * conecta, then the query methods, then desconecta; every query method uses conn, so conecta must
 * have succeeded before them.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.JOptionPane;

public class ConexaoInterbase
{
	private static final String DRV="org.firebirdsql.jdbc.FBDriver";
	// interbase.properties is read once, when the class loads
	private static final Properties CONFIG=new Properties();
	static{
		try(InputStream in=ConexaoInterbase.class.getResourceAsStream("/interbase.properties")){
			CONFIG.load(in);
		}catch(IOException erroIO){
			throw new UncheckedIOException(erroIO);
		}
	}
	private String url="jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb";
	private String userName=config("usuario");
	private String password=config("senha");
		
	private Connection conn;
	private Statement st;
	
	public ConexaoInterbase()
	{
	}
	
	/**
	 * Returns true only when the driver class loads and the connection opens. The url, userName
	 * and password fields are read here, so the setters only take effect if they are called before
	 * this.
	 */
	public boolean conecta()
	{
		boolean ok=true;
		
		try{
			Class.forName(DRV);
			conn=DriverManager.getConnection(url,userName,password);
		}catch(ClassNotFoundException erroClass){
			mensagemErro(erroClass.getMessage());
			ok=false;
		}catch(SQLException erroSQL){
			mensagemErro(erroSQL.getMessage());
			ok=false;
		}
	
		return ok;
	}
	
	public void desconecta()
	{
		boolean ok=true;
		
		try{
			conn.close();
		}catch(SQLException erroSQL){
			mensagemErro(erroSQL.getMessage());
			ok=false;
		}	
	}
	
	/**
	 * Reads the first column of the first row as an int, which suits a COUNT query; returns 0
	 * after a reported SQL error.
	 */
	public int regCount(String qry)
	{
		int record=0;
		
		try{
			st=conn.createStatement();
			ResultSet rs=st.executeQuery(qry);
			rs.next();
			record=rs.getInt(1);
			st.close();
		}catch(SQLException sqlex){
			mensagemErro(sqlex.getMessage()); 
		}
		
		return record;
	}
	
	/**
	 * Returns the row count from executeUpdate, or 0 after a reported SQL error.
	 */
	public int exeQuery(String qry)
	{
		int updatedCount=0;
		
		try{
			st=conn.createStatement();
			updatedCount=st.executeUpdate(qry);
			st.close();
		}catch(SQLException sqlex){
			mensagemErro(sqlex.getMessage());
		}
		
		return updatedCount;
	}
	
	public String getColumn(String qry)
	{
		String result="";
		
		try{
			st=conn.createStatement();
			ResultSet rs=st.executeQuery(qry);
			rs.next();
			result=rs.getString(1);
			st.close();
		}catch(SQLException sqlex){
			mensagemErro(sqlex.getMessage());
		}
		
		return result;
	}
	
	/**
	 * Fills reg from the first row, one column per slot: a three-element array receives columns 1,
	 * 2 and 3, so the array's length sets how many columns are read.
	 */
	public void getColumn(String qry,String[] reg)
	{
		try{
			Statement stmt=conn.createStatement();
			ResultSet rs=stmt.executeQuery(qry);
			rs.next();
			for(int i=1;i<=reg.length;i++)
				reg[i-1]=rs.getString(i);

			stmt.close();
		}catch(SQLException sqlex){
			mensagemErro(sqlex.getMessage());
		}
	}
	
	/**
	 * Reads up to lin rows, and row i fills reg[i-1] with as many columns as that inner array
	 * holds. Rows the query does not return leave their reg entries unchanged, and reg needs at
	 * least lin rows. Example: lin 2 with a String[2][3] takes three columns from each of two
	 * rows.
	 */
	public void getColumn(String qry,String[][] reg,int lin)
	{
		try{
			System.out.println(qry);
			st=conn.createStatement();
			ResultSet rs=st.executeQuery(qry);			
			
			for(int i=1;i<=lin;i++){
				if(rs.next()){
					for(int n=1;n<=reg[i-1].length;n++)
						reg[i-1][n-1]=rs.getString(n);
				}
			}

			st.close();
		}catch(SQLException sqlex){
			mensagemErro(sqlex.getMessage());
		}
	}
	
	/**
	 * Reads a key (usuario, senha) from interbase.properties, the first one on the classpath.
	 */
	public static String config(String chave)
	{
		return CONFIG.getProperty(chave);
	}
	
	public void setURL(String valor)
	{ 
		url=valor;
	}
	
	public void setUserName(String valor)
	{ 
		userName=valor;
	}
	
	public void setPassword(String valor)
	{ 
		password=valor;
	}
	
	private void mensagemErro(String msg)
	{ 
		JOptionPane.showMessageDialog(null,msg,"Erro",JOptionPane.ERROR_MESSAGE); 
	}
}
