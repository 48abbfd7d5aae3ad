/*
 * Tests PassThroughHandler. It must accept a null Configurable and Ticket and set the option to
 * true on extended settings. For settings that are only ConnectionSettings, applyAction must
 * return quietly in mode 0 and throw ClassCastException in mode 1. AbstractCheck.mode is reset
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class PassThroughHandlerTest {
    private final Handler handler = new PassThroughHandler();
    private boolean option = false;
    
    @After
    public void resetMode() {
        AbstractCheck.mode = 0;
    }
    
    @Test
    public void acceptsAndSetsTheOption() {
        assertTrue(this.handler.shouldAccept(null, null));
        this.handler.applyAction(new ExtendedConnectionSettings() {
            @Override
            public void setOption(final boolean option) {
                PassThroughHandlerTest.this.option = option;
            }
        }, "failed");
        assertTrue(this.option);
    }
    
    @Test
    public void plainSettingsAreLeftAloneOnlyInModeZero() {
        final ConnectionSettings plain = new ConnectionSettings() {
        };
        // The mode is still 0 here, so this call must not throw.
        this.handler.applyAction(plain, "failed");
        AbstractCheck.mode = 1;
        try {
            this.handler.applyAction(plain, "failed");
            throw new AssertionError("plain settings passed in mode 1");
        } catch (final ClassCastException expected) {
        }
    }
}
