package api.model

/** The body of an interaction's feedback: the rating given. */
data class FeedbackRequest(val rating: Int)
