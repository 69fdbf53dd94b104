// Plain stand-in: read only by ui.TaskRunner kind 24, which nothing builds (R8 name v.o0_2: a holder of camera defaults; a the defaults).
package v;

public final class o0_2 {
    public static final I.g_2 a = null;

    private o0_2() {
    }
}
