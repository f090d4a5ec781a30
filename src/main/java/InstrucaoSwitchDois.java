public class InstrucaoSwitchDois {
	public static void main(String[] args) {
		//se num. de bytes for menor ou igual a 32 bits
		int a = -10;
		
		// Every case ends in break, so exactly one line prints, from case -10.
		switch(a){
		case 10:	//inicia
			System.out.println("O valor de a é " + a);
			break;
		case -10:
			System.out.println("O valor de a é " + a);
			break;
		case -8:
			System.out.println("O valor de a é " + a);
			break;
		default:
			System.out.println("O valor de a é " + a);
			break;
		}
	}
}
