/**
 * Prints one fixed line to standard output.
 */
public class ClasseSimples
{
	public static void main(String args[])
	{
		System.out.println("Eu sou uma classe simples em Java");
	}
}
