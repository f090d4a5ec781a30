/**
 * Extends Exception so an instance can be thrown: main throws one when the divisor is zero and
 * catches it to print a message.
 */
public class BlocoTryCatchQuatro extends Exception
{
    public static void main(String args[])
    {
        int numUm = 10;
        int numDois = 0;
        double resultado = 0;

        try
        {
            if (numDois == 0)
                // criar objeto de Exceção e lançar
                throw new BlocoTryCatchQuatro();
        }
        catch (BlocoTryCatchQuatro e)
        {
            System.out.println("Divisão por zero");
        }
    }
}
