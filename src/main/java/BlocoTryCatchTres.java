/**
 * 10/0 triggers the ArithmeticException handler, which prints and returns, yet the finally block
 * still runs before main exits, so "Nada a fazer..." prints second; the Exception handler is
 * skipped.
 */
public class BlocoTryCatchTres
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
        catch (ArithmeticException e)
        {
            System.out.println("ArithmeticException: divisão por zero");
            return;
        }
        catch (Exception e)
        {
            System.out.println("Exception: divisão por zero");
            return;
        }
        finally
        {
            System.out.println("Nada a fazer...");
        }
    }
}
