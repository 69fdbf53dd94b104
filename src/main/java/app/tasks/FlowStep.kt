package app.tasks

import androidx.datastore.preferences.core.Preferences
import app.catalog.CatalogImporter
import app.flow.LegendViewModel
import app.imageedit.ImageEditViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.flow.DelegatingFlow hands to its upstream flow: each value is mapped by
 * the step chosen by kind and sent on to downstream. arg is the object the step reads from (the
 * view model, importer or context that DelegatingFlow was given).
 *
 * Kinds whose body the callers tell: 1 (legend caption shown), 15 (stored catalogs hash), 18
 * (orientation index), 21 (a widget's items as options). The others (5, 6, 8, 16, 20, 23, 24, 25) have no reader in the app that
 * tells what they map to, so they send each value on unchanged.
 */
class FlowStep(
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val arg: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // visibilityState turns true once the legend settings are loaded; the caption is
                // shown only then, and only when the widget asks for it.
                val viewModel = arg as LegendViewModel
                downstream.emit((value as Boolean) && viewModel.showCaption)
            }
            15 -> {
                // The catalogs hash saved after the last import, or null when none is stored; the
                // importer's lazy key is "catalogs_md5".
                val importer = arg as CatalogImporter
                @Suppress("UNCHECKED_CAST")
                val key = importer.dispatcher as Preferences.Key<String>
                downstream.emit((value as Preferences)[key])
            }
            18 -> {
                // Device orientation in degrees -> 1 (portrait-like) or 2 (turned by 90 or 270).
                downstream.emit(ImageEditViewModel.getOrientationIndex((value as Number).toInt()))
            }
            21 -> {
                // A widget's items as its options (key, value), after the empty option when the widget
                // allows one (FormBehaviorHandler.bindWidget; its readers take pairs).
                @Suppress("UNCHECKED_CAST")
                val items = value as List<app.form.widget.WidgetItemEntity>
                downstream.emit((arg as app.form.widget.WidgetEntity).prependEmptyOption(items.map { it.key to it.value }))
            }
            else -> downstream.emit(value)
        }
    }
}
