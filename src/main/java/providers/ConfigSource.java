/*
 * Empty marker type for a configuration source that Provider pairs with keys.
 */
package providers;

public interface ConfigSource {}
