public class RunableDois implements Runnable {
  /**
   * Um novo objeto Thread
   *
   */
  private Thread th = new Thread(this);

  public static void main(String args[]) {
    RunableDois thOne = new RunableDois();
    RunableDois thTwo = new RunableDois();

    thOne.inicia();
    thTwo.inicia();
  }

  /**
   * O método run() de uma nova Thread.
   *
   */
  public void run() {
    // Runs four times (0 to 3), sleeping up to one second each time. An interruption is ignored.
    for (int cont = 0; cont <= 3; cont++) {
      System.out.println("Executando " + th.getName());

      try {
        Thread.sleep((long) (1000 * Math.random()));
      } catch (InterruptedException expt) {
      }
    }

    System.out.println("Linha concluída >> " + th.getName());
  }

  /**
   * Metodo que inicia um novo Thread.
   *
   */
  public void inicia() {
    // start works once per instance. A second inicia throws IllegalThreadStateException.
    th.start();
  }
}
