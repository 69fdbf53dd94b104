package app.crypto;

/**
 * Stands for Tink's hex codec (com.google.crypto.tink.subtle.Hex) under the name
 * app.crypto.HexEncoding: decode(hex) hands on to it (an odd length or a non-hex digit throws
 * IllegalArgumentException).
 */
public final class HexEncoding {
    private HexEncoding() {
    }

    public static byte[] decode(String hex) {
        return com.google.crypto.tink.subtle.Hex.decode(hex);
    }

    public static String encode(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
