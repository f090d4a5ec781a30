// Operacoes com a Classe Integer
// Exemplos
// int variavel = Integer.parseInt(String);
// Integer variavel = new Integer(int);

public class ClasseInteger
{
	public static void main(String args[])
	{
		int varInt = Integer.parseInt("100");
		System.out.println("Valor int: " + varInt);
		
		Integer varInt2 = new Integer(100);
		System.out.println("Valor int: " + varInt2.toString());

		// variaveis com maximos e minimos de uma classe
		System.out.println("MÁXIMO: " + Integer.MAX_VALUE);
		// Integer.MIN_VALUE is the most negative int, -2147483648, one below -MAX_VALUE.
		System.out.println("MÍNIMO: " + Integer.MIN_VALUE);
	}
}
