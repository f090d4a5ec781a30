public class ClasseFloat
{
	public static void main(String args[])
	{
		// Parsing "200" gives 200.0, which prints with a decimal point.
		float varFloat = Float.parseFloat("200");
		System.out.println("Valor float: " + varFloat);
		
		Float varFloat2 = new Float(200);
		System.out.println("Valor float: " + varFloat2.toString());

		// variaveis com maximos e minimos de uma classe
		System.out.println("MÁXIMO: " + Float.MAX_VALUE);
		// MIN_VALUE is the smallest positive float, not the most negative one.
		System.out.println("MÍNIMO: " + Float.MIN_VALUE);
	}
}
