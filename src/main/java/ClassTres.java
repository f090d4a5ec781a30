/**
 * dadosClasse receives a Class object and prints its superclass, name, package and toString, then
 * a blank line; main runs it for ClassTres and Object, whose superclass prints null.
 */
public class ClassTres
{
	public static void main(String args[])
	{
		ClassTres chamaClasse = new ClassTres();		
		Object obj = new Object();

		chamaClasse.dadosClasse(chamaClasse.getClass());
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
