package feature.widget.imageedit

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a suspend function literal that refreshes the stored file MD5.
 */
@Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
internal class WidgetMd5Lambda(
    private val viewModel: WidgetImageEditViewModel,
    private val label: Int
) {
    /**
     * Every label makes the same call, and scope is unused.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> viewModel.updateFileMd5()
            1 -> viewModel.updateFileMd5()
            else -> viewModel.updateFileMd5()
        }
    }
}
