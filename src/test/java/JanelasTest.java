/*
 * Starts each windowed demo through its main method and inspects the frame it opens: title,
 * bounds, resizability, painted pixels, button layout, console output and message dialogs. roda
 * captures the new frame through Telas.nova, then waits on the event queue so pending events are
 * handled before any assertion. The after-each hook disposes whatever frame the test last stored
 * in janela. Output is checked by redirecting System.out, and dialogs are answered or closed by
 * Dialogos so a modal box never blocks the test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Cada programa de janela, pela janela que o seu main monta (sob o Xvfb). */
class JanelasTest {
    /**
     * Last frame opened; tests that open several dispose the earlier ones themselves and leave
     * only this one for fecha.
     */
    Window janela;

    @AfterEach
    void fecha() {
        if (janela != null) {
            janela.dispose();
        }
    }

    /**
     * Reflective failures of main are rethrown unchecked, since the lambda handed to Telas.nova
     * does not declare them.
     */
    Frame roda(String classe) throws Exception {
        janela = Telas.nova(() -> {
            try {
                Programas.main(classe);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }, Frame.class);
        // An empty task run with invokeAndWait returns only after the events queued before it have
        // been handled.
        SwingUtilities.invokeAndWait(() -> { });
        return (Frame) janela;
    }

    /**
     * Screen size, used for frames that size or center themselves against it.
     */
    static Dimension tela() {
        return Toolkit.getDefaultToolkit().getScreenSize();
    }

    /** Os botões da janela pelo texto, com os limites relativos ao painel de conteúdo. */
    static Map<String, Rectangle> botoes(Container c) {
        Map<String, Rectangle> mapa = new HashMap<>();
        for (Component filho : c.getComponents()) {
            if (filho instanceof AbstractButton) {
                mapa.put(((AbstractButton) filho).getText(), filho.getBounds());
            } else if (filho instanceof Button) {
                mapa.put(((Button) filho).getLabel(), filho.getBounds());
            } else if (filho instanceof Container) {
                // Nested bounds are relative to their own container, so each is shifted by that
                // container's position: a button at x 5 inside a panel at x 100 ends at x 105.
                // When two buttons share a text, the last one found wins.
                botoes((Container) filho).forEach((k, r) -> {
                    r.translate(filho.getX(), filho.getY());
                    mapa.put(k, r);
                });
            }
        }
        return mapa;
    }

    /**
     * Paints the frame into an off-screen image filled white first, so pixel checks do not depend
     * on the screen; any area the frame does not paint stays white.
     */
    static BufferedImage pinta(Frame f, int largura, int altura) {
        BufferedImage img = new BufferedImage(largura, altura, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, largura, altura);
        f.paint(g);
        g.dispose();
        return img;
    }

    /**
     * Redirects System.out to a buffer, runs the action, then polls every 50 ms, up to 100 times
     * (about 5 s), until the output equals esperado. The original stream is restored even if the
     * action throws, and whatever was captured is returned so a mismatch shows the real text.
     */
    static String saida(ThrowingRunnable acao, String esperado) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            acao.run();
            for (int i = 0; i < 100 && !bytes.toString(StandardCharsets.UTF_8).equals(esperado); i++) {
                Thread.sleep(50);
            }
        } finally {
            System.setOut(original);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /**
     * Like Runnable but allowed to throw, so an action such as a call to roda can be passed
     * directly.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    void framesAbremComTituloTamanhoELugar() throws Exception {
        Frame f = roda("FrameUm");
        assertEquals("FrameUm", f.getTitle());
        // FrameUm sits at the origin, 400 by 200.
        assertEquals(new Rectangle(0, 0, 400, 200), f.getBounds());
        assertTrue(f.isShowing());
        f.dispose();

        f = roda("FrameDois");
        assertEquals("FrameDois", f.getTitle());
        assertEquals(new Rectangle(200, 100, 400, 200), f.getBounds());
        assertTrue(f.isShowing());
    }

    @Test
    void frameSeisAbreODialogoDeArquivos() throws Exception {
        Frame[] frame = new Frame[1];
        FileDialog[] dialogo = new FileDialog[1];
        // FrameSeis blocks in the modal file dialog, so its main runs on the thread Dialogos
        // starts; the closer records the dialog and its owner frame before disposing the dialog.
        String titulo = Dialogos.durante(() -> FrameSeis.main(new String[0]), d -> {
            dialogo[0] = (FileDialog) d;
            frame[0] = (Frame) d.getOwner();
            d.dispose();
        });
        // Stored so fecha disposes the frame, which this test never got from roda.
        janela = frame[0];
        assertEquals("Pastas", titulo);
        assertEquals(FileDialog.LOAD, dialogo[0].getMode());
        assertEquals("FrameSeis", frame[0].getTitle());
        // Full screen width, and the screen height less 20.
        assertEquals(new Dimension(tela().width, tela().height - 20), frame[0].getSize());
        assertTrue(frame[0].isShowing());
    }

    @Test
    void frameTresPintaRetanguloVazadoECheio() throws Exception {
        Frame f = roda("FrameTres");
        assertEquals(new Point(200, 100), f.getLocation());
        // (100,70) and (190,125) fall on the hollow rectangle's outline while (145,97) inside it
        // stays white; (200,70) and (245,97) fall on the filled one; (195,97) between them and
        // (290,97) beyond stay white.
        BufferedImage img = pinta(f, 400, 200);
        int preto = Color.black.getRGB(), branco = Color.white.getRGB();
        assertEquals(preto, img.getRGB(100, 70));
        assertEquals(preto, img.getRGB(190, 125));
        assertEquals(branco, img.getRGB(145, 97));
        assertEquals(branco, img.getRGB(195, 97));
        assertEquals(preto, img.getRGB(200, 70));
        assertEquals(preto, img.getRGB(245, 97));
        assertEquals(branco, img.getRGB(290, 97));
    }

    @Test
    void framesQuatroECincoFicamCinzaClaro() throws Exception {
        Frame f = roda("FrameQuatro");
        assertFalse(f.isResizable());
        // The image is larger than the frame, so (420,320) keeps the white fill while the corners
        // at (0,0) and (399,299) show the frame's gray.
        BufferedImage img = pinta(f, 450, 350);
        assertEquals(Color.lightGray.getRGB(), img.getRGB(0, 0));
        assertEquals(Color.lightGray.getRGB(), img.getRGB(399, 299));
        assertEquals(Color.white.getRGB(), img.getRGB(420, 320));
        f.dispose();

        f = roda("FrameCinco");
        assertEquals("FrameCinco", f.getTitle());
        // Painting into a small image runs the frame's paint code before its background is
        // checked.
        pinta(f, 10, 10);
        assertEquals(Color.lightGray, f.getBackground());
        // Centered: a 400 by 300 frame on a 1280 by 1024 screen is expected at (440, 362).
        assertEquals(new Point((tela().width - 400) / 2, (tela().height - 300) / 2), f.getLocation());
    }

    @Test
    void layoutsPosicionamOsBotoes() throws Exception {
        JFrame f = (JFrame) roda("FrameLayoutUm");
        Container c = f.getContentPane();
        Map<String, Rectangle> b = botoes(c);
        Rectangle norte = b.get("Norte/NORTH"), sul = b.get("Sul/SOUTH"), leste = b.get("Leste/EAST"),
            oeste = b.get("Oeste/WEST"), centro = b.get("Centro/CENTER");
        // Border layout: north and south span the full width, west and east touch the sides, and
        // center fills exactly the gap between them, just below north.
        assertEquals(new Rectangle(0, 0, c.getWidth(), norte.height), norte);
        assertEquals(new Rectangle(0, c.getHeight() - sul.height, c.getWidth(), sul.height), sul);
        assertEquals(0, oeste.x);
        assertEquals(c.getWidth(), leste.x + leste.width);
        assertEquals(oeste.x + oeste.width, centro.x);
        assertEquals(leste.x, centro.x + centro.width);
        assertEquals(norte.height, centro.y);
        f.dispose();

        f = (JFrame) roda("FrameLayoutDois");
        // Components in container order; Botão 3 comes first and sits leftmost, with all three on
        // one row.
        Component[] ordem = f.getContentPane().getComponents();
        assertEquals("Botão 3", ((AbstractButton) ordem[0]).getText());
        assertEquals("Botão 2", ((AbstractButton) ordem[1]).getText());
        assertEquals("Botão 1", ((AbstractButton) ordem[2]).getText());
        assertTrue(ordem[0].getX() < ordem[1].getX() && ordem[1].getX() < ordem[2].getX());
        assertEquals(ordem[0].getY(), ordem[2].getY());
        f.dispose();

        f = (JFrame) roda("FrameLayoutTres");
        b = botoes(f.getContentPane());
        // Three buttons side by side with no gaps, each as tall as the content pane.
        assertEquals(0, b.get("Botão 1").x);
        assertEquals(b.get("Botão 1").x + b.get("Botão 1").width, b.get("Botão 2").x);
        assertEquals(b.get("Botão 2").x + b.get("Botão 2").width, b.get("Botão 3").x);
        assertEquals(f.getContentPane().getHeight(), b.get("Botão 3").height);
        f.dispose();

        f = (JFrame) roda("FrameLayoutQuatro");
        b = botoes(f.getContentPane());
        // One column, each button starting where the previous one ends.
        assertEquals(b.get("Botão 1").x, b.get("Botão 3").x);
        assertEquals(b.get("Botão 1").y + b.get("Botão 1").height, b.get("Botão 2").y);
        assertEquals(b.get("Botão 2").y + b.get("Botão 2").height, b.get("Botão 3").y);
        f.dispose();

        f = (JFrame) roda("FrameLayoutSeis");
        int largura = f.getContentPane().getWidth();
        b = botoes(f.getContentPane());
        // Botão 1 and Botão 4 share a row ending at the right edge, Botão 5 fills the full row
        // below, Botão 6 and 7 share another row, and Botão 8 is as tall as 9 and 10 stacked
        // beside it.
        assertEquals(b.get("Botão 1").y, b.get("Botão 4").y);
        assertEquals(largura, b.get("Botão 4").x + b.get("Botão 4").width);
        assertEquals(new Rectangle(0, b.get("Botão 4").y + b.get("Botão 4").height, largura, b.get("Botão 5").height),
            b.get("Botão 5"));
        assertEquals(b.get("Botão 6").y, b.get("Botão 7").y);
        assertEquals(largura, b.get("Botão 7").x + b.get("Botão 7").width);
        Rectangle oito = b.get("Botão 8"), nove = b.get("Botão 9"), dez = b.get("Botão 10");
        assertEquals(oito.x + oito.width, nove.x);
        assertEquals(nove.x, dez.x);
        assertEquals(oito.y, nove.y);
        assertEquals(nove.y + nove.height, dez.y);
        assertEquals(oito.height, nove.height + dez.height);
        f.dispose();

        f = (JFrame) roda("FrameLayoutSete");
        b = botoes(f.getContentPane());
        // Absolute positions: x 20, width 150, height 30, each button 40 pixels below the previous
        // one.
        assertEquals(new Rectangle(20, 20, 150, 30), b.get("Primeiro Botão"));
        assertEquals(new Rectangle(20, 60, 150, 30), b.get("Segundo Botão"));
        assertEquals(new Rectangle(20, 100, 150, 30), b.get("Terceiro Botão"));
    }

    /**
     * Returns the background of the visible card, or null if none is visible; a card layout shows
     * one card at a time and hides the others.
     */
    static Color cartaoVisivel(FrameLayoutCinco f) {
        for (Component c : f.painelCard.getComponents()) {
            if (c.isVisible()) {
                return c.getBackground();
            }
        }
        return null;
    }

    @Test
    void cardLayoutTrocaOPainelPelosBotoes() throws Exception {
        FrameLayoutCinco f = (FrameLayoutCinco) roda("FrameLayoutCinco");
        // Starts on the yellow card, and each button brings up its color.
        assertEquals(Color.yellow, cartaoVisivel(f));
        f.btnBranco.doClick();
        assertEquals(Color.white, cartaoVisivel(f));
        f.btnAmarelo.doClick();
        assertEquals(Color.yellow, cartaoVisivel(f));
    }

    @Test
    void eventoUmAvisaQueAJanelaAbriu() throws Exception {
        // saida waits for the line printed when the window opens, which can arrive after roda
        // returns.
        assertEquals("Abrindo a janela\n", saida(() -> roda("EventoUm"), "Abrindo a janela\n"));
    }

    @Test
    void eventoDoisImprimeCadaBotao() throws Exception {
        Frame f = roda("EventoDois");
        String esperado = "Primeiro botão acionado\nSegundo botão acionado\nTerceiro botão acionado\n";
        assertEquals(esperado, saida(() -> {
            for (String campo : new String[] {"btn1", "btn2", "btn3"}) {
                Button b = Telas.campo(f, campo);
                // An AWT Button has no doClick, so the action event is dispatched directly with
                // the label as its command; dispatchEvent runs the listeners on this thread.
                b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
            }
        }, esperado));
    }

    @Test
    void eventosTresEQuatroMostramOBotaoEmDialogo() throws Exception {
        for (String classe : new String[] {"EventoTres", "EventoQuatro"}) {
            Frame f = roda(classe);
            // Telas.clica returns the text of the dialog that the click opens.
            assertEquals("Primeiro botão acionado", Telas.clica(f, "btn1"));
            assertEquals("Segundo botão acionado", Telas.clica(f, "btn2"));
            assertEquals("Terceiro botão acionado", Telas.clica(f, "btn3"));
            f.dispose();
        }
    }

    @Test
    void eventoCincoMostraATecla() throws Exception {
        Frame f = roda("EventoCinco");
        // The first key listener is called directly; durante runs each call on its own thread and
        // returns the dialog's text: the key code 65 for VK_A when pressed, the typed character,
        // and the key's name when released.
        KeyListener ouvinte = f.getKeyListeners()[0];
        KeyEvent tecla = new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a');
        assertEquals("Tecla pressionada: 65", Dialogos.durante(() -> ouvinte.keyPressed(tecla)));
        assertEquals("Tecla digitada: a", Dialogos.durante(() -> ouvinte.keyTyped(tecla)));
        assertEquals("Tecla liberada: A", Dialogos.durante(() -> ouvinte.keyReleased(tecla)));
    }
}
