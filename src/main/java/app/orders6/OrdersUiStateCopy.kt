package app.orders6

import app.onboarding.AssistantContext
import app.orders3.OrdersUiState
import app.user.UserProfile

/**
 * The orders screen's state once the user's profile is loaded (OrdersViewModel.loadUserProfile's
 * `state.copy(false, UserProfile(...))`): the state the screen reads (OrdersUiState: loading flag and
 * the assistant context its record sheet opens with) keyed by the profile's tenant and user id, the
 * pair loadUserProfile initialises the assistant with just before (KatiaAssistant.initialize(tenant,
 * userId)). The profile's other fields have no reader. My reading of how the two state shapes join.
 */
fun OrdersUiState.copy(isLoading: Boolean, profile: UserProfile): OrdersUiState =
    OrdersUiState(isLoading, AssistantContext(profile.tenant, profile.userId))
