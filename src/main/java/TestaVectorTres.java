import java.util.Vector;

/**
 * Compares a Vector's size with its capacity: size is 0 at start, 5 after five adds, and 0 again
 * after clear.
 */
public class TestaVectorTres {
	
	public static void main(String args[]) {
		Vector vetor = new Vector(0);
		System.out.println("Tamanho atual do vetor: " + vetor.size());
		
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
		
		System.out.println("Tamanho atual do vetor: " + vetor.size());
		// Capacity counts allocated slots and is never below the size, so here it is at least 5.
		System.out.println("Capacidade do vetor: " + vetor.capacity());
		System.out.println("Primeiro elemento: " + vetor.firstElement());
		System.out.println("Último elemento: " + vetor.lastElement());
		// get takes a zero-based index, so 3 is the fourth element added.
		System.out.println("Elemento 4: " + vetor.get(3));
		
		vetor.clear();
		
		System.out.println("Tamanho atual do vetor: " + vetor.size());
		System.out.println("Capacidade do vetor: " + vetor.capacity());
	}
}
