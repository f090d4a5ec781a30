/**
 * Starts five objects, waits on each with join, then prints the static counter and the fixed limit
 * of 8.
 */
public class ThreadEx {

    /**
     * Criando várias Threads e alterando a mesma informação.
     */
    static int inflacao = 0;
    final static int limite = 8;

    public static void main(String args[]) {

        int quantidade = 5;
        IndicePrecos pt[] = new IndicePrecos[quantidade];

        for (int i = 0; i < quantidade; i++) {
            pt[i] = new IndicePrecos();
            pt[i].start();
        }

        // Waiting for all five before printing means the counter is read after they finish; an
        // exception from join is ignored and the prints follow at once.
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
