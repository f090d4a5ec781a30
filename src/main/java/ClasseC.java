/**
 * The constructor prints its argument, so creating an instance alone prints a line.
 */
public class ClasseC
{
	public ClasseC(String msg)
	{
		System.out.println(msg);
	}
	
	
	public static void main(String args[])
	{
		ClasseC c = new ClasseC("Eu sou a Classe C");
	}
}
