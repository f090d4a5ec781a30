import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Define o registro
 */
public class Registro {

  private Mensagem dispMsg = new Mensagem();

  /**
   * Numero de bytes que um registro de estoque conterá
   */
  private int tamRegistro;

  /**
   * Quantidade de caracteres da descrição
   */
  private int tamDescricao;

  /**
   * Código do produto
   */
  public int codigo;

  /**
   * Descrição do produto
   */
  public String descricao;

  /**
   * Preço do produto
   */
  public double preco;

  /**
   * Quantidade em estoque do produto
   */
  public int estoque;

  /**
   * Método construtor
   *
   *@param tamReg o tamanho do registro
   *@param tamDesc o tamanho da descrição
   */
  public Registro(int tamReg, int tamDesc) {
    // tamRegistro is stored as given, not computed. For the layout setRegistro writes, it equals
    // 16 + 2 * tamDesc bytes, for example 36 for tamDesc 10.
    tamRegistro = tamReg;
    tamDescricao = tamDesc;

    codigo = 0;
    // This is the four-letter text "null", not a null reference, so setRegistro on a fresh record
    // does not throw.
    descricao = "null";
    preco = 0.0;
    estoque = 0;
  }

  /**
   * Método para ler um registro do arquivo
   *
   *@param arquivo o arquivo a pegar os dados
   */
  public void getRegistro(RandomAccessFile arquivo) {
    // Reads fields in the same order and widths that setRegistro writes them. Change both
    // together.
    codigo = getInteger(arquivo);
    descricao = getString(arquivo, tamDescricao);
    preco = getDouble(arquivo);
    estoque = getInteger(arquivo);
  }

  /**
   * Método que pega um dado do tipo int
   *
   *@param arquivo o arquivo a pegar o dado
   */
  private int getInteger(RandomAccessFile arquivo) {
    try {
      return arquivo.readInt();
    } catch (IOException e) {
      dispMsg.displayMessage("Erro na leitura do dado: " + e.toString());
    }

    // Reached only after a failed read. The caller gets 0 and continues with the next field.
    return 0;
  }

  /**
   * Método para pegar uma String do arquivo
   *@param arquivo o arquivo onde pegar a STring
   *@param tam o tamanho da String
   */
  private String getString(RandomAccessFile arquivo, int tam) {
    char dado[] = new char[tam];

    try {
      for (int i = 0; i < tam; i++) {
        dado[i] = arquivo.readChar();
      }
      // trim drops the padding spaces setString added, along with any leading spaces.
      return new String(dado).trim();
    } catch (IOException e) {
      dispMsg.displayMessage("Erro na leitura do dado: " + e.toString());
    }

    return "";
  }

  /**
   * Método que pega um dado do tipo double
   *
   *@param arquivo o arquivo a receber o dado
   */
  private double getDouble(RandomAccessFile arquivo) {
    try {
      return arquivo.readDouble();
    } catch (IOException e) {
      dispMsg.displayMessage("Erro na leitura do dado: " + e.toString());
    }

    return 0.0;
  }

  /**
   * Escreve um Registro no arquivo
   *
   *@param arquivo o arquivo a receber
   */
  public void setRegistro(RandomAccessFile arquivo) {
    setInteger(arquivo, codigo);
    setString(arquivo, descricao, tamDescricao);
    setDouble(arquivo, preco);
    setInteger(arquivo, estoque);
  }

  /**
   * Método que escreve um dado do tipo int
   *
   *@param arquivo o arquivo a receber o dado
   *@param dado o dado a ser gravado
   */
  private void setInteger(RandomAccessFile arquivo, int dado) {
    try {
      arquivo.writeInt(dado);
    } catch (IOException e) {
      dispMsg.displayMessage("Erro ao gravar o dado: " + e.toString());
    }
  }

  /**
   * Método para escrever uma String no arquivo
   *
   *@param arquivo o arquivo onde gravarar a String
   *@param dado a String em si
   *@param tam o tamanho da String
   */
  private void setString(
      RandomAccessFile arquivo,
      String dado,
      int tam) {
    // Pads with spaces up to tam chars. Longer text is cut to tam chars, so every description has
    // the same width.
    if (dado.length() < tam) {
      for (int i = dado.length(); i < tam; i++) {
        dado += " ";
      }
    }

    try {
      for (int i = 0; i < tam; i++) {
        // writeChar writes two bytes per char, matching readChar.
        arquivo.writeChar(dado.charAt(i));
      }
    } catch (IOException e) {
      dispMsg.displayMessage("Erro ao gravar o dado: " + e.toString());
    }
  }

  /**
   * Método que escreve um dado do tipo double
   *
   *@param  arquivo o arquivo a receber
   *@param dado o dado a ser escrito
   */
  private void setDouble(RandomAccessFile arquivo, double dado) {
    try {
      arquivo.writeDouble(dado);
    } catch (IOException e) {
      dispMsg.displayMessage("Erro ao gravar o dado: " + e.toString());
    }
  }

  /**
   * Método que retorn o tamanho de um registro
   *
   */
  public int getTamRegistro() {
    return tamRegistro;
  }
}
