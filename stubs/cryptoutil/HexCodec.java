// Stand-in: Tink's com.google.crypto.tink.subtle.Hex under the name cryptoutil.HexCodec; hands on to it.
package cryptoutil;

public final class HexCodec {
    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }

    public static byte[] decode(String hex) {
        return com.google.crypto.tink.subtle.Hex.decode(hex);
    }
}
