/*
 * Singleton J9.d_2 whose a() always throws EncoderErrors.error(o). Loading the class registers
 * FieldKey.class combined with FieldTag(1), with no mix rounds.
 */
package app.widget2;

public final class SchemaRegistrarLeafAlt implements J9.d_2 {

    public static final SchemaRegistrarLeafAlt INSTANCE = new SchemaRegistrarLeafAlt();

    static {
        hashing.HashCombiner.register(hashing.HashCombiner.combine(FieldKey.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object o, Object o2) {
        throw errors.EncoderErrors.error(o);
    }
}
