// Stand-in: androidx.activity.result.ActivityResultLauncher under its shrunk name; a(input) =
// launch(input). Hands on to the real launcher (a shrunk photo picker request, h.l, is handed on
// as the real PickVisualMediaRequest it stands for).
package h;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class c_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public c_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch */
    public void a(Object input) {
        real.launch(input instanceof l ? ((l) input).toReal() : input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
