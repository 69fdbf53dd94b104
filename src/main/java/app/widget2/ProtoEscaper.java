/*
 * Renders a byte string as C-style escaped text and checks the first n slots of an array for
 * nulls. escapeBytes uses named escapes for control characters, quotes and backslash, and
 * three-digit octal for every other byte outside printable ASCII.
 */
package app.widget2;

public abstract class ProtoEscaper {
    public static String escapeBytes(com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2 bytes) {
        // The capacity equals the byte count; the builder grows when escapes make the text longer.
        StringBuilder sb = new StringBuilder(bytes.l());
        for (int i = 0; i < bytes.l(); i++) {
            byte b = bytes.a(i);
            switch (b) {
                case 7: /* \a */
                    sb.append("\\a");
                    break;
                case 8: /* \b */
                    sb.append("\\b");
                    break;
                case 9: /* \t */
                    sb.append("\\t");
                    break;
                case 10: /* \n */
                    sb.append("\\n");
                    break;
                case 11: /* \v */
                    sb.append("\\v");
                    break;
                case 12: /* \f */
                    sb.append("\\f");
                    break;
                case 13: /* \r */
                    sb.append("\\r");
                    break;
                case 34: /* " */
                    sb.append("\\\"");
                    break;
                case 39: /* ' */
                    sb.append("\\'");
                    break;
                case 92: /* \\ */
                    sb.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so 0x80–0xFF arrive as negatives and take this branch
                    // through b < 32. For example, byte 0xFF (-1) yields digits 3, 7, 7, giving
                    // "\377", and byte 1 gives "\001".
                    if (b < 32 || b > 126) {
                        sb.append('\\');
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        sb.append((char) b);
                        break;
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Checks only indices 0 to i-1; a null there throws a NullPointerException whose message,
     * built by EncoderErrors.message, carries the index. If i exceeds the array length, an
     * ArrayIndexOutOfBoundsException is thrown instead.
     */
    public static void checkElementsNotNull(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(errors.EncoderErrors.message(i2, "at index "));
            }
        }
    }
}
