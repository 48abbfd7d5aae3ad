package unnamed;

public class Checks {
    
    public static Object checkNotNull(final Object reference, final String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
