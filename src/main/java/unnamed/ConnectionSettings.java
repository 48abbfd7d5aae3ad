/*
 * Empty base type for the settings object handed to Handler.applyAction; it declares no methods.
 */
package unnamed;

public interface ConnectionSettings {
}
