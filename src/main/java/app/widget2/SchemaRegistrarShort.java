/*
 * Singleton J9.d_2 whose a() always throws EncoderErrors.error(o). Loading the class registers one
 * composite key with HashCombiner.
 */
package app.widget2;

public final class SchemaRegistrarShort implements J9.d_2 {

    public static final SchemaRegistrarShort INSTANCE = new SchemaRegistrarShort();

    static {
        Class<FieldKey> level1 = FieldKey.class;
        Class<FieldKey> level2 = FieldKey.class;

        // The key is built inside out: FieldKey.class with FieldTag(1), mixed with 2, then
        // combined and mixed with 3. Both level locals hold FieldKey.class.
        hashing.HashCombiner.register(hashing.HashCombiner.combine(FieldKey.class,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(level2,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(level1, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object o2) {
        throw errors.EncoderErrors.error(o);
    }
}
