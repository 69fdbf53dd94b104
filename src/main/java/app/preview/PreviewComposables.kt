package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.transactions.ui.EmptyRequiredItemsDialogs as RequiredItemsDialogs

/**
 * One section of the required-items list (ContentLambda's grouped items): the sub-form's caption and
 * its required items, drawn by the required-items dialog's sub-form section.
 */
@Composable
internal fun EmptyRequiredItemsDialogs(sectionName: String, sectionItems: List<Any>) {
    RequiredItemsDialogs.showSubForm(sectionName, sectionItems, W0.s_2.a(currentComposer), 0)
}

/** The image preview screen of [viewModel] (PreviewScreenKt.ImagePreview), as the preview route draws it. */
@Composable
internal fun PreviewScreen(viewModel: ImagePreviewViewModel) {
    PreviewScreenKt.ImagePreview(viewModel, W0.s_2.a(currentComposer), 0)
}
