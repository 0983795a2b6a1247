package connection;

import java.util.Set;

/** A client of a remote service: the scopes it asks for, and where failures go. */
public final class SignalHost {
    public ResultHandler failureHandler;
    public final Set scopes = new java.util.HashSet();
    // the scopes of the last service request, null before one
    public Set requestedScopes;

    public final Set getScopes() { return scopes; }

    /**
     * Each request replaces the scopes of the one before; accountAccessor is not kept.
     */
    public final void requestService(Object accountAccessor, Set scopes) { this.requestedScopes = scopes; }
}
