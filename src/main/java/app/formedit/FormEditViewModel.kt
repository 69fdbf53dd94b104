package app.formedit

/**
 * The form-edit screen state that app.tasks.FormEventCoroutine kind 9 (nothing in the tree builds it)
 * reads to open the form or the form-edit screen: the widget's attributes (its "descriptor" names
 * the form), the order id, the parent key, and the pending event it clears. Only those members.
 */
interface FormEditViewModel {
    val _widget: FormEditWidget
    val orderId: String
    val parentKey: String
    val pendingEvent: PendingEvent
}

/** The widget whose attributes kind 9 reads. */
interface FormEditWidget {
    val attributes: Map<String, Any?>
}

/** The pending form-edit event. */
class PendingEvent {
    @Volatile
    var value: Any? = null
        private set

    /** Sets the pending event; null clears it. */
    fun update(event: Any?) {
        value = event
    }
}
