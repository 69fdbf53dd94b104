// Stand-in for firebase-encoders (not served here): a registry of encoders by type.
package K9;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    T registerEncoder(Class cls, J9.ObjectEncoder handler);
}
