package unnamed;

/**
 * Handler that accepts everything and does nothing on start.
 */
public class PassThroughHandler implements Handler {
    
    private static final String description;
    
    @Override
    public void applyAction(final ConnectionSettings cs, final String failureMessage) {
        if (AbstractCheck.mode == 0) {
            if (!(cs instanceof ExtendedConnectionSettings)) {
                return;
            }
        }
        ((ExtendedConnectionSettings)cs).setOption(true);
    }
    
    @Override
    public void onStart(final Configurable c, final Ticket t) {
    }
    
    @Override
    public boolean shouldAccept(final Configurable c, final Ticket t) {
        return true;
    }
    
    @Override
    public String getDescription() {
        return PassThroughHandler.description;
    }
    
    static {
        final char[] array = "".toCharArray();
        for (int i = 0; i < array.length; i++) {
            char key;
            switch (i % 5) {
                case 0: {
                    key = 'G';
                    break;
                }
                case 1: {
                    key = 'D';
                    break;
                }
                case 2: {
                    key = 's';
                    break;
                }
                case 3: {
                    key = 'u';
                    break;
                }
                default: {
                    key = '\u0002';
                    break;
                }
            }
            array[i] = (char)(array[i] ^ key);
        }
        description = new String(array).intern();
    }
}
