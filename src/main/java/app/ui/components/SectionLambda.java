/*
 * Restart callback for two unrelated composables, distinguished by the kind each constructor sets.
 * Kind 0 replays KmComponents.labeledTextButton, and kind 1 replays ChatSheetKt.SheetContent using
 * the same Object slots. invoke casts each slot back to the type its kind stored, so a slot's real
 * content depends on kind, not on the field name.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import M0.ContentColors;
import app.messaging.MessagingUseCase;
import app.pagination.PaginationHelper;
import app.onboarding.AssistantContext;
import app.recorder.RecorderViewModel;
import runtime.ComposeHelpers;
import runtime.Composer;
import app.sheet.ChatSheetKt;
import app.sheet.LoadStateKind;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda shared by two composables; the field names follow kind 0, kind 1 reuses the same slots.
 */
public final class SectionLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Function0 onClick;
    public final int changed;
    public final Object label;
    public final Object modifier;
    public final Object painter;
    public final Object interactionState;
    public final Object shape;
    public final Object colors;
    public final Object stateOwner;

    /**
     * Kind 0 keeps the labeled button's arguments in the slots of the same name.
     */
    public SectionLambda(String str, Function0 function0, Modifier modifier, ImageVector imageVector, String str2, MutableInteractionSource interactionState, Shape shape, ContentColors colors, Object stateOwner, int changed) {
        this.kind = 0;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.painter = imageVector;
        this.label = str2;
        this.interactionState = interactionState;
        this.shape = shape;
        this.colors = colors;
        this.stateOwner = stateOwner;
        this.changed = changed;
    }

    /**
     * For kind 1 the slots are mapped as follows: title holds sheetState, label holds
     * messageLabel, modifier holds the view model, painter holds the pagination helper, and
     * interactionState holds the assistant context. shape, colors and stateOwner hold the first,
     * second and third handlers.
     */
    public SectionLambda(LoadStateKind sheetState, MessagingUseCase messageLabel, RecorderViewModel recorderViewModel, PaginationHelper painterSource, AssistantContext priority, Function0 function0, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, int changed) {
        this.kind = 1;
        this.title = sheetState;
        this.label = messageLabel;
        this.modifier = recorderViewModel;
        this.painter = painterSource;
        this.interactionState = priority;
        this.onClick = function0;
        this.shape = firstHandler;
        this.colors = secondHandler;
        this.stateOwner = thirdHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                KmComponents.labeledTextButton((String) this.title, this.onClick, (Modifier) this.modifier, (ImageVector) this.painter, (String) this.label, (MutableInteractionSource) this.interactionState, (Shape) this.shape, (ContentColors) this.colors, this.stateOwner, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // The casts must follow the mapping in the kind 1 constructor, where each field
                // name differs from what it holds.
                ChatSheetKt.SheetContent((LoadStateKind) this.title, (MessagingUseCase) this.label, (RecorderViewModel) this.modifier, (PaginationHelper) this.painter, (AssistantContext) this.interactionState, this.onClick, (Function1) this.shape, (Function1) this.colors, (Function1) this.stateOwner, (W0.s_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
