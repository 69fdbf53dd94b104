// Stand-in: Play services tasks' OnFailureListener under its shrunk name (b8.g_2), as R8's merged
// app.dispatch.DispatchCallback implements it (m = onFailure); hands on to the real listener type.
package b8;

import com.google.android.gms.tasks.OnFailureListener;

public interface g_2 extends OnFailureListener {
    void m(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        m(exception);
    }
}
