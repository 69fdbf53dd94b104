package compose;

/** The Compose runtime helpers under this package name; see runtime.ComposeHelpers, which hands them on. */
public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }
}
