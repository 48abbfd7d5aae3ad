/*
 * Returns a MethodHandles.Lookup made inside this package-private class, so its lookup class is
 * LookupSupport.
 */
package unnamed;

import java.lang.invoke.MethodHandles;

class LookupSupport {
    
    static MethodHandles.Lookup lookup() {
        return MethodHandles.lookup();
    }
}
