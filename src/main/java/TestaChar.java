/**
 * Gives three chars the same code, 66 in decimal and 0x42 in hex, so each prints B.
 */
public class TestaChar {
	
	public static void main(String args[]) {
		
		char c1 = 66;
		char c2 = 66;
		char c3 = 0x42;
		
		System.out.println("O valor de c1 é " + c1);
		System.out.println("O valor de c2 é " + c2);
		System.out.println("O valor de c3 é " + c3);
	}

}
