/**
 * Computes factorials recursively and prints 5! = 120 and 6! = 720; any input of 1 or less yields
 * 1.
 */
public class Fatorial { 

	public static void main(String[] args){
		Fatorial f = new Fatorial();
		int i = 5;
		int fat = f.getFatorial(i);
		System.out.println("O fatorial de "+i+" é "+fat);
		i = 6;
		fat = f.getFatorial(i);
		System.out.println("O fatorial de "+i+" é "+fat);
	}
	public int getFatorial(int i){
		if(i<=1)return 1;
		else{
			return i * getFatorial(i - 1);
		}
	}
}
