package app.user

/**
 * The signed-in user's profile as the orders view model builds it once the session is loaded
 * (OrdersViewModel.loadUserProfile): the tenant, the user id, the full name, the e-mail and a status.
 * The one builder passes null as [detail3], [detail4] and [detail7]; what they hold is not told, so
 * they keep neutral names.
 */
data class UserProfile(
    val tenant: String,
    val userId: String,
    val detail3: String?,
    val detail4: String?,
    val fullName: String?,
    val email: String?,
    val detail7: String?,
    val status: ProfileStatus,
)

/** A profile's status: a code (the orders view model gives 1 for a loaded profile) and an optional message. */
data class ProfileStatus(val code: Int, val message: String?)
