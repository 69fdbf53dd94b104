/*
 * Singleton J9.d_2 whose a() always throws the exception that EncoderErrors.error builds from its
 * first argument. Loading the class registers one composite key with HashCombiner.
 */
package app.widget2;

public final class SchemaRegistrarDeep5Alt implements J9.d_2 {

    public static final SchemaRegistrarDeep5Alt INSTANCE = new SchemaRegistrarDeep5Alt();

    static {
        Class<FieldKey> t1 = FieldKey.class;
        Class<FieldKey> t2 = FieldKey.class;
        Class<FieldKey> t3 = FieldKey.class;
        Class<FieldKey> t4 = FieldKey.class;

        // The key is built inside out: FieldKey.class with FieldTag(1), mixed with 2, then
        // combined and mixed with 3, 4 and 5 in turn. The four locals t1 to t4 all hold
        // FieldKey.class.
        hashing.HashCombiner.register(hashing.HashCombiner.combine(FieldKey.class,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(t4,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(t3,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(t2,
                hashing.HashCombiner.mix(hashing.HashCombiner.combine(t1, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object o, Object o2) {
        throw errors.EncoderErrors.error(o);
    }
}
