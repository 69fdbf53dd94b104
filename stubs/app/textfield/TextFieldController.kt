/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the text
 * field's selection and clipboard manager) as the shrunk code reads it: it wraps the real manager
 * (real). getValue() is its current value (as EditValue), isEditable()/editableState its editable
 * flag, clipEntryState the clipboard entry last read by updateClipEntry() (what the manager's
 * updateClipboardEntry reads); cut/copy/paste/selectAll/autofill hand on to the real actions.
 * Uses the manager's internal members (@file:Suppress, as stubs/app/compose/SnapshotAccess.kt).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textfield

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.actions.ClipboardEntry
import app.input.EditValue

class TextFieldController(manager: Any) {
    // typed Any in the signature: the manager class is internal to the foundation
    private val real: TextFieldSelectionManager = manager as TextFieldSelectionManager
    @JvmField val editableState: State<Boolean> = derivedStateOf { real.editable }
    @JvmField val clipEntryState: MutableState<ClipboardEntry?> = mutableStateOf(null)
    /** The field's state (app.tasks.WidgetActionLambda kind 12, never built): plain, unset. */
    @JvmField var state: app.tasks.TextFieldStateHolder? = null

    fun getValue(): EditValue = EditValue(real.value)

    fun isEditable(): Boolean = real.editable

    suspend fun updateClipEntry() {
        clipEntryState.value = real.clipboard?.getClipEntry()?.let { ClipboardEntry(it) }
    }

    fun cut() {
        real.cut()
    }

    fun copy() {
        real.copy()
    }

    fun paste() {
        real.paste()
    }

    fun selectAll() = real.selectAll()

    fun autofill() = real.autofill()
}
