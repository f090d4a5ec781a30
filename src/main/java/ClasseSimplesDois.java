/**
 * Prints a static text field, which static main can read directly.
 */
public class ClasseSimplesDois
{
	static String texto = "Eu sou uma classe simples em Java";
	
	public static void main(String args[])
	{
		System.out.println(texto);
	}
}
