public class InstrucaoSwitch {
	public static void main(String[] args) {
		//se num. de bytes for menor ou igual a 32 bits
		int a = -10;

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
		
		switch(a){
		// With no break the cases fall through. -10 prints here and in case -8, then the line after
		// the switch prints it a third time.
		case 10:	//inicia
			System.out.println("O valor de a é " + a);
		case -10:
			System.out.println("O valor de a é " + a);
		case -8:
			System.out.println("O valor de a é " + a);
			break;
		default:
		}
		System.out.println("O valor de a é " + a);
	}
}
