/**
 * TestaExcecao divides 10 by 0 without handling the result, so the unchecked ArithmeticException
 * propagates to main, whose Exception handler prints the message.
 */
public class BlocoTryCatchSeis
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

        resultado = numUm/numDois;
    }
}
