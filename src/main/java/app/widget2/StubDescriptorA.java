/*
 * Exposes a shared INSTANCE whose a method never returns normally. It throws what j5.m_2.g(obj)
 * returns and ignores obj2.
 */
package app.widget2;

public final class StubDescriptorA implements J9.d_2 {
    public static final StubDescriptorA INSTANCE = new StubDescriptorA();

    static {
        Class<TagAnnotation> tagClass1 = TagAnnotation.class;
        Class<TagAnnotation> tagClass2 = TagAnnotation.class;
        Class<TagAnnotation> tagClass3 = TagAnnotation.class;
        // Runs once at class load: four A3.d_2.r calls alternate with three A3.d_2.e calls. The v
        // result is discarded.
        A3.d_2.v(A3.d_2.r(TagAnnotation.class,
                A3.d_2.e(A3.d_2.r(tagClass3, A3.d_2.e(A3.d_2.r(tagClass2, A3.d_2.e(A3.d_2.r(tagClass1, new TagAnnotationImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
