import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

/** Alcança os componentes privados de uma tela e os aciona como o usuário faria. */
final class Telas {
    private Telas() {
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object tela, String nome) throws Exception {
        Field f = tela.getClass().getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(tela);
    }

    static void digita(Object tela, String nome, String texto) throws Exception {
        Telas.<JTextComponent>campo(tela, nome).setText(texto);
    }

    static String texto(Object tela, String nome) throws Exception {
        return Telas.<JTextComponent>campo(tela, nome).getText();
    }

    static boolean habilitado(Object tela, String nome) throws Exception {
        return Telas.<JTextComponent>campo(tela, nome).isEnabled();
    }

    /** Clica o botão numa thread à parte; devolve o texto do diálogo que ele abrir, ou null. */
    static String clica(Object tela, String botao) throws Exception {
        AbstractButton b = campo(tela, botao);
        return Dialogos.durante(b::doClick);
    }

    /** O campo perde o foco, como quando o usuário sai dele; devolve o texto do diálogo aberto, ou null. */
    static String saiDe(Object tela, String nome) throws Exception {
        JTextComponent c = campo(tela, nome);
        return Dialogos.durante(() -> {
            for (FocusListener l : c.getFocusListeners()) {
                // só os ouvintes da tela, não os do próprio Swing
                if (!l.getClass().getName().startsWith("javax.")) l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
            }
        });
    }

    /** Clica o botão ou item de menu da tela e devolve a janela nova do tipo pedido que ele abriu. */
    static <T extends Window> T abre(Object tela, String botao, Class<T> tipo) throws Exception {
        AbstractButton b = campo(tela, botao);
        return nova(b::doClick, tipo);
    }

    /** Roda a ação (um main, um clique) e devolve a janela nova do tipo pedido que ela abriu. */
    static <T extends Window> T nova(Runnable acao, Class<T> tipo) {
        List<Window> antes = Arrays.asList(Window.getWindows());
        acao.run();
        for (Window w : Window.getWindows()) {
            if (tipo.isInstance(w) && !antes.contains(w) && w.isShowing()) {
                return tipo.cast(w);
            }
        }
        throw new AssertionError(tipo.getName() + " não abriu");
    }
}
