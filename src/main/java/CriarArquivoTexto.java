/*
 * Writes three text files, each holding a header line, a blank line and twenty numbered lines. An
 * IOException on any file skips the files after it and shows a dialog.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JOptionPane;

public class CriarArquivoTexto{
	public static void main(String[] args){
		CriarArquivoTexto texto = new CriarArquivoTexto();
		try{
			texto.criaArquivoTexto("ArquivoTextoUm.txt");
			texto.criaArquivoTexto("ArquivoTextoDois.txt");
			texto.criaArquivoTexto("ArquivoTextoTres.txt");
		}catch(IOException e){
			JOptionPane.showMessageDialog(null,"Mensagem","Erro na criação do arquivo",JOptionPane.PLAIN_MESSAGE);
		}
	}
	private void criaArquivoTexto(String nomeArquivo) throws IOException{
		BufferedWriter out = new BufferedWriter(new FileWriter(nomeArquivo));
		for(int i=1;i<=20;i++){
			if(i==1){
				out.write("Este é o arquivo "+nomeArquivo+"\n");
				out.newLine();
			}
			out.write("Esta é linha de número "+i);
			out.newLine();
		}
		out.close();
		System.out.println("Arquivo " + nomeArquivo + " criado");
	}
}
