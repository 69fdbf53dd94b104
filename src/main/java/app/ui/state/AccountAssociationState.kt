package app.ui.state

/** Whether a device calendar is associated with the account, and which one. */
sealed class AccountAssociationState {
    object NotAssociated : AccountAssociationState()

    data class CalendarSelected(@JvmField val calendar: CalendarModel) : AccountAssociationState()
}
