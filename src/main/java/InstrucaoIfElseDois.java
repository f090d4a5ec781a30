/**
 * Flips negative a and b to positive before dividing; with -10 and -2 this prints 5.
 */
public class InstrucaoIfElseDois {
	public static void main(String[] args) {
		int a = -10;
		int b = -2;

		if(a < 0){
			int modulo = a * -1;

			if(b < 0){
				b *= -1;
			}
			
			System.out.println("O valor de a/b é: " + (modulo/b));
		}else{
			System.out.println("O valor de a/b é: " + (a/b));	}
	}
}
