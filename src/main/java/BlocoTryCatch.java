/**
 * Integer division 10/0 throws an ArithmeticException before any assignment, and the catch-all
 * Exception handler prints a message instead.
 */
public class BlocoTryCatch
{
    public static void main(String args[])
    {
        int numUm = 10;
        int numDois = 0;
        double resultado = 0;

        try
        {
            resultado = numUm/numDois;
        }
        catch (Exception e)
        {
            System.out.println("Exception: divisão por zero");
        }
    }
}
