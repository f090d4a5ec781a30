public class RaizQuadrada {
                       	
  /**
   * Definiu-se a assinatura do método 'raizQuadrada', para aceitar um único 
   * parâmetro como entrada. Note que o parâmetro <b>(int)</b> entre parênteses,
   * representa o argumento que será recebido pelo método 'raizQuadrada', na 
   * hora de sua invocação.
   */ 
  public int raizQuadrada(int parametro) {
    // Math.sqrt returns double; the cast drops the fraction, so 10 gives 3.
    return (int) Math.sqrt(parametro);
  }
  
  /**
   * Definiu-se a assinatura do método 'raizQuadrada', para aceitar um único 
   * parâmetro como entrada. Note que o parâmetro <b>(float)</b> entre parênteses,
   * representa o argumento que será recebido pelo método 'raizQuadrada', na 
   * hora de sua invocação.
   * 
   * Note também, que este método possui o mesmo nome ('raizQuadrada') do método anterior
   * 'raizQuadrada(int parametro)', porém o parâmetro é de outro <b>tipo</b>. Isto é ok. 
   * Temos aqui uma situação de <b>overloading</b> ou <b>sobrecarga</b>.   
   * 
   * É o <b>tipo da variável</b> (seu parâmetro) que define se será invocado o método
   * 'raizQuadrada(int parametro)' ou 'raizQuadrada(float parametro)'.
   * 
   * Em computação, nomeia-se de <b>overloading</b> ou <b>sobrecarga</b> a situação
   * em que duas ou mais rotinas de um mesmo objeto possuem o mesmo nome,
   * diferenciando-se pelo seus parâmetros (tipo, posição ou números destes)
   * e portanto, possuindo implementações distintas. 
   */
  public float raizQuadrada(float parametro) {
    // Float overload: 10.0f gives 3.1622777.
    return (float) Math.sqrt(parametro);
  }

  /**
   * O método <b>main()</b> deve ser definido como <b>public</b> (público) e 
   * <b>static</b> (estático), uma vez que ele deve poder ser invocado sem a criação 
   * de uma instância da classe e o <b>tipo de retorno</b> <b>void</b> deve ser 
   * declarado explicitamente, pois não	está retornando nada.  
   */
  public static void main(String[] args) {
    int inteiro = 10;
    // The cast is required because 10.0 is a double literal. Writing 10.0f is equivalent.
    float fracionario = (float) 10.0;
    
    RaizQuadrada raiz = new RaizQuadrada();
    
    // Note que agora o tipo de parâmetro na chamada dos métodos é 
    // quem define se será invocado 'raizQuadrada(float parametro)',
    // ou 'raizQuadrada(int parametro)'.
    int resultado1 = raiz.raizQuadrada(inteiro);		// Note que não se usa: resultado = raiz.raizQuadrada(10);
    // The float argument selects the float overload, so this prints 3.1622777 while the int call
    // prints 3.
    float resultado2 = raiz.raizQuadrada(fracionario);
    
    System.out.println("A raiz quadrada de 10 é "+resultado1);
    System.out.println("A raiz quadrada de 10 é "+resultado2);
  }
}
