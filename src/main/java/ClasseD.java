/**
 * Passes a fixed text to ClasseC's constructor, which prints it on creation.
 */
public class ClasseD extends ClasseC
{
	public ClasseD()
	{
		super("Eu sou a Classe D");
	}
	
	
	public static void main(String args[])
	{
		ClasseD d = new ClasseD();
	}
}
