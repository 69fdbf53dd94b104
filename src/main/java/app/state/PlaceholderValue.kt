package app.state

import places.AutoCompleteResponse

/** The place search's state: the typed query and the predictions found for it (the app's place model). */
data class PlaceholderValue(
    val query: String = "",
    val predictions: List<AutoCompleteResponse> = emptyList(),
)
