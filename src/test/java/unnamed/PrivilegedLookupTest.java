/*
 * Runs PrivilegedLookup through AccessController.doPrivileged and casts the result to a Lookup. It
 * uses that Lookup to find and invoke the package-private static LookupSupport.lookup method. The
 * Lookup returned by that call must report LookupSupport as its lookup class.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.security.AccessController;
import org.junit.Test;

public class PrivilegedLookupTest {
    
    @Test
    @SuppressWarnings("removal")
    public void handsOnALookupOfThePackage() throws Throwable {
        final MethodHandles.Lookup lookup = (MethodHandles.Lookup) AccessController.doPrivileged(new PrivilegedLookup());
        final MethodHandle handle = lookup.findStatic(LookupSupport.class, "lookup", MethodType.methodType(MethodHandles.Lookup.class));
        assertSame(LookupSupport.class, ((MethodHandles.Lookup) handle.invoke()).lookupClass());
    }
}
