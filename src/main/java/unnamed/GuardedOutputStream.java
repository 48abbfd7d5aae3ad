package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream over a {@link ByteSink} that rejects writes once it has been closed.
 * Closing only flushes the sink.
 */
public class GuardedOutputStream extends OutputStream {
    private final ByteSink sink;
    private boolean closed = false;
    private static final String[] decryptedStrings;
    
    public GuardedOutputStream(final ByteSink sink) {
        this.sink = Checks.checkNotNull(sink, decryptedStrings[0]);
    }
    
    @Override
    public void close() {
        if (!Flags.skipChecks) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        this.sink.flush();
    }
    
    @Override
    public void flush() {
        this.sink.flush();
    }
    
    @Override
    public void write(final byte[] buf, final int off, final int len) {
        if (!Flags.skipChecks && this.closed) {
            throw sneakyThrow(new IOException(GuardedOutputStream.decryptedStrings[1]));
        }
        this.sink.write(buf, off, len);
    }
    
    @Override
    public void write(final byte[] buf) {
        this.write(buf, 0, buf.length);
    }
    
    @Override
    public void write(final int b) {
        if (!Flags.skipChecks && this.closed) {
            throw sneakyThrow(new IOException(GuardedOutputStream.decryptedStrings[2]));
        }
        this.sink.write(b);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        final String[] strings = new String[3];
        final String[] encrypted = { "", "", "" };
        for (int index = 0; index < encrypted.length; index++) {
            final char[] charArray = encrypted[index].toCharArray();
            for (int num = 0; num < charArray.length; num++) {
                char key;
                switch (num % 5) {
                    case 0: {
                        key = '\u000b';
                        break;
                    }
                    case 1: {
                        key = ':';
                        break;
                    }
                    case 2: {
                        key = 'K';
                        break;
                    }
                    case 3: {
                        key = 'h';
                        break;
                    }
                    default: {
                        key = ']';
                        break;
                    }
                }
                charArray[num] = (char) (charArray[num] ^ key);
            }
            strings[index] = new String(charArray).intern();
        }
        decryptedStrings = strings;
    }
}
