/**
 * Builds a String from a literal and prints its length in chars, 12.
 */
public class TestaString {

  public static void main(String args[]) {
    String minhaString = new String("Davi Moreira");
    System.out.println("O tamanho de minhaString é: "+minhaString.length());
  }

}
