/*
 * Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt as R8 merged them (a_2):
 * a background(color, shape), c clickable, b clickable with an interaction source, e
 * combinedClickable(onLongClick, onClick), i scrollable(state, orientation, enabled, reverseDirection,
 * flingBehavior, interactionSource, useLocalOverscroll, overscrollEffect, bringIntoViewSpec) (the local
 * overscroll needs a composition, so only a given effect is used). Each hands on to the real modifier. The trailing int is
 * Kotlin's default-argument mask: a set bit means "use the default".
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import i1.q_2

object a_2 {
    @JvmStatic fun i(
        modifier: Modifier,
        state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        useLocalOverscroll: Boolean,
        overscrollEffect: OverscrollEffect?,
        bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    ): q_2 = q_2.of(
        modifier.scrollable(
            state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
            bringIntoViewSpec,
        )
    )

    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            )
        )

    @JvmStatic fun b(
        modifier: Modifier,
        interactionSource: Any?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>,
        mask: Int,
    ): q_2 = q_2.of(
        modifier.clickable(
            interactionSource = interactionSource as? MutableInteractionSource,
            indication = indication as? Indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = { onClick.invoke() },
        )
    )

    @JvmStatic fun e(modifier: Modifier, onLongClick: Function0<*>, onClick: Function0<*>): q_2 =
        q_2.of(modifier.combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() }))
}
