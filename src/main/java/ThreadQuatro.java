/**
 * Runs two named threads that each print their name and priority four times, one second apart.
 */
public class ThreadQuatro extends Thread {
  public ThreadQuatro(String s){
    super(s);
  }
  
  public void run() {
    for(int j = 0; j <= 3; j++){
      System.out.println(getName() + " tem prioridade " + getPriority());
      try { Thread.sleep(1000); } catch (InterruptedException exc){ }
    }
  }
    
  public static void main(String args[]) {
    ThreadQuatro t1 = new ThreadQuatro("Primeira linha de execução");
    ThreadQuatro t2 = new ThreadQuatro("Segunda linha de execução");
    
	// Priority is only a hint to the scheduler, so starting the lower-priority thread first need
	// not decide which prints first.
	t1.setPriority(Thread.MAX_PRIORITY);
	t2.setPriority(Thread.MIN_PRIORITY);

    t2.start();
    t1.start();
  }

}
