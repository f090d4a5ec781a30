/**
 * Adds two floats and prints 10.0; the f suffix is needed because a plain 6.5 literal is a double.
 */
public class TestaFloat {
  
  public static void main(String args[]) {
    float floatUm = 6.5f;
    float floatDois = 3.5f;
    float floatTres;
    
    floatTres = floatUm + floatDois;
    
    System.out.println("O valor de byteTres é: "+floatTres);
  }
}
