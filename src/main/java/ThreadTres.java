/**
 * Runs two named threads, each printing counts 0 to 3 one second apart and then a completion line.
 */
public class ThreadTres extends Thread {
  public ThreadTres(String s){
    super(s);
  }
  
  public void run() {
    for(int j = 0; j <= 3; j++){
      System.out.println(j+" "+getName());
      try { Thread.sleep(1000); } catch (InterruptedException exc){ }
    }
    System.out.println("Linha concluída! "+getName());
  }
    
  public static void main(String args[]) {
    ThreadTres t1 = new ThreadTres("Primeira linha de execução");
    ThreadTres t2 = new ThreadTres("Segunda linha de execução");
    
	// MAX_PRIORITY and MIN_PRIORITY are 10 and 1; priority is only a scheduler hint, so the two
	// outputs may still interleave.
	t1.setPriority(Thread.MAX_PRIORITY);
	t2.setPriority(Thread.MIN_PRIORITY);

    t2.start();
    t1.start();
  }

}
