// Stand-in for firebase-encoders (not served here; only its JSON module is): encodes an object field by field into an ObjectEncoderContext.
package J9;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
