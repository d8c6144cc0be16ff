package unnamed;

/** The public key the results are encrypted with: its id and its SubjectPublicKeyInfo in base64. */
public final class EncryptionKey {
    public final String keyId;

    public final String spki;

    public EncryptionKey(String keyId, String spki) {
        this.keyId = keyId;
        this.spki = spki;
    }
}
