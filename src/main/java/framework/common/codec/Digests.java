package framework.common.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digest used to sign request parameters (RequestSigner): MD5 of the given bytes.
 */
public final class Digests {

    private static final String ALGORITHM = "MD5";

    private Digests() {
    }

    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance(ALGORITHM).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides MD5.
            throw new IllegalStateException(e);
        }
    }
}
