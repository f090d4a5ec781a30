/*
 * Prints teste.txt to standard output one byte at a time, casting each byte to a char.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;

public class InputStreamDois {
	public static void main(String[] args) {
		//precisa encerra o stream
		try{
			FileInputStream input = new FileInputStream("teste.txt");
			PrintStream 	print = new PrintStream(System.out);
			int controle;
			// read returns -1 at end of file, which ends the loop.
			while((controle = input.read())!=-1){
				print.print((char)controle);
			}
			input.close();
			print.close();
		}catch(IOException io){
			io.printStackTrace();
		}
	}

}
