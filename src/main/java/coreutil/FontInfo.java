/*
 * Mutable pair of a font's weight and italic flag.
 */
package coreutil;

public final class FontInfo {
    public int weight;
    public boolean italic;
}
