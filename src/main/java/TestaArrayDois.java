/**
 * Allocates int arrays of 10 and 15 elements, all zero, and prints each length, which is fixed at
 * allocation.
 */
public class TestaArrayDois {
	
	public static void main(String args[]) {
		int meuArray[] = new int[10];
		int seuArray[] = new int[15];

		System.out.println 
		("O tamanho de meuArray é: "+meuArray.length);
		System.out.println 
		("O tamanho de seuArray é: "+seuArray.length);

	}

  private void teste() {
    
  }
  
}
