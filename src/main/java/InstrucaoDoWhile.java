public class InstrucaoDoWhile {
	public static void main(String[] args) {
		//preferenciamente use variaveis 
		//ex.: "" = String, 0 = byte, short, int, long
		String s = "";
		int i = 10;
		// The body runs once before the test. Then --i gives 9, which fails the test, so s is
		// "10".
		do{
			s = s + i;	
		} while( --i > 10);
		System.out.println("O valor de a é " + s);
	}
}
