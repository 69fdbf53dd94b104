// Plain stand-in: read only by ui.TaskRunner kind 15, which nothing builds (R8 name F1.c0: a composition-local holder; a the local).
package F1;

public final class c0 {
    public static final Object a = null;

    private c0() {
    }
}
