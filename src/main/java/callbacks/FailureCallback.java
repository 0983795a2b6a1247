/*
 * An empty marker interface; implementers have no methods to provide.
 */
package callbacks;

public interface FailureCallback {}
