/*
 * Stand-in for two Tink classes R8 left under one name (handles.KeyHandle): the AndroidKeysetManager
 * that keysets.KeysetBuilder.build gives (store is its keysetstore.KeysetStore), and the KeysetHandle
 * that KeysetStore.currentHandle gives (store is the real com.google.crypto.tink.KeysetHandle).
 * primitive(type) is KeysetHandle.getPrimitive for cipher.DeterministicCipher (DeterministicAead) and
 * cipher.AuthenticatedCipher (Aead), wrapped in those stand-ins.
 */
package handles;

import cipher.AuthenticatedCipher;
import cipher.DeterministicCipher;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

public final class KeyHandle {
    public final Object store;

    public KeyHandle(Object store) {
        this.store = store;
    }

    public Object primitive(Class<?> type) throws GeneralSecurityException {
        if (!(store instanceof KeysetHandle)) {
            throw new GeneralSecurityException("not a keyset handle: " + store);
        }
        KeysetHandle handle = (KeysetHandle) store;
        if (type == DeterministicCipher.class) {
            return new DeterministicCipher(handle.getPrimitive(DeterministicAead.class));
        }
        if (type == AuthenticatedCipher.class) {
            return new AuthenticatedCipher(handle.getPrimitive(Aead.class));
        }
        throw new GeneralSecurityException("no primitive " + type);
    }
}
