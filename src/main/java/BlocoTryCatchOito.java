/**
 * TestaExcecao catches the ArithmeticException from 10/0, prints a note and rethrows the same
 * object, which needs no throws clause because it is unchecked. main's Exception handler then
 * catches it and prints a second line.
 */
public class BlocoTryCatchOito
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
            // lança referência da exceção
            throw e;
        }
    }
}
