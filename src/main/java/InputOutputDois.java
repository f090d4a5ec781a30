/*
 * Copies ArquivoTextoDois.txt to CopiaArquivoTextoDois.txt in 512-byte chunks, writing through a
 * PrintStream wrapped around the output file.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class InputOutputDois {
	public static void main(String[] args) {
		try{
			FileInputStream	entrada = new FileInputStream("ArquivoTextoDois.txt");
			FileOutputStream saidaArquivo   = new FileOutputStream("CopiaArquivoTextoDois.txt");
			PrintStream		saida   = new PrintStream(saidaArquivo);
			
			byte[] bff = new byte[512];
			int	   controle;
			
			// Only the bytes read are written; a 1300-byte file goes in chunks of 512, 512 and
			// 276.
			while((controle = entrada.read(bff))>0){	
				saida.write(bff, 0, controle);
			}
			
			entrada.close();
			saidaArquivo.close();
		}catch(IOException io){
			io.printStackTrace();
		}
	}
}
