/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme (not
 * served): the scheme that encrypts preference values, as the name of its Tink key template.
 */
package securedprefs;

public enum ValueEncryption {
    AES256_GCM("AES256_GCM");

    /** The Tink key template name (com.google.crypto.tink.KeyTemplates.get). */
    public final String template;

    ValueEncryption(String template) {
        this.template = template;
    }
}
