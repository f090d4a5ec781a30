import java.util.Vector;

/**
 * Adds five strings to a Vector, removes three by index and prints the two that remain, in order.
 */
public class TestaVectorDois {
	
	public static void main(String args[]) {
		Vector vetor = new Vector(0);
		String um = "Davi";
		String dois = "Lucas";
		String tres = "de";
		String quatro = "Moreira";
		String cinco = "Santos";
		
		vetor.addElement(um);
		vetor.addElement(dois);
		vetor.addElement(tres);
		vetor.addElement(quatro);
		vetor.addElement(cinco);
		// removendo elementos do vetor
		vetor.remove(4);
		// Removing from the highest index down keeps the lower indexes still to remove unshifted;
		// the first and fourth strings added remain.
		vetor.remove(2);
		vetor.remove(1);
		// imprimindo os elementos    
		for(int i = 0; i <= vetor.size() - 1; i++) {
			String item = (String) vetor.elementAt(i);
			System.out.println(item);
		}
	}
}
