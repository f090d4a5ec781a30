/*
 * Window listener that ends the JVM with status 0 when its window is closed.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CriarArquivoTextoFechaJanela extends WindowAdapter{
	private final CriarArquivoTexto texto;
	CriarArquivoTextoFechaJanela(CriarArquivoTexto textoArquivo){
		this.texto = textoArquivo;
	}
	public void windowClosing(WindowEvent e){
		System.exit(0);
	}
}
