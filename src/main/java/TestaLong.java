/**
 * Prints a long sum, 55555555555, then long literals; the L suffix is needed once a literal
 * exceeds the int range.
 */
public class TestaLong {
	
	public static void main(String args[]) {
		long longUm = 44444444444L;
		long longDois = 11111111111L;
		long longTres;
		
		longTres = longUm + longDois;
		
		System.out.println("O valor de byteTres é: "+longTres);
		// 04000 is octal for 2048, so this prints -2048; 066666L prints 28086.
		System.out.println("O valor de byteTres é: "+(long)-04000);
		System.out.println("O valor de byteTres é: "+066666L);
		System.out.println("O valor de byteTres é: "+0xAAAABBBBCCCCL);
	}
}
