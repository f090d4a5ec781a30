import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Roda uma ação numa thread à parte e fecha cada diálogo que ela abrir, para que nenhum diálogo
 * modal trave o teste. Devolve o texto dos diálogos abertos, ou null se nenhum abriu.
 */
final class Dialogos {
    private Dialogos() {
    }

    static String durante(Runnable acao) throws Exception {
        return durante(acao, Window::dispose);
    }

    static String durante(Runnable acao, Consumer<Dialog> fecha) throws Exception {
        Thread t = new Thread(acao);
        t.start();
        List<String> textos = new ArrayList<>();
        long limite = System.currentTimeMillis() + 30000;
        while (t.isAlive() && System.currentTimeMillis() < limite) {
            Dialog d = aberto();
            if (d == null) {
                Thread.sleep(20);
                continue;
            }
            Thread.sleep(100);
            textos.add(texto(d));
            fecha.accept(d);
            while (d.isShowing()) {
                Thread.sleep(20);
            }
        }
        t.join(5000);
        if (t.isAlive()) {
            throw new AssertionError("a ação não terminou: " + textos);
        }
        // espera os eventos que a ação deixou na fila (o foco que sai de um campo desabilitado)
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> { });
        }
        return textos.isEmpty() ? null : String.join("\n", textos);
    }

    /** Responde cada diálogo de entrada, na ordem, digitando a resposta e clicando OK. */
    static Consumer<Dialog> responde(String... respostas) {
        Iterator<String> proxima = Arrays.asList(respostas).iterator();
        return d -> {
            procura(d, JTextField.class).setText(proxima.next());
            procura(d, JButton.class).doClick();
        };
    }

    static Dialog aberto() {
        for (Window w : Window.getWindows()) {
            if (w instanceof Dialog && w.isShowing()) {
                return (Dialog) w;
            }
        }
        return null;
    }

    /** A mensagem do JOptionPane, ou o título do diálogo. */
    static String texto(Dialog d) {
        JOptionPane painel = procura(d, JOptionPane.class);
        return painel != null ? String.valueOf(painel.getMessage()) : d.getTitle();
    }

    static <T extends Component> T procura(Container c, Class<T> tipo) {
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho)) {
                return tipo.cast(filho);
            }
            if (filho instanceof Container) {
                T achado = procura((Container) filho, tipo);
                if (achado != null) {
                    return achado;
                }
            }
        }
        return null;
    }
}
