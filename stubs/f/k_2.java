// Stand-in: activity-compose's ManagedActivityResultLauncher under its shrunk name (an
// ActivityResultLauncher; a(input) = launch(input)). Hands on to the real launcher.
package f;

import androidx.activity.result.ActivityResultLauncher;

public class k_2 extends h.c_2 {
    public k_2(ActivityResultLauncher<?> real) {
        super(real);
    }
}
