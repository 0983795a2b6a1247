/*
 * An interface with one method, clearMemory, that takes and returns nothing.
 */
package helpers;

public interface LifecycleCallback {
    void clearMemory();
}
