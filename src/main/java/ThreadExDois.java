/**
 * Starts five objects one after another, joins each, and only then prints the static counter
 * beside the limit of 8.
 */
public class ThreadExDois {

    /**
     * Criando várias Threads e alterando a mesma informação.
     */
    static int inflacao = 0;
    final static int limite = 8;

    public static void main(String args[]) {

        int quantidade = 5;
        IndicePrecosDois pt[] = new IndicePrecosDois[quantidade];

        for (int i = 0; i < quantidade; i++) {
            pt[i] = new IndicePrecosDois();
            pt[i].start();
        }

        // join blocks main until that object finishes; if it throws, waiting stops silently and
        // the values print right away.
        try {
            for (int i = 0; i < quantidade; i++) {
                pt[i].join();
            }
        } catch (Exception e) {
        }

        System.out.println("Inflação atual : " + inflacao);
        System.out.println("Limite inflação: " + limite);
    }

}
