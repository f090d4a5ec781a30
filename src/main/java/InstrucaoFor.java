/**
 * Prints Linha 1 to Linha 5, then 6, the value that failed i <= 5.
 */
public class InstrucaoFor {
	public static void main(String[] args) {
		int i;
		for(i = 1; i <= 5; i++){
			System.out.println("Linha " + i);
		}
		System.out.println("Último i = " + i);
	}
}
