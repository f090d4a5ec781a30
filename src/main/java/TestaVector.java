import java.util.Vector;

public class TestaVector {
	
	public static void main(String args[]) {
		Vector vetor = new Vector(0);
        
		String um = "Davi";
		String dois = "Lucas";
		String tres = "de";
		String quatro = "Moreira";
		String cinco = "Santos";
        //Neste ponto o número de elementos (size) e 0 
        //e a capacidade do vetor e 0
		// Adiciona 5 elementos na memória
		vetor.addElement(um);
		vetor.addElement(dois);
		vetor.addElement(tres);
		vetor.addElement(quatro);
		vetor.addElement(cinco);
		//Imprime os 5 (size) elementos em ordem inversa
		for(int i = vetor.size() - 1; i >= 0; i--) {
			// elementAt returns Object on a raw Vector, so the cast is needed. The loop runs from
			// size - 1 down to 0.
			String item = (String) vetor.elementAt(i);
			System.out.println(item);
		}
	}
}
