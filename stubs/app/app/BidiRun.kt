/*
 * Stands for Compose text's BidiRun (androidx.compose.ui.text.android LayoutHelper) under the name
 * app.app.BidiRun: one directional run of a line, its start offset, its limit (end) and whether it
 * runs right to left.
 */
package app.app

data class BidiRun(@JvmField val start: Int, @JvmField val limit: Int, @JvmField val rtl: Boolean)
