import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** Roda o main de um programa e devolve o que ele imprimiu, esperando as threads que ele disparou. */
final class Programas {
    private Programas() {
    }

    /** Chama o main do programa, como a linha de início do README. */
    static void main(String classe) throws ReflectiveOperationException {
        Class.forName(classe).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    static String roda(String classe) throws Exception {
        Set<Thread> antes = new HashSet<>(Thread.getAllStackTraces().keySet());
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8));
        try {
            main(classe);
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // as threads do programa, não as do AWT
                if (!antes.contains(t) && !t.isDaemon() && !t.getName().startsWith("AWT-")
                    && t.getThreadGroup() == Thread.currentThread().getThreadGroup()) {
                    t.join();
                }
            }
        } finally {
            System.setOut(original);
        }
        return saida.toString(StandardCharsets.UTF_8);
    }
}
