package api.interaction

/** The rating body under the name app/datastore/BatchUpdateContinuation imports: model.RatingRequest. */
typealias RatingRequest = model.RatingRequest
