/*
 * Copies ArquivoTextoUm.txt byte for byte into CopiaArquivoTextoUm.txt with a 512-byte buffer; any
 * I/O failure prints a stack trace.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class InputOutputUm {
	
	/**
	 * InputStream || BufferedInputStream
	 * ---------------------------------
	 * OutputStream || BufferedOutputStream
	 */
	public static void main(String[] args) {
		//precisa encerra o stream
		try{
			FileInputStream	entrada = new FileInputStream("ArquivoTextoUm.txt");
			FileOutputStream saida   = new FileOutputStream("CopiaArquivoTextoUm.txt");
			
			byte[] bff = new byte[512];
			int	   controle;
			
			// The last chunk is usually short, so writing only controle bytes keeps stale bytes
			// from the previous read out of the copy.
			while((controle = entrada.read(bff))>0){
				saida.write(bff, 0, controle);
			}
			
			entrada.close();
			saida.close();
		}catch(IOException io){
			io.printStackTrace();
		}
	}

}
