package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.KmComponents

/**
 * The app's top bar (KmComponents.AppTopBar) for Kotlin callers: [title], the [navigationIcon] that
 * runs [onNavigationClick], and [actions] laid out in the bar's action row.
 */
@Composable
fun AppTopBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector?,
    onNavigationClick: () -> Unit,
    actions: @Composable () -> Unit = {},
) {
    val rowActions: @Composable RowScope.() -> Unit = { actions() }
    KmComponents.AppTopBar(title, modifier, navigationIcon, onNavigationClick, rowActions)
}
