/**
 * Adds two bytes and prints 30; byte arithmetic yields an int, hence the cast back.
 */
public class TestaByte {
	
	public static void main(String args[]) {
		byte byteUm = 10;
		byte byteDois = 20;
		byte byteTres;
	
		byteTres = (byte)(byteUm + byteDois);
	
		System.out.println("O valor de byteTres é: "+byteTres);
	}
}
