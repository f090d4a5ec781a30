/**
 * Fills a five-element int array with 100 to 104 and prints its length, 5.
 */
public class TestaArray {
	
	public static void main(String args[]) {
		int meuArray[] = new int [5];
		meuArray[0] = 100;
		meuArray[1] = 101;
		meuArray[2] = 102;
		meuArray[3] = 103;
		meuArray[4] = 104;

		System.out.println 
		("O tamanho de meuArray é: "+meuArray.length);
	}
}
