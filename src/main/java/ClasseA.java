/**
 * main builds an instance whose two fields are set at declaration, and inicia prints them in
 * order, one per line.
 */
public class ClasseA
{
	private String primeiroTexto = new String("Primeiro texto");
	private String segundoTexto = new String("Segundo texto");
	
	public static void main(String args[])
	{
		ClasseA clsA = new ClasseA();
		
		clsA.inicia();
	}
	
	private void inicia()
	{
		imprimeTexto(primeiroTexto);
		imprimeTexto(segundoTexto);
	}
	
	private void imprimeTexto(String texto)
	{
		System.out.println(texto);
	}
}
