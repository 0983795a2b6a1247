/*
 * IOException subtype with no members, told apart only by its type.
 */
package source;

public class AssetSourceException extends java.io.IOException {}
