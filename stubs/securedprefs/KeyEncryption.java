/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme (not
 * served): the scheme that encrypts preference names, as the name of its Tink key template.
 */
package securedprefs;

public enum KeyEncryption {
    AES256_SIV("AES256_SIV");

    /** The Tink key template name (com.google.crypto.tink.KeyTemplates.get). */
    public final String template;

    KeyEncryption(String template) {
        this.template = template;
    }
}
