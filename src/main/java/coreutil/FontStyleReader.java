package coreutil;

/** Reads the weight and italic flag of a font (AppCompat's font style reader). */
public interface FontStyleReader {
    /**
     * font is untyped; each implementer casts it to its own font type.
     */
    int getWeight(Object font);
    boolean isItalic(Object font);
}
