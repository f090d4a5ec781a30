/**
 * Array de duas dimensões bem inicializado.
 */
public class TestaArrayQuatro {

  public static void main(String args[]) {
    
    // Two rows of three columns, indexed [row][column]; every slot holds 0 until it is assigned.
    int seuArray[][] = new int [2][3];
    
    // Each value is 10 times the row plus the column, so [1][2] holds 12.
    seuArray[0][0] = 0;
    seuArray[0][1] = 1;
    seuArray[0][2] = 2;
    seuArray[1][0] = 10;
    seuArray[1][1] = 11;
    seuArray[1][2] = 12;
    
    System.out.println ("Linha 0, Coluna 0: " + seuArray[0][0]);
    System.out.println ("Linha 0, Coluna 1: " + seuArray[0][1]);
    System.out.println ("Linha 0, Coluna 2: " + seuArray[0][2]);
    System.out.println ("Linha 1, Coluna 0: " + seuArray[1][0]);
    System.out.println ("Linha 1, Coluna 1: " + seuArray[1][1]);
    System.out.println ("Linha 1, Coluna 2: " + seuArray[1][2]);

  }

}
