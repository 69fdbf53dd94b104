package app.ui.list

/**
 * The status of the form-edit rows list (WidgetFormEditViewModel.statusState, combined with the
 * message and the rows into the screen state). The list starts IDLE; no caller sets another status.
 */
enum class ListStatus {
    IDLE,
}
