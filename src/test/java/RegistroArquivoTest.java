/*
 * Writes two product records to a new file, closes it, reopens it and reads them back by record
 * number, checking each field.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The temporary folder makes the file new on each run, so the first open finds no file.
 */
class RegistroArquivoTest {

    /**
     * Builds a fresh record for each write, with the same sizes the file is opened with.
     */
    static void grava(Arquivo arq, int codigo, String descricao, double preco, int estoque) {
        Registro reg = new Registro(36, 10);
        reg.codigo = codigo;
        reg.descricao = descricao;
        reg.preco = preco;
        reg.estoque = estoque;
        arq.gravarRegistro(reg);
    }

    @Test
    void gravaFechaReabreELe(@TempDir Path pasta) {
        String nome = pasta.resolve("produtos.dat").toString();
        Arquivo arq = new Arquivo(new Registro(36, 10), nome, 10);
        assertFalse(arq.getExisteArquivo());
        grava(arq, 1, "Caneta", 2.5, 100);
        grava(arq, 2, "Caderno grande", 12.75, 30);
        arq.fecharArquivo();

        // Reopening proves the data was kept on disk, not only in the open object.
        arq = new Arquivo(new Registro(36, 10), nome, 10);
        assertTrue(arq.getExisteArquivo());
        Registro reg = new Registro(36, 10);
        // Records are read out of write order, by number starting at 1.
        arq.lerRegistro(reg, 2);
        assertEquals(2, reg.codigo);
        // "Caderno grande" comes back as its first 10 characters, so longer descriptions are cut
        // on write or read.
        assertEquals("Caderno gr", reg.descricao);
        assertEquals(12.75, reg.preco);
        assertEquals(30, reg.estoque);
        arq.lerRegistro(reg, 1);
        assertEquals(1, reg.codigo);
        assertEquals("Caneta", reg.descricao);
        assertEquals(2.5, reg.preco);
        assertEquals(100, reg.estoque);
        arq.fecharArquivo();
    }
}
