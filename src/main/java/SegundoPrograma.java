/**
 * Meu Segundo Programa 
 */
public class SegundoPrograma {

  /**
   * Primeira linha a ser executada no programa
   */
  private String texto1 
    = "Executando o primeiro método";

  /**
   * Segunda linha a ser executada no programa
   */
  protected String texto2 
    = "Executando o segundo método";
  
  /**
   * Terceira linha a ser executada no programa
   */
  public String texto3 
    = "Executando o terceiro método";


  /**
   * A primeira linha de execução 
   * do segundo programa
   *
   * @param args parâmetros passado 
   *                        ao programa
   */
  public static void main(String args[]) {
    System.out.println(
        "Eu sou o seu segundo programa");

    // An instance is needed because the texts are instance fields and the methods are not static.
    SegundoPrograma oSegundoPrg 
      = new SegundoPrograma();

    // The call order fixes the print order: the opening line, then the first, second and third
    // texts.
    oSegundoPrg.primeiroMetodo();
    oSegundoPrg.segundoMetodo();
    oSegundoPrg.terceiroMetodo();
  }

  /**
	* Método que imprime o conteúdo de texto1
  **/
  private void primeiroMetodo() {
		System.out.println(texto1);
  }

  /**
	* Método que imprime o conteúdo de texto2
  **/
  private void segundoMetodo() {
		System.out.println(texto2);
  }
  
  /**
	* Método que imprime o conteúdo de texto3
  **/
  private void terceiroMetodo() {
  	System.out.println(texto3); }

}
