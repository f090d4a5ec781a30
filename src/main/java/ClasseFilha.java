/**
 * Implements InterfacePai and InterfaceMae in one class. trabalha chooses its message by code, 1
 * or 2, and prints nothing for other values; main calls each printing method except gasta.
 */
public class ClasseFilha implements InterfacePai, InterfaceMae
{
	public void trabalha(int pessoa)
	{
		if (pessoa == 1)
			System.out.println("Homem trabalha");
		else if (pessoa == 2)
			System.out.println("Mulher trabalha");
	}
	
	
	public void economiza()
	{
		System.out.println("Homem economiza");
	}
	
	
	public void gasta()
	{
		System.out.println("Mulher gasta");
	}
	
	
	public void estuda()
	{
		System.out.println("Filha estuda");
	}
	
	
	public static void main(String args[])
	{
		ClasseFilha c = new ClasseFilha();
		
		c.trabalha(1);
		c.trabalha(2);
		c.economiza();
		c.estuda();
	}
}
