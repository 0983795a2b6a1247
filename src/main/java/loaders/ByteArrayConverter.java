package loaders;

/** Turns bytes into the stream type a loader hands on. */
public interface ByteArrayConverter {
    /**
     * Names the class of the objects that wrapBytes returns; the two must agree.
     */
    Class getStreamType();
    Object wrapBytes(byte[] bytes);
}
