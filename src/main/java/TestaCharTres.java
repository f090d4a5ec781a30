/**
 * Same loop with char literals as bounds; prints A, B, C and D.
 */
public class TestaCharTres {
	
	public static void main(String args[]) {		
		for(char i = 'A'; i < 'E'; i++) {
			System.out.println("O valor de i é " + i);
		}
	}

}
