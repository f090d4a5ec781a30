/**
 * Compares two different literals with ==; they are distinct objects, so the else branch prints.
 */
public class InstrucaoIfElse {
	public static void main(String[] args) {
		//comparando strings
		if("Teste" == "TESTE"){
			System.out.println("minhaString tem o valor \"Teste\"");
		}else{
			System.out.println("minhaString não tem o valor \"Teste\"");
		}
	}
}
