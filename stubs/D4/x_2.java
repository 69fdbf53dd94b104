// Stand-in: a merged paging lambda (R8 name D4.x_2): U is the predicate that drops collected weak
// listeners (app.tasks.ResumableBlock kind 3 removes with it). Plain stand-in: only app.tasks.ResumableBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
package D4;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final x_2 U = new x_2();

    @Override
    public Boolean invoke(Object reference) {
        return ((java.lang.ref.WeakReference<?>) reference).get() == null;
    }
}
