/*
 * IOException subtype with no members, told apart only by its type.
 */
package upstream;

public class TransferException extends java.io.IOException {}
