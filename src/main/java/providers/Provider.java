/*
 * Pairs a ConfigSource with a KeyProvider; the constructor sets both final fields once.
 */
package providers;

public final class Provider {
    public final ConfigSource source;
    public final keysource.KeyProvider keys;

    public Provider(ConfigSource source, keysource.KeyProvider keys) { this.source = source; this.keys = keys; }
}
