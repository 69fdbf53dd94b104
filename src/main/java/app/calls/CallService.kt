package app.calls

/**
 * What the phone-call widget places its call through (PhoneCallViewModel.callService): dials
 * [number] directly (ACTION_CALL, which needs the CALL_PHONE permission the widget asks for
 * first). The application component hands the view model its form gateway in this slot.
 */
interface CallService {
    fun call(number: String)
}
