/**
 * TestaExcecao catches the ArithmeticException from 10/0, prints a note and throws a new checked
 * Exception, hence its throws clause. main catches that one, prints a message and its stack trace,
 * which points at that throw rather than at the division.
 */
public class BlocoTryCatchDez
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
            // imprime trilha de erro
            e.printStackTrace();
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
            System.out.println("ArithmeticException: " + 
                               "divisão por zero");
            // cria objeto genérico Exception e lança-o
            throw new Exception();
        }
    }
}
