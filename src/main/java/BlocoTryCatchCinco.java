/**
 * Extends Exception so its constructor can pass a message up; main throws one when the divisor is
 * zero and prints getMessage(), without ever dividing.
 */
public class BlocoTryCatchCinco extends Exception
{
    public BlocoTryCatchCinco(String msg)
    {
        super(msg);
    }

    public static void main(String args[])
    {
        int numUm = 10;
        int numDois = 0;
        double resultado = 0;

        try
        {
            if (numDois == 0)
                throw new BlocoTryCatchCinco("Divisão por zero");
        }
        catch (BlocoTryCatchCinco e)
        {
            System.out.println(e.getMessage());
        }
    }
}
