/*
 * An IOException subtype that carries a message and a cause; create is a static factory that only
 * calls the constructor.
 */
package mediaformat;

public final class MalformedMediaException extends java.io.IOException {
    public MalformedMediaException(String message, Throwable cause) { super(message, cause); }

    public static MalformedMediaException create(String message, Throwable cause) { return new MalformedMediaException(message, cause); }
}
