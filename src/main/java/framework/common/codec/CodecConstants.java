package framework.common.codec;

/**
 * Shared constants of the codec helpers. CHARSET is a charset name, so callers go through
 * String.getBytes(String) and handle UnsupportedEncodingException.
 */
public final class CodecConstants {

    public static final String CHARSET = "UTF-8";

    private CodecConstants() {
    }
}
