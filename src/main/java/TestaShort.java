/**
 * Adds two shorts and prints 30; short arithmetic yields an int, so the result is cast back.
 */
public class TestaShort {
	
	public static void main(String args[]) {
		short shortUm = 10;
		short shortDois = 20;
		short shortTres;

		shortTres = (short)(shortUm + shortDois);
						
		System.out.println("O valor de byteTres é: "+shortTres);
	}
}
