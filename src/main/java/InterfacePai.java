public interface InterfacePai {
	/**
	 * Interface methods are public and abstract even when not declared so. This one matches
	 * InterfaceMae.
	 */
	public void trabalha(int horas); //permitir na interface public/null
	public void economiza();
}
