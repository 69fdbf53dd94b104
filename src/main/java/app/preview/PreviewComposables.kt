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

/**
 * The composable bodies CallbackDispatcher wraps in a ComposableLambda: kind 0 the preview route's
 * content (its kind 0, NavGraphBuilder.composable "preview"), any other kind one section of the
 * required-items list (its kind 19, LazyListScope.items over the grouped items).
 */
@Suppress("UNCHECKED_CAST")
internal fun ComposableContent(kind: Int, value: Any?): Any = when (kind) {
    0 -> ContentLambda(value as ImagePreviewViewModel)
    else -> ContentLambda(value as Map<String, List<Any>>)
}
