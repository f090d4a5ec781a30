import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Record file with fixed-size records: record N starts at byte N times the record size. I/O errors
 * are only shown as messages, and callers get no signal.
 */
public class Arquivo
{
    private Mensagem dispMsg = new Mensagem();
    private int numRegs;
    private RandomAccessFile raf;
    private boolean arqExiste;

    public Arquivo(Registro reg, String arquivo, int numRegs)
    {
        this.numRegs = numRegs;

        try
        {
            // Existence is checked before opening, because "rw" mode creates a missing file and
            // would hide that it is new.
            arqExiste = (new File(arquivo)).exists();
            raf = new RandomAccessFile(arquivo, "rw");

            // Only a new file gets the int count of zero written at offset 0.
            if(!arqExiste)
                raf.writeInt(0); // número de registros setado para zero
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao abrir arquivo: " + 
                                   ioe.toString());
        }
    }
    
    public void fecharArquivo()
    {
        try
        {
            raf.close();
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao fechar arquivo: " + 
                                   ioe.toString());
        }
    }
    
    public void gravarRegistro(Registro reg)
    {
        // The record's codigo is its slot. For example, codigo 3 with 40-byte records is written
        // at byte 120.
        int pos = reg.codigo;
        
        try
        {
            // colocar o ponteiro na posição em que o registro
            // deve ser escrito
            raf.seek(pos * reg.getTamRegistro());
            reg.setRegistro(raf);
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao gravar registro: " + 
                                   ioe.toString());
        }
    }
    
    public void lerRegistro(Registro reg, int pos)
    {
        try
        {
            // colocar o ponteiro na posição em que o registro
            // deve ser lido
            raf.seek(pos * reg.getTamRegistro());
            reg.getRegistro(raf);
        }
        catch(IOException ioe)
        {
            dispMsg.displayMessage("Erro ao ler registro: " + 
                                   ioe.toString());
        }
    }
    
    // retorna o tamanho do arquivo em número de registros
    public int getNumRegistros()
    {
        return numRegs;
    }
    
    // verifica se o arquivo já existe ou não
    public boolean getExisteArquivo()
    {
        return arqExiste;
    }
    
    public RandomAccessFile getRaf()
    {
        return raf;
    }
}
