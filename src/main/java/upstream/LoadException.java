/*
 * IOException subtype with no members, told apart only by its type.
 */
package upstream;

public class LoadException extends java.io.IOException {}
