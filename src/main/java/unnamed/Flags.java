/*
 * Holds a static switch, false by default; the GuardedOutputStream tests expect true to let writes
 * pass after close.
 */
package unnamed;

public class Flags {
    
    public static boolean skipChecks = false;
}
