/**
 * Starts five objects, waits for all of them, then reports the static counter, starting at 0, and
 * the constant limit of 8.
 */
public class ThreadExTres {

    /**
     * Criando várias Threads e alterando a mesma informação.
     */
    static int inflacao = 0;
    final static int limite = 8;

    public static void main(String args[]) {

        int quantidade = 5;
        IndicePrecosTres pt[] = new IndicePrecosTres[quantidade];

        for (int i = 0; i < quantidade; i++) {
            pt[i] = new IndicePrecosTres();
            pt[i].start();
        }

        // Joining in index order still waits for all five; any exception ends the waiting quietly
        // before the prints.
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
