/*
 * A marker interface: it declares no methods at all.
 */
package keysource;

public interface KeyProvider {}
