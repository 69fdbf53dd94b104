/*
 * Stand-in for Tink's AndroidKeysetManager.Builder, under the name keysets.KeysetBuilder: template
 * (the key template's name, com.google.crypto.tink.KeyTemplates.get) and masterKeyUri are set as
 * fields, withPrefs is withSharedPref(context, keysetName, prefFileName); build() hands on to the real
 * builder and gives the manager as a handles.KeyHandle.
 */
package keysets;

import android.content.Context;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import handles.KeyHandle;
import keysetstore.KeysetStore;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetBuilder {
    public String template;
    public String masterKeyUri;
    private Context context;
    private String keysetName;
    private String prefFileName;

    public KeysetBuilder() {
    }

    public KeysetBuilder withPrefs(Context context, String keysetName, String prefFileName) {
        if (context == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        if (keysetName == null) {
            throw new IllegalArgumentException("need a keyset name");
        }
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        return this;
    }

    public synchronized KeyHandle build() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                .withSharedPref(context, keysetName, prefFileName);
        if (template != null) {
            builder.withKeyTemplate(KeyTemplates.get(template));
        }
        if (masterKeyUri != null) {
            builder.withMasterKeyUri(masterKeyUri);
        }
        AndroidKeysetManager manager = builder.build();
        return new KeyHandle(new KeysetStore(manager));
    }
}
