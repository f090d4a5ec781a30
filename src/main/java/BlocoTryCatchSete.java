/**
 * TestaExcecao catches the ArithmeticException from 10/0 itself, prints a note and returns
 * normally, so main's Exception handler never runs and only one line appears.
 */
public class BlocoTryCatchSete
{
    public static void main(String args[])
    {
        try
        {
            TestaExcecao();  // método lança exceção
        }
        catch (Exception e)
        {
            System.out.println("Exception: divisão por zero");
        }
    }
    
    public static void TestaExcecao()
    {
        int numUm = 10;
        int numDois = 0;
        double resultado = 0;

        try
        {
            resultado = numUm/numDois;
        }
        catch (ArithmeticException e)
        {
            System.out.println("ArithmeticException: divisão por zero");
        }
    }
}
