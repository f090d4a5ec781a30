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
	 * Returns the square root of valor without its fraction, so 10 gives 3.
	 */
	private int raizQuadrada(int valor)
	{
		return (int) Math.sqrt(valor);
	}
}
