/*
 * Helper of w0.j_2 (no counterpart of its own): the real HorizontalPager call with every argument the
 * pager's restart lambda keeps, made from Kotlin because the real function takes a Dp and so cannot
 * be called from Java. pageContent is the app's composable (PagerScope, page) lambda, called with the
 * scope as a w0.o_2 and the composer as a W0.s_2; snapPosition is the real SnapPosition.
 */
@file:Suppress("UNCHECKED_CAST")

package w0

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object PagerCall {
    @JvmStatic
    @Composable
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        pageNestedScrollConnection: NestedScrollConnection,
        snapPosition: Any?,
        overscrollEffect: OverscrollEffect?,
        pageContent: Any,
    ) {
        val content = W0.Lambdas.composable(pageContent) as Function4<Any?, Any?, Any?, Any?, Any?>
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition as? SnapPosition ?: SnapPosition.Start,
            overscrollEffect = overscrollEffect,
        ) { page ->
            content.invoke(o_2.of(this), page, currentComposer, 0)
        }
    }
}
