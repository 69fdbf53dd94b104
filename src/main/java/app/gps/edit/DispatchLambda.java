package app.gps.edit;

import alignment.AlignmentInput;
import alignment.AlignmentScope;
import alignment.AlignmentSpec;
import alignment.ContentAlignments;

import app.recorder.RecorderViewModel;

import app.sheet.ChatSheetKt;

import app.ui.components.PermissionScreens;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;

import compose.ComposeHelpers;
import compose.Composer;

import composables.ComposableLambda;

import drawer.DrawerCallbacks;
import drawer.DrawerComponents;
import drawer.DrawerState;
import drawer.DrawerValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifiers.Modifier2;

import app.onboarding.AssistantContext;

import textfield.InputValue;
import textfield.TextFieldComponents;

/**
 * One Function2 covers seven composable calls, chosen by classId. Each case casts the five slots
 * to the types its target expects, so a constructor must fill exactly the slots its case reads.
 */
public final class DispatchLambda implements Function2 {
    public final int classId;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final int $changed;

    public DispatchLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        this.classId = classId;
        this.$arg0 = arg0;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.$arg0;
                LatLng latLng = (LatLng) this.$arg1;
                String text = (String) this.$arg2;
                Function1 onChange = (Function1) this.$arg3;
                Function0 onAction = (Function0) this.$arg4;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The low bit is set before conversion. For example, $changed 4 becomes 5.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                LocationPickerKt.LocationEditor((app.modifier.Modifier2) modifier, latLng, text, onChange, onAction, (app.runtime.UiComposer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda content = (ComposableLambda) this.$arg0;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // In this case 1 is or-ed after updateChangedFlags rather than before.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed) | 1;
                Object lastArg = this.$arg4;
                // The slots are passed in order $arg1 to $arg4, ahead of composer.
                content.f(this.$arg1, this.$arg2, this.$arg3, lastArg, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 content = (Function2) this.$arg0;
                String firstText = (String) this.$arg2;
                // Texts and actions sit in reversed slots: first in $arg2/$arg4, second in
                // $arg1/$arg3. This matches the classId 2 constructor.
                String secondText = (String) this.$arg1;
                Function0 firstAction = (Function0) this.$arg4;
                Function0 secondAction = (Function0) this.$arg3;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                PermissionScreens.access$screenLayout(content, firstText, secondText, firstAction, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawerState drawerState = (DrawerState) this.$arg0;
                DrawerValues drawerValues = (DrawerValues) this.$arg1;
                DrawerCallbacks drawerCallbacks = (DrawerCallbacks) this.$arg4;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                // $arg2 and $arg3 are passed through without a cast.
                DrawerComponents.Drawer(drawerState, drawerValues, this.$arg2, this.$arg3, drawerCallbacks, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.$arg2;
                InputValue inputValue = (InputValue) this.$arg1;
                Modifier2 modifier = (Modifier2) this.$arg0;
                Function3 content = (Function3) this.$arg3;
                Function0 onAction = (Function0) this.$arg4;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                TextFieldComponents.InputField(text, inputValue, modifier, content, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier2 modifier = (Modifier2) this.$arg0;
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.$arg1;
                AlignmentInput alignmentInput = (AlignmentInput) this.$arg2;
                AlignmentScope alignmentScope = (AlignmentScope) this.$arg3;
                ComposableLambda content = (ComposableLambda) this.$arg4;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ContentAlignments.AlignedContent(modifier, alignmentSpec, alignmentInput, alignmentScope, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by classId 6 from the RecorderViewModel constructor. Any other unknown id
            // also lands here and fails if the slots hold other types.
            default: {
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.$arg0;
                AssistantContext onboardingState = (AssistantContext) this.$arg1;
                Function0 onAction = (Function0) this.$arg4;
                Function1 firstCallback = (Function1) this.$arg3;
                Function1 secondCallback = (Function1) this.$arg2;
                Composer composer = (Composer) p0;
                Number number = (Number) p1;
                number.intValue();
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ChatSheetKt.RecordSheetBody(recorderViewModel, onboardingState, onAction, firstCallback, secondCallback, (W0.s_2) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes classId 4. Each slot must match what case 4 reads.
     */
    public DispatchLambda(String text, InputValue inputValue, Modifier2 modifier, Function3 content, Function0 onAction, int changed) {
        this.classId = 4;
        this.$arg2 = text;
        this.$arg1 = inputValue;
        this.$arg0 = modifier;
        this.$arg3 = content;
        this.$arg4 = onAction;
        this.$changed = changed;
    }

    /**
     * Fixes classId 2. It stores the texts and actions in reversed slots, which case 2 reads back
     * the same way.
     */
    public DispatchLambda(Function2 content, String firstText, String secondText, Function0 firstAction, Function0 secondAction, int changed) {
        this.classId = 2;
        this.$arg0 = content;
        this.$arg2 = firstText;
        this.$arg1 = secondText;
        this.$arg4 = firstAction;
        this.$arg3 = secondAction;
        this.$changed = changed;
    }

    /**
     * Fixes classId 6, which falls to the default branch.
     */
    public DispatchLambda(RecorderViewModel recorderViewModel, AssistantContext onboardingState, Function0 onAction, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.classId = 6;
        this.$arg0 = recorderViewModel;
        this.$arg1 = onboardingState;
        this.$arg4 = onAction;
        this.$arg3 = firstCallback;
        this.$arg2 = secondCallback;
        this.$changed = changed;
    }
}
