/*
 * Builds text from the label and ':' through a helper, then by kind: 900 appends intValue, 901
 * appends floatValue, 902 appends intValue as '#' plus eight hex digits, and 903 or any other kind
 * is passed to a helper with null or "????".
 */
package app.tagged;

import app.strings.HashCombiner;
import app.builders.HashUtils;

public final class TaggedValue {
    public int kind;
    public String label;
    public int intValue;
    public float floatValue;

    @Override
    public final String toString() {
        String sb = HashCombiner.p(new StringBuilder(), this.label, ':');
        switch (kind) {
            case 900:
                return HashUtils.o(sb).append(this.intValue).toString();
            case 901:
                return HashUtils.o(sb).append(this.floatValue).toString();
            case 902:
                StringBuilder t = HashUtils.o(sb);
                String hexString = Integer.toHexString(this.intValue);
                // Left-pad the colour value to eight hex digits
                String string = "00000000" + hexString;
                // Keeping the last eight characters fixes the width: 255 gives "ff", which is
                // padded and then cut to "000000ff". A negative value already has eight hex
                // digits.
                t.append("#" + string.substring(string.length() - 8));
                return t.toString();
            case 903:
                return HashCombiner.n(sb, null);
            default:
                return HashCombiner.n(sb, "????");
        }
    }
}
