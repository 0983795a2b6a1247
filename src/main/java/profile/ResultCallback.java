/*
 * Receives a finished result as an int code and an untyped data object.
 */
package profile;

public interface ResultCallback {
    void setResult(int code, Object data);
}
