/*
 * Supplies text from a remote binder; getText throws RemoteException when the call fails.
 */
package remote;

public interface RemoteTextProvider {
    String getText() throws android.os.RemoteException;
}
