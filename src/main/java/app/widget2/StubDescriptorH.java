/*
 * Exposes a shared INSTANCE whose a method never returns normally, throwing what j5.m_2.g(obj)
 * returns.
 */
package app.widget2;

public final class StubDescriptorH implements J9.d_2 {
    public static final StubDescriptorH INSTANCE = new StubDescriptorH();

    static {
        A3.d_2.v(A3.d_2.r(TagAnnotation.class, new TagAnnotationImpl(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j5.m_2.g(obj);
    }
}
