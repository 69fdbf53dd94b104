package app.imageedit

/**
 * What the image editor screen hands back to the form (the edit-image contract): idle when the
 * editor finished with RESULT_OK (the edited image is saved), ready when it was left without a
 * result (the image is unchanged).
 */
enum class ImageEditOutput {
    idle,
    ready,
}
