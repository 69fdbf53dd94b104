/*
 * Stand-in for Tink's DeterministicAead primitive, under the name cipher.DeterministicCipher: hands
 * encryptDeterministically / decryptDeterministically on to the real primitive (what
 * handles.KeyHandle.primitive gives for this class).
 */
package cipher;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public final class DeterministicCipher {
    public final DeterministicAead real;

    public DeterministicCipher(DeterministicAead real) {
        this.real = real;
    }

    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return real.encryptDeterministically(plaintext, associatedData);
    }

    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return real.decryptDeterministically(ciphertext, associatedData);
    }
}
