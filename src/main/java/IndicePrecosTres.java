//Synchronized bloqueando por bloco de metodos
class IndicePrecosTres extends Thread {
	static Object obj = new Object();
	
	public void run(){
		medeInflacao();
	}
	//no caso a thread quase sempre vai falhar por dependende de tempo de resposta
	private void medeInflacao(){
		//nao sei porque usar "this" falha no bloqueio e dados saem incorretos
		synchronized (obj) {
			if(ThreadExTres.inflacao < ThreadExTres.limite){
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					return;
				}
				ThreadExTres.inflacao+= 2;
			}else{
				// Reached once the value is 8 or more; it is left unchanged.
				System.out.println("ALERTA! A inflação atingiu "+ ThreadExTres.inflacao +" pontos");
		}
		return;
		}
		
	}
}
