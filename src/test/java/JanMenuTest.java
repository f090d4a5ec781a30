/*
 * Drives the Employee-database menu window and the screens it opens against a live Firebird
 * server. The tests click buttons and type into fields through the Telas helpers, then check the
 * resulting rows with direct JDBC queries. Each test works with one fixed country or job code. The
 * after-each hook deletes those rows and disposes the menu, so a test that fails midway still
 * leaves the tables as they were. Dialogs are answered or closed by Dialogos so modal boxes never
 * block the test thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** JanMenu e as telas que ele abre, no banco Employee de um Firebird de verdade (scripts/firebird.sh). */
class JanMenuTest {
    static final String URL = "jdbc:firebirdsql:localhost/3050:C:\\Program Files\\Firebird\\examples\\Employee.gdb";
    /**
     * Contains an apostrophe, so saving and searching pass only if a value holding a quote reaches
     * the database intact.
     */
    static final String PAIS = "Terra D'Ouro";
    /**
     * Job code used only by these tests; the cleanup deletes any Job row carrying it.
     */
    static final String CARGO = "ZTST";

    final JanMenu menu = new JanMenu();

    static Connection conexao() throws Exception {
        return DriverManager.getConnection(URL, "SYSDBA", "masterkey");
    }

    /**
     * Binds each value as a string parameter in order, so valores[0] fills the first '?'. Returns
     * the first column of the first row, or null when nothing matches, which is how the tests
     * detect a deleted row.
     */
    static String consulta(String sql, String... valores) throws Exception {
        try (Connection c = conexao(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setString(i + 1, valores[i]);
            }
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Runs after every test, even a failing one; deleting zero rows is harmless, so it also works
     * after a test that never saved anything.
     */
    @AfterEach
    void deixaOBancoComoEstava() throws Exception {
        try (Connection c = conexao()) {
            PreparedStatement ps = c.prepareStatement("DELETE FROM Job WHERE Job_Code = ?");
            ps.setString(1, CARGO);
            ps.executeUpdate();
            ps = c.prepareStatement("DELETE FROM Country WHERE Country = ?");
            ps.setString(1, PAIS);
            ps.executeUpdate();
        }
        menu.dispose();
    }

    @Test
    void sobreAbreDialogoModalDoMenuEOBotaoFecha() throws Exception {
        // The closer records the dialog and clicks the first JButton it contains, so the test can
        // check that clicking it closes the dialog.
        JMenuItem sobre = Telas.campo(menu, "mnuSobre");
        Dialog[] visto = new Dialog[1];
        String titulo = Dialogos.durante(sobre::doClick, d -> {
            visto[0] = d;
            Dialogos.procura(d, JButton.class).doClick();
        });
        assertEquals("Sobre", titulo);
        assertTrue(visto[0].isModal());
        // Confirms the menu passed itself as the dialog's parent.
        assertEquals(menu, visto[0].getOwner());
        // Still showing would mean the button click did not dispose it.
        assertFalse(visto[0].isShowing());
    }

    @Test
    void paisesGravaPesquisaAlteraEExclui() throws Exception {
        JanPaises tela = Telas.abre(menu, "mnuManutPaises", JanPaises.class);
        // Count taken before the empty-field clicks, to prove they wrote nothing.
        String contagem = consulta("SELECT COUNT(*) FROM Country");

        // país vazio: nada acontece
        assertNull(Telas.clica(tela, "btnGrava"));
        assertNull(Telas.clica(tela, "btnExclui"));
        assertEquals(contagem, consulta("SELECT COUNT(*) FROM Country"));

        Telas.digita(tela, "edCountry", PAIS);
        Telas.digita(tela, "edCurrency", "Ouro");
        // Null means no dialog appeared, so saving succeeded without any message.
        assertNull(Telas.clica(tela, "btnGrava"));
        assertEquals("Ouro", consulta("SELECT Currency FROM Country WHERE Country = ?", PAIS));

        assertNull(Telas.clica(tela, "btnLimpa"));
        // Padding with spaces checks that the name is trimmed before the lookup; leaving the field
        // loads the currency and locks the key field.
        Telas.digita(tela, "edCountry", " " + PAIS + " ");
        assertNull(Telas.saiDe(tela, "edCountry"));
        assertEquals("Ouro", Telas.texto(tela, "edCurrency"));
        assertFalse(Telas.habilitado(tela, "edCountry"));

        Telas.digita(tela, "edCurrency", "Prata");
        // Saving an existing country updates it and re-enables the key field for the next entry.
        assertNull(Telas.clica(tela, "btnGrava"));
        assertTrue(Telas.habilitado(tela, "edCountry"));
        assertEquals("Prata", consulta("SELECT Currency FROM Country WHERE Country = ?", PAIS));

        assertNull(Telas.clica(tela, "btnLimpa"));
        JButton pesquisa = Telas.campo(tela, "btnPesquisa");
        // The search asks for the name in an input dialog; responde types PAIS and clicks OK, and
        // durante returns that dialog's prompt.
        assertEquals("Digite o nome do país", Dialogos.durante(pesquisa::doClick, Dialogos.responde(PAIS)));
        assertEquals("Prata", Telas.texto(tela, "edCurrency"));
        assertFalse(Telas.habilitado(tela, "edCountry"));

        // Deleting clears both fields and removes the row.
        assertNull(Telas.clica(tela, "btnExclui"));
        assertEquals("", Telas.texto(tela, "edCountry"));
        assertEquals("", Telas.texto(tela, "edCurrency"));
        assertNull(consulta("SELECT Currency FROM Country WHERE Country = ?", PAIS));

        Telas.digita(tela, "edCountry", PAIS);
        // Deleting a name that is no longer there shows the not-found error, returned as the
        // dialog's message.
        assertEquals("O país não existe no banco de dados!", Telas.clica(tela, "btnExclui"));
        tela.dispose();
    }

    /**
     * Shared tail of the job queries: the key is code, grade and country together, so every lookup
     * binds CARGO and a country and fixes the grade at 4 to match chave.
     */
    static final String CHAVE = " FROM Job WHERE Job_Code = ? AND Job_Grade = 4 AND Job_Country = ?";

    /**
     * Types the full three-part key that CHAVE queries for.
     */
    void chave(JanCargos tela) throws Exception {
        Telas.digita(tela, "edJobCode", CARGO);
        Telas.digita(tela, "edJobGrade", "4");
        Telas.digita(tela, "edJobCountry", "USA");
    }

    @Test
    void cargosGravaPesquisaAlteraEExclui() throws Exception {
        JanCargos tela = Telas.abre(menu, "mnuManuCargos", JanCargos.class);

        // chave incompleta: nada acontece
        Telas.digita(tela, "edJobCode", CARGO);
        Telas.digita(tela, "edJobCountry", "USA");
        Telas.digita(tela, "edJobTitle", "Testador");
        assertNull(Telas.clica(tela, "btnGrava"));
        assertNull(Telas.clica(tela, "btnExclui"));
        // With edJobGrade still empty, leaving the country field must not search either.
        assertNull(Telas.saiDe(tela, "edJobCountry"));
        assertNull(consulta("SELECT Job_Title FROM Job WHERE Job_Code = ?", CARGO));

        chave(tela);
        Telas.digita(tela, "edMinSalary", "1000");
        // Typed without two decimals; the later reload shows both salaries with two places, 2000.5
        // coming back as 2000.50.
        Telas.digita(tela, "edMaxSalary", "2000.5");
        Telas.digita(tela, "textJobRequirement", "Saber testar o que o código faz");
        assertNull(Telas.clica(tela, "btnGrava"));
        assertEquals("Testador", consulta("SELECT Job_Title" + CHAVE, CARGO, "USA"));

        assertNull(Telas.clica(tela, "btnLimpa"));
        chave(tela);
        // Leaving the last key field with a complete key loads the record and disables all three
        // key fields.
        assertNull(Telas.saiDe(tela, "edJobCountry"));
        assertEquals("Testador", Telas.texto(tela, "edJobTitle"));
        assertEquals("1000.00", Telas.texto(tela, "edMinSalary"));
        assertEquals("2000.50", Telas.texto(tela, "edMaxSalary"));
        assertEquals("Saber testar o que o código faz", Telas.texto(tela, "textJobRequirement"));
        assertFalse(Telas.habilitado(tela, "edJobCode"));
        assertFalse(Telas.habilitado(tela, "edJobGrade"));
        assertFalse(Telas.habilitado(tela, "edJobCountry"));

        Telas.digita(tela, "edJobTitle", "Testador Chefe");
        assertNull(Telas.clica(tela, "btnGrava"));
        assertTrue(Telas.habilitado(tela, "edJobCode"));
        assertEquals("Testador Chefe", consulta("SELECT Job_Title" + CHAVE, CARGO, "USA"));

        assertNull(Telas.clica(tela, "btnLimpa"));
        JButton pesquisa = Telas.campo(tela, "btnPesquisa");
        // Three input dialogs in order, each answered by the next value given to responde; durante
        // joins their prompts with newlines.
        assertEquals("Digite o código do cargo\nDigite o grau do cargo\nDigite o pais do cargo",
            Dialogos.durante(pesquisa::doClick, Dialogos.responde(CARGO, "4", "USA")));
        assertEquals("Testador Chefe", Telas.texto(tela, "edJobTitle"));
        assertFalse(Telas.habilitado(tela, "edJobCode"));

        assertNull(Telas.clica(tela, "btnExclui"));
        assertEquals("", Telas.texto(tela, "edJobCode"));
        assertEquals("", Telas.texto(tela, "edJobTitle"));
        assertNull(consulta("SELECT Job_Title" + CHAVE, CARGO, "USA"));

        chave(tela);
        // A key that was just deleted now reports not-found.
        assertEquals("O cargo não existe no banco de dados!", Telas.clica(tela, "btnExclui"));
        tela.dispose();
    }
}
