/*
 * Immutable snapshot of the assistant sheet's UI: which sheet is open, an optional error text, and
 * three visibility flags. The sheet must not be null, while the error may be null. copy derives a
 * new snapshot from an old one field by field. equals, hashCode and toString all cover the same
 * five fields, so two snapshots that compare equal also hash alike.
 */
package app.sheet;

import encoding.EncoderErrors;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DialogUiState {
    public final LoadStateKind currentSheet;
    public final String error;
    public final boolean showChat;
    public final boolean showRecord;
    public final boolean isFabVisible;

    /** The first state: no sheet open, no error, chat and record off, the FAB hidden. */
    public DialogUiState() {
        this(LoadStateKind.NONE, null, false, false, false);
    }

    public DialogUiState(LoadStateKind currentSheet, String error, boolean showChat, boolean showRecord, boolean isFabVisible) {
        Intrinsics.checkNotNullParameter(currentSheet, "currentSheet");
        this.currentSheet = currentSheet;
        this.error = error;
        this.showChat = showChat;
        this.showRecord = showRecord;
        this.isFabVisible = isFabVisible;
    }

    /**
     * Each set bit of mask keeps the old field, and each clear bit takes the new argument: 1
     * sheet, 2 error, 4 showChat, 8 showRecord, 16 isFabVisible. For example, mask 30 (2+4+8+16)
     * keeps everything but the sheet, so only currentSheet changes.
     */
    public static DialogUiState copy(DialogUiState state, LoadStateKind newSheet, String newError, boolean newShowChat, boolean newShowRecord, boolean newIsFabVisible, int mask) {
        LoadStateKind currentSheet = (mask & 1) != 0 ? state.currentSheet : newSheet;
        String error = (mask & 2) != 0 ? state.error : newError;
        boolean showChat = (mask & 4) != 0 ? state.showChat : newShowChat;
        boolean showRecord = (mask & 8) != 0 ? state.showRecord : newShowRecord;
        boolean isFabVisible = (mask & 16) != 0 ? state.isFabVisible : newIsFabVisible;
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // throw NullPointerException.
        state.getClass();
        Intrinsics.checkNotNullParameter(currentSheet, "currentSheet");
        return new DialogUiState(currentSheet, error, showChat, showRecord, isFabVisible);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogUiState)) {
            return false;
        }
        DialogUiState dialogUiState = (DialogUiState) o;
        if (this.currentSheet != dialogUiState.currentSheet) {
            return false;
        }
        // areEqual treats two null errors as equal; the enum sheet is compared by identity above.
        if (!Intrinsics.areEqual(this.error, dialogUiState.error)) {
            return false;
        }
        if (this.showChat != dialogUiState.showChat) {
            return false;
        }
        if (this.showRecord != dialogUiState.showRecord) {
            return false;
        }
        return this.isFabVisible == dialogUiState.isFabVisible;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0 before the boolean fields are mixed in.
        int result = this.currentSheet.hashCode() * 31;
        String str = this.error;
        return Boolean.hashCode(this.isFabVisible) + HashUtils.mix(HashUtils.mix((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.showChat), 31, this.showRecord);
    }

    @Override
    public final String toString() {
        return EncoderErrors.appendAndBuild(new StringBuilder("DialogUiState(currentSheet=").append(this.currentSheet).append(", error=").append(this.error)
                .append(", showChat=").append(this.showChat).append(", showRecord=").append(this.showRecord).append(", isFabVisible="), this.isFabVisible, ")");
    }
}
