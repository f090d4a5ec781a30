import javax.swing.JOptionPane;

/**
 * Mostra as mensagens de erro de Arquivo e Registro numa caixa de diálogo.
 */
public class Mensagem
{
    public void displayMessage(String msg)
    {
        JOptionPane.showMessageDialog(null, msg, "Erro", JOptionPane.ERROR_MESSAGE);
    }
}
