/**
 * Adds 6.5 and 3.5 as doubles and prints the sum, 10.0.
 */
public class TestaDouble {
  
  public static void main(String args[]) {
    double doubleUm = 6.5;
    double doubleDois = 3.5;
    double doubleTres;
    
    doubleTres = doubleUm + doubleDois;
    
    System.out.println("O valor de byteTres é: "+doubleTres);
  }
}
