/*
 * Tests GuardedOutputStream against a ByteSink that records written bytes in a buffer and counts
 * flush calls. JUnit builds a fresh instance per test, so each test gets its own stream, buffer
 * and counter. The static Flags.skipChecks is reset after each test so that enabling it cannot
 * leak into other tests. The cases cover write order, closing twice, writes after close with and
 * without skipChecks, and a null sink.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Test;

public class GuardedOutputStreamTest {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int flushes = 0;
    private final ByteSink sink = new ByteSink() {
        @Override
        public void write(final byte[] buf, final int off, final int len) {
            GuardedOutputStreamTest.this.bytes.write(buf, off, len);
        }
        
        @Override
        public void write(final int b) {
            GuardedOutputStreamTest.this.bytes.write(b);
        }
        
        @Override
        public void flush() {
            GuardedOutputStreamTest.this.flushes++;
        }
    };
    private final OutputStream out = new GuardedOutputStream(this.sink);
    
    @After
    public void resetFlags() {
        Flags.skipChecks = false;
    }
    
    @Test
    public void writesReachTheSinkInOrder() throws IOException {
        this.out.write(new byte[] { 1, 2 });
        // Offset 1 and length 2 select 4 and 5, so the expected bytes are 1, 2, 4, 5, 7.
        this.out.write(new byte[] { 3, 4, 5, 6 }, 1, 2);
        this.out.write(7);
        this.out.flush();
        assertArrayEquals(new byte[] { 1, 2, 4, 5, 7 }, this.bytes.toByteArray());
        assertEquals(1, this.flushes);
    }
    
    @Test
    public void closeFlushesOnceAndRefusesWrites() throws IOException {
        this.out.close();
        this.out.close();
        // A second close must not flush again.
        assertEquals(1, this.flushes);
        try {
            this.out.write(new byte[1]);
            throw new AssertionError("array write after close passed");
        } catch (final IOException expected) {
        }
        try {
            this.out.write(1);
            throw new AssertionError("byte write after close passed");
        } catch (final IOException expected) {
        }
        // Refused writes must leave the sink empty.
        assertEquals(0, this.bytes.size());
    }
    
    @Test
    public void skipChecksLetsWritesPassAfterClose() throws IOException {
        Flags.skipChecks = true;
        this.out.close();
        this.out.close();
        this.out.write(9);
        // With checks skipped, each close is expected to flush, which gives two flushes.
        assertEquals(2, this.flushes);
        assertArrayEquals(new byte[] { 9 }, this.bytes.toByteArray());
    }
    
    @Test(expected = NullPointerException.class)
    public void nullSinkIsRefused() {
        new GuardedOutputStream(null);
    }
}
