/*
 * Stand-in for Tink's Aead primitive, under the name cipher.AuthenticatedCipher: hands encrypt /
 * decrypt on to the real primitive (what handles.KeyHandle.primitive gives for this class).
 */
package cipher;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class AuthenticatedCipher {
    public final Aead real;

    public AuthenticatedCipher(Aead real) {
        this.real = real;
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return real.encrypt(plaintext, associatedData);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return real.decrypt(ciphertext, associatedData);
    }
}
