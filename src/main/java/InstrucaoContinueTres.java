/**
 * Runs the outer loop for i = 1 and 2; each time the inner loop prints j = 1, then prints a blank
 * line and breaks at j = 2.
 */
public class InstrucaoContinueTres {
	public static void main(String[] args) {
		for(int i = 1; ;i++){
			if(i > 2) break;
			System.out.println("Imprimindo a linha externa " + i);
			for(int j = 1; ;j++){
				if(j % 2 <= 0){
					System.out.println("");
					break; //sai do laco interno
				}
				System.out.println("Imprimindo a linha interna " + j);
			}
		}
	}
}
