/*
 * Exercises the main window of the Northwind data source and the customer and category screens it
 * opens. Customer rows are checked through a separate JDBC-ODBC connection to the same source. The
 * customer test walks one fixed code through a whole cycle: empty code, missing code, insert,
 * duplicate insert, search, update and delete. The after-each hook deletes that code and disposes
 * the window, so leftovers never reach the next run. The category test checks the text-area
 * listing for all categories, for one, and for none.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** JanPrincipal e as telas que ele abre, na fonte de dados Northwind (ponte de stubs/ para o H2). */
class JanPrincipalTest {
    /**
     * The screen is typed a padded lowercase form, yet the tests expect the code stored and shown
     * as this uppercase one.
     */
    static final String CODIGO = "TSTCL";
    static final String[] CAMPOS = {"edNomeEmpresa", "edNomeContato", "edCargoContato", "edEndereco",
        "edCidade", "edRegiao", "edCEP", "edPais", "edTelefone", "edFax"};
    /**
     * Parallel to CAMPOS by index; the contact name holds an apostrophe, so insert and update must
     * keep quoted text intact.
     */
    static final String[] VALORES = {"Testes Ltda", "Brian O'Brien", "Gerente", "Rua A, 1", "Recife", "PE",
        "50000-000", "Brasil", "81 5555-0000", "81 5555-0001"};

    final JanPrincipal principal = new JanPrincipal();

    static Connection northwind() throws Exception {
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        return DriverManager.getConnection("jdbc:odbc:Northwind", "", "");
    }

    /**
     * Returns "contact/city" for the code, for example "Brian O'Brien/Recife", or null when the
     * row is gone.
     */
    static String contato(String codigo) throws Exception {
        try (Connection c = northwind();
             PreparedStatement ps = c.prepareStatement(
                 "SELECT NomeDoContato, Cidade FROM Clientes WHERE CódigoDoCliente = ?")) {
            ps.setString(1, codigo);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) + "/" + rs.getString(2) : null;
        }
    }

    @AfterEach
    void deixaOsDadosComoEstavam() throws Exception {
        try (Connection c = northwind();
             PreparedStatement ps = c.prepareStatement("DELETE FROM Clientes WHERE CódigoDoCliente = ?")) {
            ps.setString(1, CODIGO);
            ps.executeUpdate();
        }
        principal.dispose();
    }

    @Test
    void clienteIncluiPesquisaAlteraEExclui() throws Exception {
        JanCliente tela = Telas.abre(principal, "btnClientes", JanCliente.class);
        String naoRegistrado = "O cliente não está registrado no banco de dados";

        // código vazio: nada acontece
        Telas.digita(tela, "edNomeEmpresa", "Sem código");
        assertNull(Telas.clica(tela, "btnInclui"));
        assertNull(Telas.clica(tela, "btnAltera"));
        assertNull(Telas.clica(tela, "btnExclui"));

        // A padded lowercase code that is not stored yet: update and delete must both report it as
        // not registered.
        Telas.digita(tela, "edCodigoCliente", " tstcl ");
        assertEquals(naoRegistrado, Telas.clica(tela, "btnAltera"));
        assertEquals(naoRegistrado, Telas.clica(tela, "btnExclui"));
        for (int i = 0; i < CAMPOS.length; i++) {
            Telas.digita(tela, CAMPOS[i], VALORES[i]);
        }
        assertNull(Telas.clica(tela, "btnInclui"));
        // After the insert the code field shows the trimmed, uppercased form.
        assertEquals(CODIGO, Telas.texto(tela, "edCodigoCliente"));
        assertEquals("Brian O'Brien/Recife", contato(CODIGO));
        // A second insert with the same code is refused with a message.
        assertEquals("O cliente já está registrado no banco de dados", Telas.clica(tela, "btnInclui"));

        assertNull(Telas.clica(tela, "btnLimpa"));
        Telas.digita(tela, "edCodigoCliente", "tstcl");
        // Leaving the code field loads every field and locks the code field.
        assertNull(Telas.saiDe(tela, "edCodigoCliente"));
        for (int i = 0; i < CAMPOS.length; i++) {
            assertEquals(VALORES[i], Telas.texto(tela, CAMPOS[i]));
        }
        assertFalse(Telas.habilitado(tela, "edCodigoCliente"));

        Telas.digita(tela, "edCidade", "Olinda");
        assertNull(Telas.clica(tela, "btnAltera"));
        assertEquals("Brian O'Brien/Olinda", contato(CODIGO));

        // Delete removes the row, clears the form and re-enables the code field for a new entry.
        assertNull(Telas.clica(tela, "btnExclui"));
        assertNull(contato(CODIGO));
        assertEquals("", Telas.texto(tela, "edCodigoCliente"));
        assertEquals("", Telas.texto(tela, "edCidade"));
        assertTrue(Telas.habilitado(tela, "edCodigoCliente"));
        tela.dispose();
    }

    @Test
    void categoriaListaTodasUmaOuNenhuma() throws Exception {
        JanCategoria tela = Telas.abre(principal, "btnCategorias", JanCategoria.class);
        String cabecalho = "Código\tNome\n";

        // An empty argument lists all eight categories, one tab-separated line each below the
        // header.
        assertNull(Telas.saiDe(tela, "edArgumento"));
        assertEquals(cabecalho + "1\tBebidas\n2\tCondimentos\n3\tConfeitos\n4\tLaticínios\n5\tGrãos/Cereais\n"
            + "6\tCarnes/Aves\n7\tHortifrutis\n8\tFrutos do mar\n", Telas.texto(tela, "textArea"));

        // Spaces around the number are ignored, giving a single line.
        Telas.digita(tela, "edArgumento", " 3 ");
        assertNull(Telas.saiDe(tela, "edArgumento"));
        assertEquals(cabecalho + "3\tConfeitos\n", Telas.texto(tela, "textArea"));

        // A non-numeric argument leaves only the header and opens no error dialog.
        Telas.digita(tela, "edArgumento", "abc");
        assertNull(Telas.saiDe(tela, "edArgumento"));
        assertEquals(cabecalho, Telas.texto(tela, "textArea"));
        tela.dispose();
    }
}
