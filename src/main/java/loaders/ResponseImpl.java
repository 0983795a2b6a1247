package loaders;

/** Loads byte arrays through converter. */
public final class ResponseImpl implements Response2 {
    public final DataSource converter;

    public ResponseImpl(DataSource converter) { this.converter = converter; }
}
