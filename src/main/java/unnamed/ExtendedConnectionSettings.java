/*
 * Adds one boolean setter to ConnectionSettings, which lets a lambda implement it.
 */
package unnamed;

public interface ExtendedConnectionSettings extends ConnectionSettings {
    
    void setOption(final boolean option);
}
