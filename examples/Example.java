/*
 * Writes each command-line argument as a UTF-8 line through a GuardedOutputStream whose ByteSink
 * forwards to standard output, then closes it. It tries one more write and prints the IOException
 * if that write is refused. Finally it queries a PassThroughHandler with null arguments and
 * applies its action to a lambda.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import unnamed.ByteSink;
import unnamed.ExtendedConnectionSettings;
import unnamed.GuardedOutputStream;
import unnamed.Handler;
import unnamed.PassThroughHandler;

public class Example {
    public static void main(final String[] args) throws IOException {
        final OutputStream out = new GuardedOutputStream(new ByteSink() {
            public void write(final byte[] buf, final int off, final int len) { System.out.write(buf, off, len); }
            public void write(final int b) { System.out.write(b); }
            public void flush() { System.out.flush(); }
        });
        for (final String word : args) {
            out.write((word + "\n").getBytes(StandardCharsets.UTF_8));
        }
        out.close();
        try {
            out.write('!');
        } catch (final IOException e) {
            System.out.println("write after close refused: " + e);
        }
        final Handler handler = new PassThroughHandler();
        System.out.println("shouldAccept: " + handler.shouldAccept(null, null));
        // The cast gives the lambda a target type, since ConnectionSettings itself declares no
        // method.
        handler.applyAction((ExtendedConnectionSettings) option -> System.out.println("option set to " + option), "failed");
    }
}
