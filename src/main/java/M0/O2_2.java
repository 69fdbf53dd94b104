/*
 * R8's merged restart lambda M0.O2_2 of app.sheet.ChatSheetKt.ChatSheetHost (it calls app code, so it
 * lives with the app code): when the runtime recomposes the group it calls the host again with the
 * captured arguments, the caller's changed flags (updated for a restart) and the default flags.
 */
package M0;

import W0.b_2;
import W0.s_2;

import app.onboarding.AssistantContext;
import app.sheet.ChatSheetKt;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class O2_2 implements Function2 {
    public final q_2 modifier;
    public final AssistantContext uiState;
    public final Function0 onHideSheet;
    public final int changed;
    public final int defaultFlags;

    public O2_2(q_2 modifier, AssistantContext uiState, Function0 onHideSheet, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onHideSheet = onHideSheet;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ChatSheetKt.ChatSheetHost(this.modifier, this.uiState, this.onHideSheet, (s_2) composer, b_2.D(this.changed | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
