// Operacoes com a Classe Double
// Exemplos
// double variavel = Double.parseDouble(String);
// Double variavel = new Double(double);

public class ClasseDouble
{
	public static void main(String args[])
	{
		double varDouble = Double.parseDouble("300");
		System.out.println("Valor double: " + varDouble);
		
		Double varDouble2 = new Double(100.0);
		System.out.println("Valor Double: " + varDouble2.toString());

		// variaveis com maximos e minimos de uma classe
		System.out.println("MÁXIMO: " + Double.MAX_VALUE);
		// MIN_VALUE is the smallest positive double, not the most negative one. The most negative
		// is -MAX_VALUE.
		System.out.println("MÍNIMO: " + Double.MIN_VALUE);
	}
}
