package framework.common.codec;

/** Names shared by the codec helpers. */
public final class CodecConstants {

    /** The charset text is turned into bytes with before it is digested. */
    public static final String CHARSET = "UTF-8";

    private CodecConstants() {
    }
}
