/**
 * TestaExcecao catches the ArithmeticException from 10/0, prints a note and throws a new checked
 * Exception, which its throws clause declares. main catches that one and prints a second message,
 * so both lines appear.
 */
public class BlocoTryCatchNove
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
    
    public static void TestaExcecao() throws Exception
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
            // cria objeto genérico Exception e lança-o
            throw new Exception();
        }
    }
}
