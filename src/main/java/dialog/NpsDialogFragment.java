// Plain stand-in for a class that only a dead kind names: nps.NpsClickListener kind 1 (nothing
// builds it). The members that kind calls; selectOption throws if called.
package dialog;

public final class NpsDialogFragment {
    public android.app.Dialog dialog;

    public static void selectOption(NpsDialogFragment fragment, String option) {
        throw new UnsupportedOperationException("NpsDialogFragment: stand-in for a kind nothing builds");
    }
}
