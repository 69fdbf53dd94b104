// Stand-in: Play services tasks' OnSuccessListener under its shrunk name (b8.f_2), as R8's merged
// app.dispatch.DispatchCallback implements it (d = onSuccess); hands on to the real listener type.
package b8;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void d(Object result);

    @Override
    default void onSuccess(Object result) {
        d(result);
    }
}
