/*
 * Empty marker interface passed with a Configurable to the Handler start and accept callbacks.
 */
package unnamed;

public interface Ticket {
}
