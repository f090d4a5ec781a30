/**
 * With no loop condition, break at 11 ends it; prints odd 1 to 9, then 11.
 */
public class InstrucaoContinueDois {
	public static void main(String[] args) {
		int i;
		for(i = 1; ;i++){
			if(i > 10) break;
			if(i % 2 != 0){
				System.out.println("Imprimindo a linha " + i);
			}
		}
		System.out.println("Último i = " + i);
	}
}
