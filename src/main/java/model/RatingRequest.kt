package model

/** The body of a rating (InteractionApi.postRating): the rating given. */
data class RatingRequest(val rating: Int)
