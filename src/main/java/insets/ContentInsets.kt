package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Bottom padding for scrolling content: [base] plus the height of the navigation bar, so the last
 * item can scroll clear of it in an edge-to-edge window.
 */
@Composable
fun bottomContentPadding(base: Dp): Dp =
    base + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
