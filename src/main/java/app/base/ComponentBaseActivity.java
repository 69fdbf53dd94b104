package app.base;

/**
 * Base of the activities that take their dependencies from the app's component (the splash and
 * the root-check screen): an AppCompatActivity, through e.l (ComponentActivity under its shrunk name,
 * so that the (e.l) casts of its callers hold); each subclass attaches its component from the
 * context-available listener it registers in its constructor.
 */
public abstract class ComponentBaseActivity extends e.l {
    public ComponentBaseActivity() {
        super();
    }

    public ComponentBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
