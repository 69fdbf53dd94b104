/*
 * Singleton J9.d_2 whose a() always throws the exception that EncoderErrors.error builds from its
 * first argument. Loading the class registers one composite key with HashCombiner.
 */
package app.widget2;

public final class SchemaRegistrarDeep4 implements J9.d_2 {

    public static final SchemaRegistrarDeep4 INSTANCE = new SchemaRegistrarDeep4();

    static {
        Class<FieldKey> level1 = FieldKey.class;
        Class<FieldKey> level2 = FieldKey.class;
        Class<FieldKey> level3 = FieldKey.class;

        // The key is built inside out: FieldKey.class with FieldTag(1), mixed with 2, then
        // combined and mixed with 3 and 4. The three level locals all hold FieldKey.class.
        hashing.HashCombiner.register(hashing.HashCombiner.combine(FieldKey.class,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(level3,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(level2,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(level1, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object o, Object o2) {
        throw errors.EncoderErrors.error(o);
    }
}
