/**
 * 10/0 raises an ArithmeticException, which the first, more specific handler catches, so only its
 * message prints; the broader Exception handler must come after it to compile.
 */
public class BlocoTryCatchDois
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
        }
        catch (Exception e)
        {
            System.out.println("Exception: divisão por zero");
        }
    }
}
