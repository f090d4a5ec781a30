/**
 * Counts a char from 65 to 68, printing the letters A to D.
 */
public class TestaCharDois {
	
	public static void main(String args[]) {
		for(char i = 65; i < 69; i++) {
			System.out.println("O valor de i é " + i);
		}
	}

}
