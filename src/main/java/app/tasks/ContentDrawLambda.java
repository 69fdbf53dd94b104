/*
 * Produces the modifier that draws the cursor for a text field. It is invoked with a modifier, a
 * Composer and an int, and it remembers a CursorAnimation built from the cursor-blink setting.
 * When four conditions hold (the window is focused, the field has focus, the selection is
 * collapsed and the brush color is specified), it launches a SuspendBlock over that animation,
 * keyed on the text and selection. It then hands the modifier and a remembered
 * WidgetActionFunction to androidx.compose.ui.draw.a_2.c. In every other case the given modifier
 * is dropped and BaseModifier.INSTANCE is returned.
 */
package app.tasks;

import cursor.CursorAnimation;
import editing.FieldValue;
import editing.OffsetMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.SolidBrush;
import platform.CompositionLocals;
import platform.WindowInfoImpl;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import textlayout.SelectionRange;
import ui.BaseModifier;
import ui.UiModifier;

public final class ContentDrawLambda implements Function3 {
    public final EditState state;
    public final FieldValue style;
    public final OffsetMapper layout;
    public final SolidBrush color;

    public ContentDrawLambda(SolidBrush m_2, EditState state, FieldValue style, OffsetMapper layout) {
        this.state = state;
        this.style = style;
        this.color = m_2;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens the outer group that is closed at the end of invoke. Each branch below opens and
        // closes its own inner group, so the nesting stays balanced whichever path runs.
        composer.startGroup(-84507373);
        boolean booleanValue = ((Boolean) composer.consume(CompositionLocals.CURSOR_BLINK_ENABLED)).booleanValue();
        boolean zG = composer.changedFlag(booleanValue);
        Object objK = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // A new animation is made on first composition, when the EMPTY marker comes back, or when
        // the blink setting changes. Toggling blinking therefore replaces the animation instead of
        // reusing the old one.
        if (zG || objK == emptyMarker) {
            objK = new CursorAnimation(booleanValue);
            composer.updateRememberedValue(objK);
        }
        CursorAnimation cursorAnimation = (CursorAnimation) objK;
        long j = this.color.color;
        // 16 is the packed value of an unspecified color
        int i = j == 16L ? 0 : 1;
        UiModifier result;
        // The cursor is only drawn for a focused window and field with a collapsed selection and a usable color
        if (((Boolean) ((WindowInfoImpl) composer.consume(CompositionLocals.WINDOW_INFO)).windowFocused.getValue()).booleanValue() && this.state.hasFocus() && SelectionRange.isCollapsed(this.style.selection) && i != 0) {
            composer.startGroup(-707487962);
            // The suspend block is rebuilt only when a different CursorAnimation instance is
            // remembered.
            boolean zH0 = composer.changedInstance(cursorAnimation);
            Object objK1 = composer.rememberedValue();
            if (zH0 || objK1 == emptyMarker) {
                objK1 = new SuspendBlock(cursorAnimation, null, 0);
                composer.updateRememberedValue(objK1);
            }
            // The effect is keyed on the text and the selection, so typing or moving the caret
            // gives it new keys.
            ComposeHelpers.launchedEffect(this.style.text, new SelectionRange(this.style.selection), (Function2) objK1, composer);
            OffsetMapper offsetMapper = this.layout;
            FieldValue fieldValue = this.style;
            // The non-short-circuit | makes all five change checks run on every pass instead of
            // stopping at the first true one.
            boolean zH = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapper) | composer.changed(fieldValue) | composer.changedInstance(this.state) | composer.changed(this.color);
            Object objK2 = composer.rememberedValue();
            if (zH || objK2 == emptyMarker) {
                objK2 = new WidgetActionFunction(cursorAnimation, offsetMapper, fieldValue, this.state, this.color, 0);
                composer.updateRememberedValue(objK2);
            }
            result = androidx.compose.ui.draw.a_2.c(modifier, (Function1) objK2);
            composer.endGroup(false);
        } else {
            // This empty group keeps the non-drawing branch's group structure parallel to the
            // drawing branch.
            composer.startGroup(-705473241);
            composer.endGroup(false);
            result = BaseModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }
}
