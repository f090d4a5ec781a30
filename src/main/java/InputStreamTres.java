/*
 * Prints CopiaArquivoTextoUm.txt to the console byte by byte through a BufferedInputStream, which
 * reads the file in blocks.
 */
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class InputStreamTres {
	public static void main(String[] args) {
		//precisa encerra o stream
		try{
			FileInputStream input = new FileInputStream(new File("CopiaArquivoTextoUm.txt"));
			BufferedInputStream	teste = new BufferedInputStream(input);
			
			int controle;
			// A negative value marks end of stream; closing the buffered stream also closes the
			// file stream beneath it.
			while((controle = teste.read())>=0){
				System.out.print((char)controle);
			}
			teste.close();
		}catch(IOException io){
			io.printStackTrace();
		}
	}

}
