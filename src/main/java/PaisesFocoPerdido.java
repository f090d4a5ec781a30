/*
 * Adapter that forwards focus loss to JanPaises.edCountryFocusLost, which runs the country lookup
 * when the field isn't blank.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class PaisesFocoPerdido extends FocusAdapter {
    private final JanPaises paises;
    PaisesFocoPerdido(JanPaises paises) {
        this.paises = paises;
    }
    public void focusLost(FocusEvent evt) {
        paises.edCountryFocusLost(evt);
    }
}
