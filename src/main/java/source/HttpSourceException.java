/*
 * IOException subtype with no members, told apart only by its type.
 */
package source;

public class HttpSourceException extends java.io.IOException {}
