/**
 * Starts two named threads that each print 0 to 3 and then a completion line, with no pauses.
 */
public class ThreadUm extends Thread {
  public ThreadUm(String s){
    super(s);
  }
  
  public void run() {
    for(int j = 0; j <= 3; j++){
      System.out.println(j+" "+getName());
    }
    System.out.println("Linha concluída! "+getName());
  }
    
  public static void main(String args[]) {
    new ThreadUm("Primeira linha de execução").start();
    // Printed by main after the first start, so it may appear before, among or after that thread's
    // lines.
    System.out.println("Primeira linha disparada!");
    new ThreadUm("Segunda linha de execução").start();
  }

}
