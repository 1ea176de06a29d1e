package framework.common.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The message digest that request signatures are made with. */
public final class Digests {

    private static final String ALGORITHM = "MD5";

    private Digests() {
    }

    public static byte[] digest(byte[] input) {
        try {
            return MessageDigest.getInstance(ALGORITHM).digest(input);
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides MD5.
            throw new IllegalStateException(e);
        }
    }
}
