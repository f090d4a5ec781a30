/*
 * Adapter that forwards the window-closing event to the given JanPaises's exitForm, which disposes
 * that frame.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PaisesFechaJanela extends WindowAdapter {
    private final JanPaises paises;
    PaisesFechaJanela(JanPaises paises) {
        this.paises = paises;
    }
    public void windowClosing(WindowEvent evt) {
        paises.exitForm(evt);
    }
}
