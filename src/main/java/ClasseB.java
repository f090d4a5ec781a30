/**
 * Three constructors fill the two text fields, and the one- and no-argument forms fall back to
 * fixed defaults; each copies its input into a new String. main uses the two-argument form, and
 * inicia prints both fields.
 */
public class ClasseB
{
	private String primeiroTexto;
	private String segundoTexto;
	
	public ClasseB()
	{
		primeiroTexto = new String("Primeiro texto");
		segundoTexto = new String("Segundo texto");
	}
	
	
	public ClasseB(String textoUm)
	{
		primeiroTexto = new String(textoUm);
		segundoTexto = new String("Segundo texto");
	}
	
	
	public ClasseB(String textoUm, String textoDois)
	{
		primeiroTexto = new String(textoUm);
		segundoTexto = new String(textoDois);
	}
	
	
	public static void main(String args[])
	{
		ClasseB clsB = new ClasseB("Texto Primeiro", "Texto Segundo");
		
		clsB.inicia();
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
