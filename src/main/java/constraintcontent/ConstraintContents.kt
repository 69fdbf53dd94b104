@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraintcontent

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.ticket.create.ConstraintAnchorLambda
import app.ticket.create.TicketNewScreenKt
import constraintlayout.ConstraintScope

/**
 * The content blocks of the new-ticket screen's two inlined ConstraintLayouts (see
 * ConstraintContent.java and LabeledContent.java, which call these): each marks the content
 * tracker, resets the scope, lays out its children with ConstraintAnchorLambda's links, and runs
 * onHelpersChanged after composition when the scope's helpers changed, as ConstraintLayout does.
 */
@Composable
private fun ConstraintBody(
    contentTracker: MutableState<Unit>,
    scope: ConstraintScope,
    onHelpersChanged: () -> Unit,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    contentTracker.value = Unit
    val layoutScope = scope.real
    val previousHelpersHashCode = layoutScope.helpersHashCode
    layoutScope.reset()
    layoutScope.content()
    if (layoutScope.helpersHashCode != previousHelpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}

/** Kind 1: the labeled icon button's row, the description at the start and the icon at the end. */
@Composable
fun LabeledRowContent(contentTracker: MutableState<Unit>, scope: ConstraintScope, onHelpersChanged: () -> Unit,
    description: String, icon: @Composable () -> Unit) {
    ConstraintBody(contentTracker, scope, onHelpersChanged) {
        val (textRef, iconRef) = createRefs()
        Text(description, Modifier.constrainAs(textRef) {
            ConstraintAnchorLambda.START_ANCHOR.invoke(l2.a_2(this))
            ConstraintAnchorLambda.TOP_ANCHOR.invoke(l2.a_2(this))
            ConstraintAnchorLambda.BOTTOM_ANCHOR.invoke(l2.a_2(this))
        })
        Box(Modifier.constrainAs(iconRef) {
            ConstraintAnchorLambda.END_ANCHOR.invoke(l2.a_2(this))
            ConstraintAnchorLambda.TOP_ANCHOR.invoke(l2.a_2(this))
            ConstraintAnchorLambda.BOTTOM_ANCHOR.invoke(l2.a_2(this))
        }) { icon() }
    }
}

/** Kind 4: the new-ticket content, the form from the top down to the submit button, which sits at the bottom. */
@Composable
fun TicketContent(contentTracker: MutableState<Unit>, scope: ConstraintScope, onHelpersChanged: () -> Unit) {
    ConstraintBody(contentTracker, scope, onHelpersChanged) {
        val (formRef, submitRef) = createRefs()
        TicketNewScreenKt.ticketForm(
            i1.q_2.of(Modifier.constrainAs(formRef) {
                ConstraintAnchorLambda.TOP_ANCHOR.invoke(l2.a_2(this))
                bottom.linkTo(submitRef.top)
                height = Dimension.fillToConstraints
            }),
            W0.s_2.a(androidx.compose.runtime.currentComposer) as runtime.UiComposer, 0,
        )
        TicketNewScreenKt.submitSection(
            i1.q_2.of(Modifier.constrainAs(submitRef) { ConstraintAnchorLambda.BOTTOM_ANCHOR.invoke(l2.a_2(this)) }),
            W0.s_2.a(androidx.compose.runtime.currentComposer) as runtime.UiComposer, 0,
        )
    }
}
