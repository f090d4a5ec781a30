class IndicePrecos extends Thread {
	public void run(){
		medeInflacao();
	}
	//no caso a thread quase sempre vai falhar por dependende de tempo de resposta
	private void medeInflacao(){
		// Adds 2 after a half-second pause, only while the shared value is below 8.
		if(ThreadEx.inflacao < ThreadEx.limite){
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				// If interrupted during the pause, the value is left unchanged.
				return;
			}
			ThreadEx.inflacao+= 2;
		}
	}
}
