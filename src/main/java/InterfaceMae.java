public interface InterfaceMae {
	/**
	 * Same signature as in InterfacePai. A class that implements both gives one trabalha that
	 * serves both.
	 */
	public void trabalha(int horas); //permitir na interface public/null
	public void gasta();
}
