/*
 * Holds a MessageDigest given at construction; it does no hashing itself.
 */
package digest;

public final class Sha256Digest {
    public final java.security.MessageDigest digest;

    public Sha256Digest(java.security.MessageDigest digest) { this.digest = digest; }
}
