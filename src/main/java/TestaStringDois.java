/**
 * Builds a String from a 12-element char array, so the printed length is 12, one per element.
 */
public class TestaStringDois {

  public static void main(String args[]) {
    char nome[] = { 'D', 'a', 'v', 'i', ' ', 'M', 'o', 'r', 'e', 'i', 'r', 'a'};
    String minhaString = new String(nome);
    System.out.println("O tamanho de minhaString é: "+minhaString.length());
  }

}
