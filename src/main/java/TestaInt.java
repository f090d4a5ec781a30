/**
 * Prints an int sum, 30, then int literals written in other notations.
 */
public class TestaInt {
	
	public static void main(String args[]) {
		int intUm = 10;
		int intDois = 20;
		int intTres;
		
		intTres = intUm + intDois;
		
		System.out.println("O valor de byteTres é: "+intTres);
		// A leading 0 means octal, so 017 prints 15; 0x6DB6 prints 28086 and 0xA4 prints 164.
		System.out.println("O valor de byteTres é: "+017);
		System.out.println("O valor de byteTres é: "+(-500));
		System.out.println("O valor de byteTres é: "+0x6DB6);
		System.out.println("O valor de byteTres é: "+0xA4);
	}
}
