/**
  * A soma de variáveis char com um int é promovida a int,
  * por isso é impresso o valor numérico 140 e não um caracter.
*/
public class TestaCharQuatro {
	
	public static void main(String args[]) {
		
		char c1 = 65;
		char c2 = 66;
				
		// \t inserts a tab, and \r a carriage return before println's line break.
		System.out.println("A\tB\r");
		System.out.println(c1 + 9 + c2);
	}

}
