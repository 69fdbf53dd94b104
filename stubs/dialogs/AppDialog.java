// Stand-in: a dialog that app.activities.TaskContinuation kind 13 shows. No caller in the tree
// builds that kind and the dialog class is not known: a plain interface (whatever implements it
// shows itself).
package dialogs;

public interface AppDialog {
    void show();
}
