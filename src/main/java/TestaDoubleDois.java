public class TestaDoubleDois {
  
  public static void main(String args[]) {
    double doubleUm = 6.5;
    double doubleDois = 0.0;
    double doubleTres;
    
    // Floating division by zero gives Infinity. Int division would throw ArithmeticException.
    doubleTres = doubleUm / doubleDois;
    
    System.out.println("O valor de byteTres é: "+doubleTres);
  }
}

// O valor de byteTres é: Infinity
