/**
 * Compares strings with ==, which checks references; both variables hold interned literals, so
 * each test is true and both lines print.
 */
public class InstrucaoIf {
	public static void main(String[] args) {
		//comparando strings
		String minhaString = "Teste";
		String suaString   = "TESTE";

		if(minhaString == "Teste"){
			System.out.println("minhaString tem o valor \"Teste\"");
		}

		if(suaString == "TESTE"){
			System.out.println("suaString tem o valor \"TESTE\"");
		}
	}
}
