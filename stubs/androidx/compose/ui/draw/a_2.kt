/*
 * Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name androidx.compose.ui.draw.a_2):
 * c(modifier, block) is drawWithContent, the block given the draw scope as H1.L_2, handed on to
 * the real drawWithContent.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, block: Function1<Any?, *>): i1.q_2 =
        i1.q_2.of(modifier.drawWithContent { block.invoke(H1.L_2.of(this)) })
}
