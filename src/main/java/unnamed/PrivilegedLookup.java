/*
 * Wraps LookupSupport.lookup() as a PrivilegedAction so it can run through privileged
 * access-control calls.
 */
package unnamed;

import java.security.PrivilegedAction;

class PrivilegedLookup implements PrivilegedAction<Object> {
    @Override
    public Object run() {
        return LookupSupport.lookup();
    }
}
