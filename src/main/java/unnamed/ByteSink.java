package unnamed;

/**
 * Where a {@link GuardedOutputStream} sends its bytes; its caller hands one in.
 */
public interface ByteSink {
    
    void write(final byte[] buf, final int off, final int len);
    
    void write(final int b);
    
    void flush();
}
