package app.imageload

/**
 * Plain stand-in: the derived values of [ImageLoadState] by kind (a copy of a sub-sampling image
 * library; nothing in the app builds one, and what each kind derives is not told). Evaluating one throws.
 */
internal class ImageStateDerivation(val state: ImageLoadState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ImageStateDerivation: stand-in that nothing here builds")
}
