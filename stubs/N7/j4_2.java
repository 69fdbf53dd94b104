// Stand-in: material's FloatingActionButton.OnVisibilityChangedListener under the R8 name N7.j4_2: a real
// listener whose onShown / onHidden hand on to the shrunk a / b the app overrides.
package N7;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class j4_2 extends FloatingActionButton.OnVisibilityChangedListener {
    /** onShown */
    public void a(FloatingActionButton fab) {
    }

    /** onHidden */
    public void b(FloatingActionButton fab) {
    }

    @Override
    public void onShown(FloatingActionButton fab) {
        a(fab);
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        b(fab);
    }
}
