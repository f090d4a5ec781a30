/*
 * Runs each console program by class name through Programas.roda and compares the text it returns
 * with what the program's code prints. Programs with a fixed output go through one parameterized
 * test fed by programas, whose rows p builds as the exact expected text with every line ended by a
 * newline. Threaded programs may interleave their prints, so temAsLinhas checks their lines as a
 * multiset, ignoring order, and thread names chosen at run time are first read back from the
 * output. The inflation programs get their own test because one of them may stop at any value.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Cada programa de console, pelo seu main, com as linhas que o código manda imprimir. */
class ProgramasConsoleTest {

    /**
     * Shared message fragments keep the rows short; DIV is the text expected after the exception
     * class name in the try/catch programs.
     */
    static final String DIV = "divisão por zero";
    static final String RAIZ = "A raiz quadrada de 10 é ";
    static final String B3 = "O valor de byteTres é: ";

    /**
     * Each row pairs a class name with the whole text it must print, lines in the order given; the
     * display name "{0}" makes each row show up under its class name.
     */
    static Stream<Arguments> programas() {
        return Stream.of(
            p("BlocoTryCatch", "Exception: " + DIV),
            p("BlocoTryCatchDois", "ArithmeticException: " + DIV),
            p("BlocoTryCatchTres", "ArithmeticException: " + DIV, "Nada a fazer..."),
            p("BlocoTryCatchQuatro", "Divisão por zero"),
            p("BlocoTryCatchCinco", "Divisão por zero"),
            p("BlocoTryCatchSeis", "Exception: " + DIV),
            p("BlocoTryCatchSete", "ArithmeticException: " + DIV),
            p("BlocoTryCatchOito", "ArithmeticException: " + DIV, "Exception: " + DIV),
            p("BlocoTryCatchNove", "ArithmeticException: " + DIV, "Exception: " + DIV),
            p("BlocoTryCatchDez", "ArithmeticException: " + DIV, "Exception: " + DIV),
            p("CalculaRaizQuadrada", RAIZ + "3"),
            p("RaizQuadrada", RAIZ + "3", RAIZ + "3.1622777"),
            p("RaizQuadradaFilha", RAIZ + "3", RAIZ + "3.1622777", RAIZ + "3.1622776601683795"),
            p("Fatorial", "O fatorial de 5 é 120", "O fatorial de 6 é 720"),
            p("ClassUm", classes("ClassUm")),
            p("ClassDois", classes("ClassDois")),
            p("ClassTres", classes("ClassTres")),
            p("ClasseA", "Primeiro texto", "Segundo texto"),
            p("ClasseB", "Texto Primeiro", "Texto Segundo"),
            p("ClasseC", "Eu sou a Classe C"),
            p("ClasseD", "Eu sou a Classe D"),
            p("ClasseSimples", "Eu sou uma classe simples em Java"),
            p("ClasseSimplesDois", "Eu sou uma classe simples em Java"),
            p("SegundoPrograma", "Eu sou o seu segundo programa", "Executando o primeiro método",
                "Executando o segundo método", "Executando o terceiro método"),
            p("ClasseFilha", "Homem trabalha", "Mulher trabalha", "Homem economiza", "Filha estuda"),
            p("ClasseNeta", "Homem trabalha", "Mulher trabalha", "Homem economiza", "Filha estuda"),
            p("ClasseDouble", "Valor double: 300.0", "Valor Double: 100.0",
                "MÁXIMO: 1.7976931348623157E308", "MÍNIMO: 4.9E-324"),
            p("ClasseFloat", "Valor float: 200.0", "Valor float: 200.0", "MÁXIMO: 3.4028235E38", "MÍNIMO: 1.4E-45"),
            p("ClasseInteger", "Valor int: 100", "Valor int: 100", "MÁXIMO: 2147483647", "MÍNIMO: -2147483648"),
            p("InstrucaoContinue", "Imprimindo a linha 1", "Imprimindo a linha 3", "Imprimindo a linha 5",
                "Imprimindo a linha 7", "Imprimindo a linha 9", "Imprimindo a linha 11", "Imprimindo a linha 13",
                "Imprimindo a linha 15", "Imprimindo a linha 17", "Imprimindo a linha 19", "Último i = 21"),
            p("InstrucaoContinueDois", "Imprimindo a linha 1", "Imprimindo a linha 3", "Imprimindo a linha 5",
                "Imprimindo a linha 7", "Imprimindo a linha 9", "Último i = 11"),
            p("InstrucaoContinueTres", "Imprimindo a linha externa 1", "Imprimindo a linha interna 1", "",
                "Imprimindo a linha externa 2", "Imprimindo a linha interna 1", ""),
            p("InstrucaoDoWhile", "O valor de a é 10"),
            p("InstrucaoFor", "Linha 1", "Linha 2", "Linha 3", "Linha 4", "Linha 5", "Último i = 6"),
            p("InstrucaoForDois", "Linha 1", "Linha 2", "Linha 3", "Linha 4", "Linha 5"),
            p("InstrucaoIf", "minhaString tem o valor \"Teste\"", "suaString tem o valor \"TESTE\""),
            p("InstrucaoIfDois", "a/b+1 tem resultado maior que 2"),
            p("InstrucaoIfElse", "minhaString não tem o valor \"Teste\""),
            p("InstrucaoIfElseDois", "O valor de a/b é: 5"),
            p("InstrucaoSwitch", "O valor de a é -10", "O valor de a é -10", "O valor de a é -10"),
            p("InstrucaoSwitchDois", "O valor de a é -10"),
            p("InstrucaoSwitchTres", "Default: O valor de a é 2"),
            p("InstrucaoWhile", "O valor de a é 10987654321"),
            p("TestaArray", "O tamanho de meuArray é: 5"),
            p("TestaArrayDois", "O tamanho de meuArray é: 10", "O tamanho de seuArray é: 15"),
            p("TestaArrayTres", "O segundo elemento de meuArray é: 101", "O segundo elemento de seuArray é: 101"),
            p("TestaArrayQuatro", "Linha 0, Coluna 0: 0", "Linha 0, Coluna 1: 1", "Linha 0, Coluna 2: 2",
                "Linha 1, Coluna 0: 10", "Linha 1, Coluna 1: 11", "Linha 1, Coluna 2: 12"),
            p("TestaByte", B3 + "30"),
            p("TestaChar", "O valor de c1 é B", "O valor de c2 é B", "O valor de c3 é B"),
            p("TestaCharDois", "O valor de i é A", "O valor de i é B", "O valor de i é C", "O valor de i é D"),
            p("TestaCharTres", "O valor de i é A", "O valor de i é B", "O valor de i é C", "O valor de i é D"),
            p("TestaCharQuatro", "A\tB\r", "140"),
            p("TestaDouble", B3 + "10.0"),
            p("TestaDoubleDois", B3 + "Infinity"),
            p("TestaFloat", B3 + "10.0"),
            p("TestaInt", B3 + "30", B3 + "15", B3 + "-500", B3 + "28086", B3 + "164"),
            p("TestaLong", B3 + "55555555555", B3 + "-2048", B3 + "28086", B3 + "187650270809292"),
            p("TestaShort", B3 + "30"),
            p("TestaString", "O tamanho de minhaString é: 12"),
            p("TestaStringDois", "O tamanho de minhaString é: 12"),
            p("TestaStringTres", "O valor de novaString é: Moreira", "O valor de novaString é: Moreira",
                "O valor de novaString é: Mor"),
            p("TestaVector", "Santos", "Moreira", "de", "Lucas", "Davi"),
            p("TestaVectorDois", "Davi", "Moreira"),
            p("TestaVectorTres", "Tamanho atual do vetor: 0", "Tamanho atual do vetor: 5", "Capacidade do vetor: 8",
                "Primeiro elemento: Davi", "Último elemento: Santos", "Elemento 4: Moreira",
                "Tamanho atual do vetor: 0", "Capacidade do vetor: 8"),
            p("FeriadoMovel", "***********************************", "Essa classe calcula feriados móveis",
                "***********************************", "", "Feriado: 13/02/2002"));
    }

    /**
     * Joins the lines with "\n" and adds one more at the end, so p("X", "a", "b") expects
     * "a\nb\n"; an empty string among the lines stands for a blank printed line.
     */
    static Arguments p(String classe, String... linhas) {
        return Arguments.of(classe, String.join("\n", linhas) + "\n");
    }

    /**
     * Expected output of the ClassUm, ClassDois and ClassTres programs: ten lines, two of them
     * blank, where only the second and fourth depend on the name; the array goes in as the varargs
     * of p.
     */
    static String[] classes(String nome) {
        return new String[] {"class java.lang.Object", nome, "package ", "class " + nome, "",
            "null", "java.lang.Object", "package java.lang", "class java.lang.Object", ""};
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("programas")
    void imprimeOQueOCodigoManda(String classe, String esperado) throws Exception {
        // Exact comparison, so a missing or extra newline, or a trailing space, fails the row.
        assertEquals(esperado, Programas.roda(classe));
    }

    /**
     * Splitting drops trailing empty strings, so the final newline adds no empty entry, while
     * blank lines in the middle stay as empty strings.
     */
    static List<String> linhas(String saida) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
        // throw on the remove calls in temAsLinhas.
        return new ArrayList<>(Arrays.asList(saida.split("\n")));
    }

    static void temAsLinhas(String classe, String saida, String... esperadas) {
        List<String> obtidas = linhas(saida);
        // Each expected line removes one matching occurrence, so a line listed four times must be
        // printed four times; the order in which they appear is not checked.
        for (String l : esperadas) {
            assertTrue(obtidas.remove(l), classe + " não imprimiu: " + l + "\n" + saida);
        }
        // Whatever output line was not matched counts as extra, so the program must print nothing
        // beyond the expected lines.
        assertTrue(obtidas.isEmpty(), classe + " imprimiu a mais: " + obtidas);
    }

    @Test
    void threadsImprimemSuasLinhas() throws Exception {
        String um = "Primeira linha de execução", dois = "Segunda linha de execução";
        // ThreadUm also expects the dispatch line "Primeira linha disparada!", which the
        // ThreadTres list leaves out.
        temAsLinhas("ThreadUm", Programas.roda("ThreadUm"), "0 " + um, "1 " + um, "2 " + um, "3 " + um,
            "Linha concluída! " + um, "Primeira linha disparada!", "0 " + dois, "1 " + dois, "2 " + dois,
            "3 " + dois, "Linha concluída! " + dois);
        temAsLinhas("ThreadTres", Programas.roda("ThreadTres"), "0 " + um, "1 " + um, "2 " + um, "3 " + um,
            "Linha concluída! " + um, "0 " + dois, "1 " + dois, "2 " + dois, "3 " + dois, "Linha concluída! " + dois);
        // Each thread prints its priority line four times; with only counts checked, the higher
        // priority need not run first.
        String p1 = um + " tem prioridade 10", p2 = dois + " tem prioridade 1";
        temAsLinhas("ThreadQuatro", Programas.roda("ThreadQuatro"), p1, p1, p1, p1, p2, p2, p2, p2);
        temAsLinhas("RunableUm", Programas.roda("RunableUm"),
            "Executando item 1", "Executando item 2", "Executando item 1", "Executando item 2");
        // The thread names of RunableDois are not fixed in advance, so they are taken from the two
        // "Linha concluída >> " lines and then used to build the expected list.
        String saida = Programas.roda("RunableDois");
        String[] nomes = linhas(saida).stream().filter(l -> l.startsWith("Linha concluída >> "))
            .map(l -> l.substring("Linha concluída >> ".length())).toArray(String[]::new);
        // Guards the nomes[0] and nomes[1] indexing below; the full output becomes the failure
        // message.
        assertEquals(2, nomes.length, saida);
        temAsLinhas("RunableDois", saida, "Executando " + nomes[0], "Executando " + nomes[0],
            "Executando " + nomes[0], "Executando " + nomes[0], "Linha concluída >> " + nomes[0],
            "Executando " + nomes[1], "Executando " + nomes[1], "Executando " + nomes[1],
            "Executando " + nomes[1], "Linha concluída >> " + nomes[1]);
    }

    @Test
    void inflacaoSincronizadaParaEmOito() throws Exception {
        // ThreadEx's current inflation is checked only as one or more digits, since its value
        // isn't fixed; the limit must still be 8 and the output must be exactly these two lines.
        String ex = Programas.roda("ThreadEx");
        assertTrue(ex.matches("Inflação atual : \\d+\nLimite inflação: 8\n"), ex);
        // ThreadExDois must stop exactly at 8, with the same two lines.
        assertEquals("Inflação atual : 8\nLimite inflação: 8\n", Programas.roda("ThreadExDois"));
        // ThreadExTres prints an alert line before the same two lines, also ending at 8.
        assertEquals("ALERTA! A inflação atingiu 8 pontos\nInflação atual : 8\nLimite inflação: 8\n",
            Programas.roda("ThreadExTres"));
    }
}
