/**
 * Overrides the int and float versions and adds a double overload that only this subclass has.
 */
public class RaizQuadradaFilha extends RaizQuadrada {
  
  public int raizQuadrada(int parametro) {
		// Math.sqrt returns double, so the cast is needed. It drops the fraction.
		return (int)Math.sqrt(parametro);
  }

  public float raizQuadrada(float parametro) {
		return (float)Math.sqrt(parametro);
  }
  
  public double raizQuadrada(double parametro) {
		return Math.sqrt(parametro);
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
