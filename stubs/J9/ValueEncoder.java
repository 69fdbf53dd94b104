// Stand-in for firebase-encoders (not served here; only its JSON module is): encodes a value as one primitive into a ValueEncoderContext (J9.g_2).
package J9;

public interface ValueEncoder<T> extends Encoder<T, g_2> {
}
