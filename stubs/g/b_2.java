// Stand-in: androidx.activity.contextaware.OnContextAvailableListener under its shrunk name. It is
// the real listener: a(activity) is the shrunk onContextAvailable, and the real callback hands the
// context on to it. The real ComponentActivity passes itself as that context, so it arrives as the
// shrunk ComponentActivity (e.l) the implementations take.
package g;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(e.l activity);

    @Override
    default void onContextAvailable(Context context) {
        a((e.l) context);
    }
}
