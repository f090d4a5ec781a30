import java.util.Calendar;

public class FeriadoMovel {
	/**
	 * Prints the banner once, when the class is loaded, before main runs.
	 */
	static
	{    
    System.out.println("***********************************");
    System.out.println("Essa classe calcula feriados móveis");
    System.out.println("***********************************");
    System.out.println("");
	}
  public static void main(String[] args)
  {
    FeriadoMovel obj = new FeriadoMovel(); 
    String s = obj.retornaFeriadoMovel(2002,7);
    System.out.println("Feriado: "+s);
    }
    
    /**
     * CodFeriado 1 to 7 picks a day counted from Easter. Any other code returns Easter itself.
     */
    private String retornaFeriadoMovel(int ano, int CodFeriado)
    {
    	Calendar c = Calendar.getInstance();
		int r=0,m=0,DataPascoa,Dia,Mes;	
		// For ano=2002: r=2, r7=0, m=7, r30=7, then m becomes 2, giving DataPascoa=31.
		r = ano%4;
		int r7 = ano%7;  	
		m = ano%19;
		int r30 = (19*m+24)%30;
		m = (2*(r)+4*(r7)+6*(r30)+5)%7;
		// data da Páscoa; Mes segue a contagem do Calendar (0 = janeiro)
		DataPascoa = r30+m+22;  
		// Past 31 the date spills into the next month as DataPascoa-31 with Mes 3. For 2002 it
		// stays at Dia=31, Mes=2.
		if((DataPascoa)>31)
		{
			Dia = r30+m-9; Mes = 3; 
		}else
		{
			Dia = r30+m+22; Mes = 2; 
		}  
		switch(CodFeriado){
			case 1: //Páscoa
				c.set(ano,Mes,Dia);
				break;
			case 2: //Quinta-feira Santa
				c.set(ano,Mes,Dia);
				c.add(Calendar.DAY_OF_MONTH,-3);//Subtrai 3 dias
				break;
			case 3: //Sexta-feira da Paixão
				c.set(ano,Mes,Dia);
				c.add(Calendar.DAY_OF_MONTH,-2);//Subtrai 2 dias
				break;
			case 4: //Corpus Christi
				c.set(ano,Mes,Dia);
				c.add(Calendar.DAY_OF_MONTH,+60);//Acrescenta 60 dias
				break;
			case 5: //Segunda Feira de Carnaval
				c.set(ano,Mes,Dia);
				c.add(Calendar.DAY_OF_MONTH,-48);//Subtrai 48 dias
				break;
			case 6: //Terça Feira de Carnaval
				c.set(ano,Mes,Dia);
				c.add(Calendar.DAY_OF_MONTH,-47);//Subtrai 47 dias
				break;
			case 7: //Quarta Feira de Cinzas
				c.set(ano,Mes,Dia);
				// add crosses month ends. For 2002 the result is day 13 of Mes 1.
				c.add(Calendar.DAY_OF_MONTH,-46);//Subtrai 46 dias
				break;  
			default:
				c.set(ano,Mes,Dia);
				break;
		}  	
		// MONTH counts from 0, hence the +1 before formatting.
		return formataStrData(c.get(Calendar.DAY_OF_MONTH),c.get(Calendar.MONTH)+1,c.get(Calendar.YEAR));
    }

	private String formataStrData(int dia,int mes,int ano)
	{
		String sDia=""+dia,sMes=""+mes,zero="0";

		// Pads to two digits with a leading zero, so 5 becomes "05".
		for(int i=1;sDia.length()<2;i++)
			sDia=zero+sDia;

		for(int i=1;sMes.length()<2;i++)	
			sMes=zero+sMes;
		
		return sDia+"/"+sMes+"/"+ano;	
	}
	
}
