// Stand-in: Tink's key registry under the invented name keys.Composer: createKey(template) is
// Registry.newKey, a new key for a Tink KeyTemplate proto, handed on to the real Tink. A template of
// another type is refused with a GeneralSecurityException.
package keys;

import java.security.GeneralSecurityException;

public final class Composer {
    private Composer() {
    }

    public static Object createKey(Object keyTemplate) throws GeneralSecurityException {
        if (keyTemplate instanceof com.google.crypto.tink.proto.KeyTemplate) {
            return com.google.crypto.tink.Registry.newKey((com.google.crypto.tink.proto.KeyTemplate) keyTemplate);
        }
        throw new GeneralSecurityException("not a Tink key template: " + keyTemplate);
    }
}
