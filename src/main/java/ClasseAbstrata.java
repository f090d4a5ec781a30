/**
 * Cannot be instantiated; subclasses supply retornaIdade, while the nome and sexo getters are
 * inherited.
 */
public abstract class ClasseAbstrata
{
	private String nome;	
	private String sexo;
	
	public String retornaNome()
	{
		return nome;
	}
	
	
	public String retornaSexo()
	{
		return sexo;
	}
	
	
	public abstract int retornaIdade();
}
