// Stand-in: androidx.activity.result.ActivityResultCallback under its shrunk name (a = the
// result); a real callback, so the real registerForActivityResult accepts it.
package h;

public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
