public class InstrucaoSwitchTres {
	public static void main(String[] args) {
		//se num. de bytes for menor ou igual a 32 bits
		String a = "10";

		/*
		byte
		short
		int
		char
		"4 Objetos"
		
		Tipos utilizados:
		byte Byte
		short Short
		int Integer
		char Character
		String
		 */
		
		switch(a.length()){
		// The switch is on length, not the text. "10" has length 2, so default runs and prints 2.
		case 3:
			System.out.println("Case: O valor de a é " + a.length());
			break;
		default:
			System.out.println("Default: O valor de a é " + a.length());
		}
	}
}
