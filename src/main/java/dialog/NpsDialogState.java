// Plain stand-in for a class that only a dead kind names: nps.NpsClickListener kind 1 (its
// NpsDialogState constructor is called nowhere). The fields that kind reads, holding plain values.
package dialog;

public final class NpsDialogState {
    public NpsDialogFragment fragment;
    public int selectedIndex;
    public String[] options;
}
