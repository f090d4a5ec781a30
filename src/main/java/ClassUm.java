/**
 * dadosClasse takes an instance, calls getClass on it and prints superclass, name, package and
 * toString plus a blank line; main runs it for a ClassUm and an Object.
 */
public class ClassUm
{
	public static void main(String args[])
	{
		ClassUm chamaClasse = new ClassUm();
		Object obj = new Object();

		chamaClasse.dadosClasse(chamaClasse);
		chamaClasse.dadosClasse(obj);
	}
	
	
	private void dadosClasse(Object obj)
	{
		System.out.println(obj.getClass().getSuperclass() + "");
		System.out.println(obj.getClass().getName() + "");
		System.out.println(obj.getClass().getPackage() + "");
		System.out.println(obj.getClass().toString() + "");	
		System.out.println(""); // linha em branco 
	}
}
