package formedit

/**
 * The form-edit screen state that app.tasks.ResumableBlock kind 11 (which nothing in the tree builds)
 * reads to open the form screen on a row: the ids it puts in the intent, and the pending event it
 * clears once the screen is started. Only the members that kind reads.
 */
interface FormEditViewModel {
    val formId: String?
    val orderId: String?
    val parentKey: String?
    val isReadOnlyEnabled: Boolean
    val formEvent: FormEventState
}

/** The pending form-edit event (a garvovia.GarvoViaActivityArgs when the form screen is to open). */
class FormEventState {
    @Volatile
    var value: Any? = null
        private set

    /** Sets the pending event; null clears it. */
    fun o(event: Any?) {
        value = event
    }
}
