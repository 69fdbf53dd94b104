/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences (not served), under the name
 * securedprefs.SecuredPrefs: SharedPreferences over an ordinary preferences file whose names are
 * encrypted with a deterministic AEAD (so a name always maps to the same stored entry) and whose
 * values are encrypted with an AEAD bound to the encrypted name. Names and values are stored
 * Base64-encoded; a value is its type id followed by its bytes. The two Tink keysets live in the same
 * file under their own names, which can be neither read nor written through this class.
 * The ciphers are the Tink primitives MasterKeyPrefs gets (cipher.AuthenticatedCipher,
 * cipher.DeterministicCipher); listeners hear the plain names.
 */
package securedprefs;

import android.content.SharedPreferences;
import android.util.Base64;

import cipher.AuthenticatedCipher;
import cipher.DeterministicCipher;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SecuredPrefs implements SharedPreferences {
    static final String KEY_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
    static final String VALUE_KEYSET_ALIAS = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
    private static final String NULL_VALUE = "__NULL__";

    private static final int TYPE_STRING = 0;
    private static final int TYPE_STRING_SET = 1;
    private static final int TYPE_INT = 2;
    private static final int TYPE_LONG = 3;
    private static final int TYPE_FLOAT = 4;
    private static final int TYPE_BOOLEAN = 5;

    final String fileName;
    final SharedPreferences prefs;
    final AuthenticatedCipher valueCipher;
    final DeterministicCipher keyCipher;
    final List<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public SecuredPrefs(String fileName, SharedPreferences prefs, AuthenticatedCipher valueCipher,
                        DeterministicCipher keyCipher) {
        this.fileName = fileName;
        this.prefs = prefs;
        this.valueCipher = valueCipher;
        this.keyCipher = keyCipher;
    }

    static boolean isReservedKey(String key) {
        return KEY_KEYSET_ALIAS.equals(key) || VALUE_KEYSET_ALIAS.equals(key);
    }

    String encryptKey(String key) {
        if (key == null) {
            key = NULL_VALUE;
        }
        try {
            byte[] encrypted = keyCipher.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8),
                    fileName.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    String decryptKey(String encryptedKey) {
        try {
            byte[] clear = keyCipher.decryptDeterministically(Base64.decode(encryptedKey, Base64.NO_WRAP),
                    fileName.getBytes(StandardCharsets.UTF_8));
            String key = new String(clear, StandardCharsets.UTF_8);
            return NULL_VALUE.equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    /** The stored (encrypted name, encrypted value) for a plain name and an encoded value. */
    String[] encryptKeyValuePair(String key, byte[] value) throws GeneralSecurityException {
        String encryptedKey = encryptKey(key);
        byte[] cipherText = valueCipher.encrypt(value, encryptedKey.getBytes(StandardCharsets.UTF_8));
        return new String[]{encryptedKey, Base64.encodeToString(cipherText, Base64.NO_WRAP)};
    }

    private Object getDecryptedObject(String key) {
        if (isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        if (key == null) {
            key = NULL_VALUE;
        }
        try {
            String encryptedKey = encryptKey(key);
            String encryptedValue = prefs.getString(encryptedKey, null);
            if (encryptedValue == null) {
                return null;
            }
            byte[] clear = valueCipher.decrypt(Base64.decode(encryptedValue, Base64.NO_WRAP),
                    encryptedKey.getBytes(StandardCharsets.UTF_8));
            ByteBuffer buffer = ByteBuffer.wrap(clear);
            buffer.position(0);
            int type = buffer.getInt();
            switch (type) {
                case TYPE_STRING: {
                    int length = buffer.getInt();
                    ByteBuffer slice = buffer.slice();
                    slice.limit(length);
                    String text = StandardCharsets.UTF_8.decode(slice).toString();
                    return NULL_VALUE.equals(text) ? null : text;
                }
                case TYPE_INT:
                    return buffer.getInt();
                case TYPE_LONG:
                    return buffer.getLong();
                case TYPE_FLOAT:
                    return buffer.getFloat();
                case TYPE_BOOLEAN:
                    return buffer.get() != (byte) 0;
                case TYPE_STRING_SET: {
                    HashSet<String> set = new HashSet<>();
                    while (buffer.hasRemaining()) {
                        int length = buffer.getInt();
                        ByteBuffer slice = buffer.slice();
                        slice.limit(length);
                        buffer.position(buffer.position() + length);
                        set.add(StandardCharsets.UTF_8.decode(slice).toString());
                    }
                    return (set.size() == 1 && set.contains(NULL_VALUE)) ? null : set;
                }
                default:
                    throw new SecurityException("Unhandled type for encrypted pref value: " + type);
            }
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (isReservedKey(entry.getKey())) {
                continue;
            }
            String key = decryptKey(entry.getKey());
            all.put(key, getDecryptedObject(key));
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = getDecryptedObject(key);
        Set<String> set = value instanceof Set ? (Set<String>) value : new HashSet<>();
        return set.size() > 0 ? set : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = getDecryptedObject(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        if (isReservedKey(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
        return prefs.contains(encryptKey(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new Editor(this, prefs.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    /** Edits through the underlying editor; the listeners hear the plain names once applied. */
    static final class Editor implements SharedPreferences.Editor {
        private final SecuredPrefs owner;
        private final SharedPreferences.Editor editor;
        private final List<String> keysChanged = new CopyOnWriteArrayList<>();
        private final AtomicBoolean clearRequested = new AtomicBoolean(false);

        Editor(SecuredPrefs owner, SharedPreferences.Editor editor) {
            this.owner = owner;
            this.editor = editor;
        }

        private void putEncryptedObject(String key, byte[] value) {
            if (isReservedKey(key)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            keysChanged.add(key);
            if (key == null) {
                key = NULL_VALUE;
            }
            try {
                String[] pair = owner.encryptKeyValuePair(key, value);
                editor.putString(pair[0], pair[1]);
            } catch (GeneralSecurityException e) {
                throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
            }
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            if (value == null) {
                value = NULL_VALUE;
            }
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            ByteBuffer buffer = ByteBuffer.allocate(8 + bytes.length);
            buffer.putInt(TYPE_STRING);
            buffer.putInt(bytes.length);
            buffer.put(bytes);
            putEncryptedObject(key, buffer.array());
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            if (values == null) {
                values = new HashSet<>();
                values.add(NULL_VALUE);
            }
            List<byte[]> parts = new ArrayList<>(values.size());
            int total = values.size() * 4;
            for (String value : values) {
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                parts.add(bytes);
                total += bytes.length;
            }
            ByteBuffer buffer = ByteBuffer.allocate(4 + total);
            buffer.putInt(TYPE_STRING_SET);
            for (byte[] bytes : parts) {
                buffer.putInt(bytes.length);
                buffer.put(bytes);
            }
            putEncryptedObject(key, buffer.array());
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            ByteBuffer buffer = ByteBuffer.allocate(8);
            buffer.putInt(TYPE_INT);
            buffer.putInt(value);
            putEncryptedObject(key, buffer.array());
            return this;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            ByteBuffer buffer = ByteBuffer.allocate(12);
            buffer.putInt(TYPE_LONG);
            buffer.putLong(value);
            putEncryptedObject(key, buffer.array());
            return this;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            ByteBuffer buffer = ByteBuffer.allocate(8);
            buffer.putInt(TYPE_FLOAT);
            buffer.putFloat(value);
            putEncryptedObject(key, buffer.array());
            return this;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            ByteBuffer buffer = ByteBuffer.allocate(5);
            buffer.putInt(TYPE_BOOLEAN);
            buffer.put(value ? (byte) 1 : (byte) 0);
            putEncryptedObject(key, buffer.array());
            return this;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            if (isReservedKey(key)) {
                throw new SecurityException(key + " is a reserved key for the encryption keyset.");
            }
            editor.remove(owner.encryptKey(key));
            keysChanged.add(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            // Done at apply/commit time, so that the keysets stay and puts in this edit survive.
            clearRequested.set(true);
            return this;
        }

        @Override
        public boolean commit() {
            clearKeysIfNeeded();
            try {
                return editor.commit();
            } finally {
                notifyListeners();
                keysChanged.clear();
            }
        }

        @Override
        public void apply() {
            clearKeysIfNeeded();
            editor.apply();
            notifyListeners();
            keysChanged.clear();
        }

        private void clearKeysIfNeeded() {
            if (clearRequested.getAndSet(false)) {
                // Names written in this edit keep their new values.
                Set<String> written = new HashSet<>();
                for (String key : keysChanged) {
                    written.add(owner.encryptKey(key));
                }
                Map<String, ?> stored = owner.prefs.getAll();
                for (String encryptedKey : stored.keySet()) {
                    if (!written.contains(encryptedKey) && !isReservedKey(encryptedKey)) {
                        editor.remove(encryptedKey);
                    }
                }
            }
        }

        private void notifyListeners() {
            for (OnSharedPreferenceChangeListener listener : owner.listeners) {
                for (String key : keysChanged) {
                    listener.onSharedPreferenceChanged(owner, key);
                }
            }
        }
    }
}
