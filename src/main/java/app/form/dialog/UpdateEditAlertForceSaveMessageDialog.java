/*
 * Stateless dialog state for the force-save alert: every instance equals every other, and hashCode
 * and toString both derive from one fixed resource id, so all instances share one hash.
 */
package app.form.dialog;

public final class UpdateEditAlertForceSaveMessageDialog extends DialogState.ForceSave {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof UpdateEditAlertForceSaveMessageDialog;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the alert message is a fixed string resource id
        return Integer.hashCode(2132018286);
    }

    @Override
    public final String toString() {
        return "UpdateEditAlertForceSaveMessageDialog(alertMessage=2132018286)";
    }
}
