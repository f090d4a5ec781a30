/**
 * main passes the Class objects of ClassDois and then of Object to dadosClasse, which prints
 * superclass, name, package and toString, then a blank line; Object's superclass prints as null.
 */
public class ClassDois
{
	public static void main(String args[])
	{
		ClassDois chamaClasse = new ClassDois();
		Object obj = new Object();

		chamaClasse.dadosClasse(chamaClasse.getClass());
		obj.getClass();
		chamaClasse.dadosClasse(obj.getClass());
	}
	
	
	private void dadosClasse(Class classe)
	{
		System.out.println(classe.getSuperclass() + "");
		System.out.println(classe.getName() + "");
		System.out.println(classe.getPackage() + "");
		System.out.println(classe.toString() + "");	
		System.out.println(""); // linha em branco 
	}
}
