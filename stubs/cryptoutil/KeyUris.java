// Stand-in: Tink's Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", uri) under the name
// cryptoutil.KeyUris.keyAliasOf: the keystore alias a master key URI names; hands on to the real validator.
package cryptoutil;

public final class KeyUris {
    private KeyUris() {
    }

    public static String keyAliasOf(String keyUri) {
        return com.google.crypto.tink.subtle.Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    }
}
