/*
 * Serves as the recompose callback for nine different composables from a single Function2 class.
 * Each instance stores three object arguments, a boolean and an int. kind picks which composable
 * invoke calls, and invoke casts the stored objects back to that composable's parameter types.
 * invoke ignores the changed value it receives and derives the changed bits from the stored int
 * through b_2.D. The four constructors differ only in which kind they fix and in argument order.
 */
package app.camera;

import androidx.camera.core.UseCase;
import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;

import M0.I0_2;
import M0.N0;
import M0.r0_2;

import W0.b_2;
import W0.s_2;

import X1.w_2;

import kotlin.Unit;

import app.ui.components.ControlBlocks;
import app.ui.components.KmComponents;

import app.ticket.ui.TicketCommentComposables;
import app.ticket.ui.TicketCommentItemKt;

import app.agents.ui.AgentScreenKt;

import app.form7.WidgetScreens;

import i1.q_2;

/** Recompose callback shared by several composables; {@code kind} selects the one to call again. */
public final class CameraPreviewLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 7 pick a specific composable; any other value falls to the default branch, which
     * calls showCheckRow.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed through as the single boolean parameter of whichever target runs.
     */
    public final boolean flag;
    public final Object thirdArg;
    /**
     * For kind 0 this holds the defaults mask; for every other kind it holds the caller's changed
     * bits.
     */
    public final int index;

    /**
     * changed is not stored here. useCases goes into thirdArg as one array object, so the later
     * cast back to UseCase[] recovers it unchanged.
     */
    public CameraPreviewLambda(Preview cameraState, CameraSelector cameraSelector, boolean mirrored, UseCase[] useCases, int changed, int defaults) {
        kind = 0;
        this.firstArg = cameraState;
        this.secondArg = cameraSelector;
        this.flag = mirrored;
        this.thirdArg = useCases;
        this.index = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Preview cameraState = (Preview) this.firstArg;
                CameraSelector cameraSelector = (CameraSelector) this.secondArg;
                UseCase[] useCases = (UseCase[]) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                // The original changed bits were not kept, so kind 0 builds them from 1 alone and
                // passes the stored defaults as they are.
                int updatedChanged = b_2.D(1);
                CameraPreviewKt.CameraPreview(cameraState, cameraSelector, this.flag, useCases, composer, updatedChanged, this.index);
                return unit;
            }
            case 1: {
                R1.a_2 state = (R1.a_2) this.firstArg;
                q_2 modifier = (q_2) this.secondArg;
                N0 spec = (N0) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                // Every kind other than 0 passes the stored bits with bit 0 forced on; for
                // example, a stored 6 becomes 7 before b_2.D.
                r0_2.b(this.flag, state, modifier, spec, composer, b_2.D(this.index | 1));
                return unit;
            }
            case 2: {
                String name = (String) this.firstArg;
                String attachmentName = (String) this.secondArg;
                String publicUrl = (String) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = b_2.D(this.index | 1);
                TicketCommentItemKt.CommentAttachment(name, attachmentName, publicUrl, this.flag, composer, updatedChanged);
                return unit;
            }
            case 3: {
                q_2 modifier = (q_2) this.firstArg;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = b_2.D(this.index | 1);
                TicketCommentComposables.ticketCommentRow(modifier, this.flag, onClick, onLongClick, composer, updatedChanged);
                return unit;
            }
            case 4: {
                String title = (String) this.firstArg;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.secondArg;
                q_2 modifier = (q_2) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                KmComponents.dropdownMenuItem(title, onClick, modifier, this.flag, composer, b_2.D(this.index | 1));
                return unit;
            }
            case 5: {
                q_2 modifier = (q_2) this.firstArg;
                I0_2 buttonColors = (I0_2) this.secondArg;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = b_2.D(this.index | 1);
                KmComponents.iconBadge(modifier, this.flag, buttonColors, content, composer, updatedChanged);
                return unit;
            }
            case 6: {
                String text = (String) this.firstArg;
                q_2 modifier = (q_2) this.secondArg;
                I0_2 buttonColors = (I0_2) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = b_2.D(this.index | 1);
                ControlBlocks.TitleText(text, this.flag, modifier, buttonColors, composer, updatedChanged);
                return unit;
            }
            case 7: {
                w_2 query = (w_2) this.firstArg;
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) this.secondArg;
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = b_2.D(this.index | 1);
                AgentScreenKt.SearchBar(query, onQueryChange, onClear, this.flag, composer, updatedChanged);
                return unit;
            }
            // Also reached by any kind value outside 0 to 7.
            default: {
                String title = (String) this.firstArg;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.secondArg;
                // The checked state arrives as a boxed Boolean in thirdArg, separate from flag,
                // which fills a different parameter of showCheckRow.
                Boolean checked = (Boolean) this.thirdArg;
                s_2 composer = (s_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = b_2.D(this.index | 1);
                WidgetScreens.showCheckRow(title, onChange, checked, this.flag, composer, updatedChanged);
                return unit;
            }
        }
    }

    /**
     * Stores the same fields as the next constructor. The two differ only in where flag sits in
     * the argument list, so a caller uses whichever matches its argument order.
     */
    public CameraPreviewLambda(Object firstArg, Object secondArg, Object thirdArg, boolean flag, int index, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.index = index;
    }

    public CameraPreviewLambda(Object firstArg, boolean flag, Object secondArg, Object thirdArg, int index, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.index = index;
    }

    /**
     * Fixes kind to 1, the r0_2.b callback, with state, modifier and spec placed in the three
     * object slots.
     */
    public CameraPreviewLambda(boolean flag, R1.a_2 state, q_2 modifier, N0 spec, int index) {
        this.kind = 1;
        this.flag = flag;
        this.firstArg = state;
        this.secondArg = modifier;
        this.thirdArg = spec;
        this.index = index;
    }
}
