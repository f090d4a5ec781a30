public class InstrucaoForDois {
	/**
	 * Prints Linha 1 to Linha 5. i exists only inside the for.
	 */
	public static void main(String[] args) {
		//nao é possivel usar i apos o codigo abaixo pois a variavel esta dentro do escopo do for.
		for(int i = 1; i <= 5; i++){
			System.out.println("Linha " + i);
			if(i > 5){
				System.out.println("Último i = " + i);
			}
		}
	}
}
