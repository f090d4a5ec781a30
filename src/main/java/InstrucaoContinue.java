/**
 * Prints the odd numbers 1 to 19, then 21, the value that ended the loop.
 */
public class InstrucaoContinue {
	public static void main(String[] args) {
		int i;
		for(i = 1; i <= 20; i++){
			if(i % 2 != 0){
				System.out.println("Imprimindo a linha " + i);
			}
		}
		System.out.println("Último i = " + i);
	}
}
