package loaders;

/** Loads byte arrays through converter. */
public final class ByteArrayLoader implements ModelLoader {
    public final ByteArrayConverter converter;

    /**
     * converter fixes the stream type, so each stream type needs its own loader.
     */
    public ByteArrayLoader(ByteArrayConverter converter) { this.converter = converter; }
}
