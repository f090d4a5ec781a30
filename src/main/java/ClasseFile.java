/*
 * Reports the state of one text file twice through java.io.File: first resolved under a fixed
 * Windows folder, then as a bare name. Each test prints a line for every check that passes
 * (exists, readable, writable, regular file) and then prints the absolute path, which is computed
 * even when the file does not exist.
 */
import java.io.File;

public class ClasseFile
{
	String pasta = new String("C:\\Livros\\Java\\Cap12");
	String arquivo = new String("ArquivoTextoUm.txt");
	
	public static void main(String args[])
	{
		ClasseFile c = new ClasseFile();
		
		System.out.println("Primeiro Teste");
		c.testaArquivoUm();
		
		System.out.println("");
		System.out.println("Segundo Teste");
		c.testaArquivoDois();
	}
	
	
	private void testaArquivoUm()
	{
		// criar objeto
		File f = new File(pasta, arquivo);

		if (f.exists())
			System.out.println("O arquivo " + arquivo + " existe");
			
		if (f.canRead())
			System.out.println("O arquivo " + arquivo + " pode ser lido");
			
		if (f.canWrite())
			System.out.println("O arquivo " + arquivo + " pode ser gravado");
			
		if (f.isFile())
			System.out.println("O arquivo " + arquivo + " é comum");

		System.out.println("AbsolutePath " + f.getAbsolutePath());
	}
	
	
	private void testaArquivoDois()
	{
		// criar objeto
		File f2 = new File(arquivo);

		if (f2.exists())
			System.out.println("O arquivo " + arquivo + " existe");
			
		if (f2.canRead())
			System.out.println("O arquivo " + arquivo + " pode ser lido");
			
		if (f2.canWrite())
			System.out.println("O arquivo " + arquivo + " pode ser gravado");
			
		if (f2.isFile())
			System.out.println("O arquivo " + arquivo + " é comum");

		System.out.println("AbsolutePath " + f2.getAbsolutePath());
	}
}
