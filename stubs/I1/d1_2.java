// Stand-in: the content block of a wrapped composition (R8 name I1.d1_2), as app.dispatch2.MultiplexLambda
// kind 13 builds it (a kind no caller builds). Plain: it runs the content.
package I1;

public class d1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final e1_2 composition;
    public final Object content;
    public final int kind;

    public d1_2(e1_2 composition, Object content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
