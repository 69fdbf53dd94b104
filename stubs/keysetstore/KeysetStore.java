/*
 * Stand-in for the keyset manager Tink's AndroidKeysetManager keeps (under the name
 * keysetstore.KeysetStore): currentHandle() is AndroidKeysetManager.getKeysetHandle, given as a
 * handles.KeyHandle.
 */
package keysetstore;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import handles.KeyHandle;

import java.security.GeneralSecurityException;

public final class KeysetStore {
    public final AndroidKeysetManager manager;

    public KeysetStore(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public KeyHandle currentHandle() throws GeneralSecurityException {
        return new KeyHandle(manager.getKeysetHandle());
    }
}
