package activitystatus

/**
 * Whether the user is active in the app, as the session state records it (the session contract's
 * submitStatusFromActivity). Only the type is named by the code; the two values are the plainest
 * ones its name gives.
 */
enum class ActivityStatus {
    IDLE,
    ACTIVE,
}
