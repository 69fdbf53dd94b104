// Stand-in: Tink's com.google.crypto.tink.subtle.Random under the name cryptoutil.RandomBytes; hands on to it.
package cryptoutil;

public final class RandomBytes {
    private RandomBytes() {
    }

    public static byte[] randBytes(int size) {
        return com.google.crypto.tink.subtle.Random.randBytes(size);
    }
}
