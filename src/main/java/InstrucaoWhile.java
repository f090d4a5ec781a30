public class InstrucaoWhile {
	public static void main(String[] args) {
		//preferenciamente use variaveis 
		//ex.: "" = String, 0 = byte, short, int, long
		String s = "";
		// Appends 10 down to 1 with no separator, giving "10987654321".
		for(int i=10; i>0;i--){
			s = s + i;
		}
		System.out.println("O valor de a é " + s);
	}
}
