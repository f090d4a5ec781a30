/*
 * Runs the file demos in dependency order within one test, because each later program reads files
 * an earlier one wrote in the working directory. Creation runs first, then the two copiers, then
 * the readers, then the File inspection. Program output is captured by Programas.roda, and file
 * contents are compared byte for byte.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Os programas de arquivo, na ordem em que dependem um do outro, no diretório de trabalho. */
class ProgramasArquivoTest {

    static byte[] le(String nome) throws Exception {
        return Files.readAllBytes(Path.of(nome));
    }

    @Test
    void criaCopiaImprimeEDescreveArquivos() throws Exception {
        assertEquals("Arquivo ArquivoTextoUm.txt criado\nArquivo ArquivoTextoDois.txt criado\n"
            + "Arquivo ArquivoTextoTres.txt criado\n", Programas.roda("CriarArquivoTexto"));
        // FileWriter grava no charset padrão da máquina
        Charset padrao = Charset.defaultCharset();
        // Expected content: a heading, a blank line and twenty numbered lines.
        StringBuilder esperado = new StringBuilder("Este é o arquivo ArquivoTextoTres.txt\n\n");
        for (int i = 1; i <= 20; i++) {
            esperado.append("Esta é linha de número ").append(i).append('\n');
        }
        assertArrayEquals(esperado.toString().getBytes(padrao), le("ArquivoTextoTres.txt"));

        Programas.roda("InputOutputUm");
        // Each copy must match its source byte for byte.
        assertArrayEquals(le("ArquivoTextoUm.txt"), le("CopiaArquivoTextoUm.txt"));
        Programas.roda("InputOutputDois");
        assertArrayEquals(le("ArquivoTextoDois.txt"), le("CopiaArquivoTextoDois.txt"));

        // cada byte da cópia sai como um char
        assertEquals(new String(le("CopiaArquivoTextoUm.txt"), StandardCharsets.ISO_8859_1),
            Programas.roda("InputStreamTres"));
        assertEquals(new String(le("teste.txt"), StandardCharsets.ISO_8859_1), Programas.roda("InputStreamDois"));

        // A relative File resolves against the working directory, which is the path ClasseFile is
        // expected to print in its second test.
        String absoluto = new File("ArquivoTextoUm.txt").getAbsolutePath();
        // The first expected path is built with the same File constructor, so the text matches
        // whatever the platform makes of that parent directory.
        assertEquals("Primeiro Teste\nAbsolutePath " + new File("C:\\Livros\\Java\\Cap12", "ArquivoTextoUm.txt")
            .getAbsolutePath() + "\n\nSegundo Teste\n"
            + "O arquivo ArquivoTextoUm.txt existe\nO arquivo ArquivoTextoUm.txt pode ser lido\n"
            + "O arquivo ArquivoTextoUm.txt pode ser gravado\nO arquivo ArquivoTextoUm.txt é comum\n"
            + "AbsolutePath " + absoluto + "\n", Programas.roda("ClasseFile"));
    }
}
