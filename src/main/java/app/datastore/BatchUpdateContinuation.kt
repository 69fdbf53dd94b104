/*
 * Posts one integer rating for an item in a batch upload and draft to the remote API.
 */
package app.datastore

import api.interaction.RatingRequest

internal suspend fun ConfigRepository.runBatch(
    upload: String,
    batchId: String,
    itemId: String,
    draftId: String,
    rating: Int
) {
    // The call's result is discarded, and uploadedAt is left null.
    remoteApi
        .postRating(
            upload = upload,
            batchId = batchId,
            itemId = itemId,
            draftId = draftId,
            uploadedAt = null,
            body = RatingRequest(rating)
        )
}
