/*
 * Adapter that forwards the main menu's window-closing event to JanPrincipal.aoFechar, which exits
 * the whole program.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PrincipalAoFechar extends WindowAdapter {
    private final JanPrincipal principal;
    PrincipalAoFechar(JanPrincipal principal) {
        this.principal = principal;
    }
    public void windowClosing(WindowEvent event) {
        principal.aoFechar();
    }
}
