package pools;

/** Creates the objects that a pool hands out. */
public interface PoolFactory {
    /**
     * The result is untyped, so users cast it to the pool's element type.
     */
    Object createInstance();
}
