/*
 * Exposes a shared INSTANCE whose a method never returns normally, throwing what j5.m_2.g(obj)
 * returns.
 */
package app.widget2;

public final class StubDescriptorD implements J9.d_2 {
    public static final StubDescriptorD INSTANCE = new StubDescriptorD();

    static {
        Class<TagAnnotation> tagClass1 = TagAnnotation.class;
        // Runs once at class load, and the v result is discarded.
        A3.d_2.v(A3.d_2.r(TagAnnotation.class, A3.d_2.e(A3.d_2.r(tagClass1, new TagAnnotationImpl(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
