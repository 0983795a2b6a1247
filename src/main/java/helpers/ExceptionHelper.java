package helpers;

/**
 * R8's throw helper: code that cast value to a type the build removed ends here. It always throws,
 * and each caller writes `throw null` after it.
 */
public final class ExceptionHelper {
    /**
     * For a null value the message is "null", otherwise the class name of value.
     */
    public static void raise(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
