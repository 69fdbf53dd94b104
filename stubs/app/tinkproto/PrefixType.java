/*
 * Stand-in: Tink's OutputPrefixType (com.google.crypto.tink.proto.OutputPrefixType) under the name
 * the app's code gives it, with the four prefix types it picks; real is the library's constant.
 */
package app.tinkproto;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum PrefixType {
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY);

    public final OutputPrefixType real;

    PrefixType(OutputPrefixType real) {
        this.real = real;
    }
}
