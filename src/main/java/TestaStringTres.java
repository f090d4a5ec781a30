/**
 * Prints three substrings of a 12-char string; indexes start at 0 and the end index is exclusive.
 */
public class TestaStringTres {

  public static void main(String args[]) {
    String minhaString = new String("Davi Moreira");
    String novaString;

    novaString = minhaString.substring(5);
    System.out.println("O valor de novaString é: "+novaString);
    // substring(5) and substring(5, 12) give the same 7 chars because 12 is the length;
    // substring(5, 8) gives the chars at 5, 6 and 7.
    novaString = minhaString.substring(5, 12);
    System.out.println("O valor de novaString é: "+novaString);
    novaString = minhaString.substring(5, 8);
    System.out.println("O valor de novaString é: "+novaString);
  }

}
