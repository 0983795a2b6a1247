/*
 * IOException subtype with no members, told apart only by its type.
 */
package upstream;

public class StreamException extends java.io.IOException {}
