/*
 * Marker interface with no methods, implemented by SystemHandlerWrapper.
 */
package common;

public interface HandlerWrapper {}
