/*
 * Opens SharedPreferences for a file name, either plain or wrapped in SecuredPrefs. The encrypted
 * path first makes sure an AES-256 GCM master key exists in the Android keystore, caching its
 * reference in a static field. It then registers key types and wrappers in CipherCatalog and loads
 * two keysets tied to prefsFile under that master key. Finally it wraps the plain prefs with a
 * deterministic cipher and an authenticated cipher taken from those keysets. Any failure, checked
 * or not, is rethrown unchanged.
 */
package app.widget2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import cipher.AuthenticatedCipher;
import cipher.CipherCatalog;
import cipher.DeterministicCipher;
import cipher.TagPrimitive;
import deterministic.DeterministicSetup;
import encrypting.SealingPrimitive;
import handles.KeyHandle;
import hybrid.HybridSetup;
import hybrid.OpeningPrimitive;
import keydata.DeterministicKey;
import keydata.PairedKey;
import keydata.TagKeyData;
import keydata.TagKeyParams;
import keys.MasterKeyRef;
import keysets.KeysetBuilder;
import keysetstore.KeysetStore;
import keytypes.FactoryEntry;
import keytypes.KeyTypeEntry;
import kotlin.jvm.internal.Intrinsics;
import registrations.ExtendedSetup;
import securedprefs.KeyEncryption;
import securedprefs.KeySpecs;
import securedprefs.SecuredPrefs;
import securedprefs.ValueEncryption;
import setup.CipherSetup;
import setup.WrapperEntry;
import storage.StorageMode;
import wrapping.DeterministicWrapper;

public abstract class MasterKeyPrefs {
    public static final int DEFAULT_MODE_A = 0;
    public static final int DEFAULT_MODE_B = 0;
    /**
     * Master key reference, built on the first encrypted call and reused afterwards; the keystore
     * check and key generation run only while it is null.
     */
    public static MasterKeyRef cachedMasterKey;

    public static final SharedPreferences createEncryptedPrefs(Context context, String prefsFile) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            // When StorageMode reports plain prefs, everything below is skipped and the file is
            // opened unencrypted.
            if (!StorageMode.usesPlainPrefs(context)) {
                if (cachedMasterKey == null) {
                    context.getApplicationContext();
                    // The spec uses the alias shown, purposes 3 (encrypt and decrypt), GCM, no
                    // padding and 256 bits; the checks below hold the spec to those values.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (spec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    // Reading the field forces the class to initialize.
                    int specsMarker = KeySpecs.MARKER;
                    if (spec.getKeySize() != 256) {
                        String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                        throw new IllegalArgumentException(message);
                    }
                    if (spec.getPurposes() != 3) {
                        String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes();
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        String message = "invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings());
                        throw new IllegalArgumentException(message);
                    }
                    // A key that requires user authentication must allow it for at least one
                    // second, since per-operation authentication is refused.
                    if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android keystore needs load(null) before use; it takes no stream or
                    // password.
                    keyStore.load(null);
                    // A key is generated only when the alias is missing, so an existing key, and
                    // data sealed with it, survives later calls.
                    if (!keyStore.containsAlias(keystoreAlias)) {
                        try {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            keyGenerator.init(spec);
                            keyGenerator.generateKey();
                        } catch (ProviderException e) {
                            String message = e.getMessage();
                            throw new GeneralSecurityException(message, e);
                        }
                    }
                    String generatedAlias = spec.getKeystoreAlias();
                    // The reference keeps the alias and the spec; only the alias is used below, to
                    // build the key URI.
                    cachedMasterKey = new MasterKeyRef(generatedAlias, spec);
                }
                MasterKeyRef masterKey = cachedMasterKey;
                Intrinsics.checkNotNull(masterKey);
                // The key keyset is built from the AES256_SIV template and the value keyset from
                // the AES256_GCM one.
                KeyEncryption keyScheme = KeyEncryption.AES256_SIV;
                ValueEncryption valueScheme = ValueEncryption.AES256_GCM;
                String alias = masterKey.alias;
                // Reading the field forces the class to initialize.
                int deterministicMarker = DeterministicSetup.MARKER;
                // Registers DeterministicKey with a factory for DeterministicCipher, along with a
                // wrapper and CipherSetup's own entries; keyCipher below asks for that primitive.
                FactoryEntry[] deterministicFactories = {new FactoryEntry(DeterministicCipher.class, 8)};
                CipherCatalog.addKeyType(new KeyTypeEntry(DeterministicKey.class, deterministicFactories, 7), true);
                CipherCatalog.addWrapper(new DeterministicWrapper());
                CipherSetup.register();
                // Reading the field forces the class to initialize.
                int hybridMarker = HybridSetup.MARKER;
                // Registers PairedKey with factories for the sealing and opening primitives, then
                // ExtendedSetup's entries.
                FactoryEntry[] pairedFactories = {new FactoryEntry(SealingPrimitive.class, 13), new FactoryEntry(OpeningPrimitive.class, 14)};
                CipherCatalog.addKeyType(new KeyTypeEntry(PairedKey.class, pairedFactories, 11), true);
                CipherCatalog.addWrapper(new WrapperEntry(1));
                ExtendedSetup.register();
                // Both tag key kinds map to TagPrimitive factories, followed by a third wrapper.
                FactoryEntry[] tagFactories = {new FactoryEntry(TagPrimitive.class, 23)};
                CipherCatalog.addKeyType(new KeyTypeEntry(TagKeyData.class, tagFactories, 16), true);
                FactoryEntry[] tagParamFactories = {new FactoryEntry(TagPrimitive.class, 24)};
                CipherCatalog.addKeyType(new KeyTypeEntry(TagKeyParams.class, tagParamFactories, 17), true);
                CipherCatalog.addWrapper(new WrapperEntry(3));
                Context applicationContext = context.getApplicationContext();
                KeysetBuilder keyBuilder = new KeysetBuilder();
                keyBuilder.template = keyScheme.template;
                // Points the builder at prefsFile under a fixed entry name; the value keyset below
                // uses the same file with a different entry name.
                keyBuilder.withPrefs(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefsFile);
                String keyUri = "android-keystore://" + alias;
                if (!keyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                keyBuilder.masterKeyUri = keyUri;
                KeyHandle keyManager = keyBuilder.build();
                KeyHandle keyHandle;
                // The read happens under the manager's own monitor, so any other code that locks
                // the manager cannot run alongside it.
                synchronized (keyManager) {
                    keyHandle = ((KeysetStore) keyManager.store).currentHandle();
                }
                KeysetBuilder valueBuilder = new KeysetBuilder();
                valueBuilder.template = valueScheme.template;
                valueBuilder.withPrefs(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefsFile);
                String valueUri = "android-keystore://" + alias;
                if (!valueUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                valueBuilder.masterKeyUri = valueUri;
                KeyHandle valueManager = valueBuilder.build();
                KeyHandle valueHandle;
                synchronized (valueManager) {
                    valueHandle = ((KeysetStore) valueManager.store).currentHandle();
                }
                // keyCipher comes from the key keyset and valueCipher from the value keyset;
                // SecuredPrefs takes them in value-then-key order.
                DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.primitive(DeterministicCipher.class);
                AuthenticatedCipher valueCipher = (AuthenticatedCipher) valueHandle.primitive(AuthenticatedCipher.class);
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(prefsFile, 0);
                return new SecuredPrefs(prefsFile, sharedPreferences, valueCipher, keyCipher);
            }
            // On the plain path, the same file is opened in private mode and returned as is.
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsFile, 0);
            Intrinsics.checkNotNull(sharedPreferences);
            return sharedPreferences;
        } catch (Throwable thrown) {
            // Checked exceptions such as GeneralSecurityException or keystore errors reach the
            // caller unwrapped, though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** createEncryptedPrefs under the names SupportRepository and AppResourceProvider call. */
    public static SharedPreferences open(Context context, String prefsFile) {
        return createEncryptedPrefs(context, prefsFile);
    }

    /**
     * Same result as open and createEncryptedPrefs.
     */
    public static SharedPreferences create(Context context, String prefsFile) {
        return createEncryptedPrefs(context, prefsFile);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
