/*
 * Holds a static mode number, zero by default, which the PassThroughHandler tests switch to 1 and
 * reset.
 */
package unnamed;

public abstract class AbstractCheck {
    
    public static int mode = 0;
}
