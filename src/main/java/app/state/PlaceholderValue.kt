package app.state

import com.google.android.libraries.places.api.model.AutocompletePrediction

/** The place search's state: the typed query and the predictions found for it. */
data class PlaceholderValue(
    val query: String = "",
    val predictions: List<AutocompletePrediction> = emptyList(),
)
