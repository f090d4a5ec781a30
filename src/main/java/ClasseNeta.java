/**
 * Subclass of ClasseFilha whose main creates a ClasseFilha, not itself, and calls its methods.
 */
public class ClasseNeta extends ClasseFilha
{
	public static void main(String args[])
	{
		ClasseFilha c = new ClasseFilha();
		
		c.trabalha(1);
		c.trabalha(2);
		c.economiza();
		c.estuda();
	}
}
