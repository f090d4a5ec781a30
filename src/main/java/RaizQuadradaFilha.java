/**
 * Overrides the int and float versions and adds a double overload that only this subclass has.
 */
public class RaizQuadradaFilha extends RaizQuadrada {
  
  public int raizQuadrada(int parametro) {
		// Math.pow returns double, so the cast is needed. Values above int range clamp to
		// Integer.MAX_VALUE instead of wrapping.
		return (int)Math.pow(parametro, 2);
  }

  public float raizQuadrada(float parametro) {
		return parametro * parametro;
  }
  
  public double raizQuadrada(double parametro) {
		return parametro * parametro;
  }
   
  
  public static void main(String[] args) {
    int inteiro = 10;
    float fracionario = (float) 10.0;
    double real = 10.0;
		
    RaizQuadradaFilha raiz = new RaizQuadradaFilha();
    
    // Note que agora o tipo de parâmetro na chamada dos métodos é 
    // quem define se será invocado 'raizQuadrada(float parametro)',
    // 'raizQuadrada(double parametro)'                                                          
    // ou 'raizQuadrada(int parametro)'.
    int resultado1 = raiz.raizQuadrada(inteiro);                // Note que não se usa: resultado = raiz.raizQuadrada(10);
    float resultado2 = raiz.raizQuadrada(fracionario);
    // A double argument selects the overload defined only here.
    double resultado3 = raiz.raizQuadrada(real);

    System.out.println("A raiz quadrada de 10 é "+resultado1);
    System.out.println("A raiz quadrada de 10 é "+resultado2);
    System.out.println("A raiz quadrada de 10 é "+resultado3);
  }
  
}
