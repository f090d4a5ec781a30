/**
 * Thread that adds 2 to ThreadExDois.inflacao after a 500 ms pause if it is below the limit;
 * static synchronized serializes the check and update across all instances.
 */
class IndicePrecosDois extends Thread{
	public void run(){
		medeInflacao();
	}
	
	private static synchronized void medeInflacao(){
		if(ThreadExDois.inflacao < ThreadExDois.limite){
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				return;
			}
			ThreadExDois.inflacao+= 2;
		}
	}
}
