/**
 * Atribuindo um array
 */
public class TestaArrayTres {

  public static void main(String args[]) {
    int meuArray [] = new int [5];
    meuArray[0] = 100;
    meuArray[1] = 101;
    meuArray[2] = 102;
    meuArray[3] = 103;
    meuArray[4] = 104;

    // Copies the reference, not the elements: both names point to one array, so both lines print
    // 101 and a write through either shows in the other.
    int seuArray [] = meuArray;

    System.out.println("O segundo elemento de meuArray é: "+meuArray[1]);
    System.out.println("O segundo elemento de seuArray é: "+seuArray[1]);
  }
  
}
