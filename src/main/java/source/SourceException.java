/*
 * IOException subtype with no members, told apart only by its type.
 */
package source;

public class SourceException extends java.io.IOException {}
