public class CalculaRaizQuadrada
{
	public static void main(String args[])
	{
		int resultado;
		CalculaRaizQuadrada calc = new CalculaRaizQuadrada();
	
		resultado = calc.raizQuadrada(10);
		System.out.println("A raiz quadrada de 10 é " + resultado);
	}
	
	
	/**
	 * Returns valor multiplied by itself, so 10 gives 100.
	 */
	private int raizQuadrada(int valor)
	{
		return valor * valor;
	}
}
