// Stand-in: a CameraX runnable of several kinds (kind 15: report a capture failure; 19: camera released; 1: complete on deinit), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package C;

public class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((k2.i_2) second).b(null);
                return;
            case 15:
                if (first instanceof H.f_2 && ((H.f_2) first).onFailure != null) {
                    ((H.f_2) first).onFailure.accept((Exception) second);
                }
                return;
            default:
                if (first instanceof I.L_2) {
                    ((I.L_2) first).released((I.F_2) second);
                }
        }
    }
}
