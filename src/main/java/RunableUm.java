/**
 * Runs the same two-line loop in two threads, each with its own Runnable instance, so the four
 * lines may interleave in any order.
 */
public class RunableUm implements Runnable {

    public static void main(String args[]) {
        Thread umThread = new Thread( new RunableUm());
        Thread outroThread = new Thread(new RunableUm());

        umThread.start();
        outroThread.start();
    }

    /**
     * Metodo run ( )
     */
    public void run() {
        for (int item = 1; item <= 2; item++) {
            System.out.println("Executando item " + item );
        }
    }

}
