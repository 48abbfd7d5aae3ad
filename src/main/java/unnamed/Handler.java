/*
 * Callback contract whose implementations act on connection settings and decide, given a
 * Configurable and a Ticket, whether to accept.
 */
package unnamed;

public interface Handler {
    
    void applyAction(final ConnectionSettings cs, final String failureMessage);
    
    void onStart(final Configurable c, final Ticket t);
    
    boolean shouldAccept(final Configurable c, final Ticket t);
    
    String getDescription();
}
