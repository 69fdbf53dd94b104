/*
 * Bundles two captured values with a kind selector into one Function2, so many call sites share a
 * single lambda class. For most kinds the call arguments are a composer and an Integer mask, and
 * invoke forwards both captured values to a composable with a mask from
 * ComposeHelpers.updateChangedFlags(1). Kind 4 instead treats its arguments as a step context and
 * event args and returns the dispatcher's result. Kind 6 treats them as floats and drives a
 * scroll. Kind 9 is an inline body that shows the record sheet once loading ends. first and second
 * must match the types each branch casts to, or a ClassCastException is thrown.
 */
package app.ui.orders;

import app.compose.runtime.ComposeDefaults;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.StateValue;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import app.details.DetailScreens;
import app.details.DetailState;
import app.events.EventDispatcher;
import ui.EventRecord;
import app.events.Step2Continuation;
import app.events2.EventArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import app.onboarding.AssistantContext;
import onboarding.RatingState;
import app.orders3.OrdersUiState;
import app.reflect.MethodReference;
import app.settings.SettingsScreenKt;
import app.sheet.ChatSheetKt;
import app.account.ValidationState;
import app.steps.StepContext;
import app.transfer.FlingState;
import app.viewmodel4.TextViewModel;
import app.widget2.ChunkUtils;
import app.widget2.ComposeUtils;
import app.widget2.ScreenContent;
import app.widget2.WidgetComposables;
import app.widget6.WidgetUi;
import app.widget3.WidgetData;
import app.widget6.ValidTypeViewModel;
import com.galneria.mobile.orders.OrdersActivity;

public final class ComposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0..9 falls to the settings connection-state
     * branch.
     */
    public final int kind;
    /**
     * Read as obj4 in invoke and cast per kind, together with second, which is read as obj3.
     */
    public final Object first;
    public final Object second;

    public ComposeWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                OrdersPanelState panelState = (OrdersPanelState) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OrdersComposables.OrdersPanel(panelState, function0, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ShowValidatedField(modifier, function1, composer2, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ShowRetryAction takes its arguments in a different order from the other callees:
                // change mask and composer first, then modifier and callback.
                ChunkUtils.ShowRetryAction(ComposeHelpers.updateChangedFlags(1), composer3, modifier2, function02);
                return unit;
            }
            case 3: {
                ValidTypeViewModel validTypeViewModel = (ValidTypeViewModel) obj4;
                TextViewModel textViewModel = (TextViewModel) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                WidgetUi.renderContent(validTypeViewModel, textViewModel, composer4, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                EventRecord eventRecord = (EventRecord) obj4;
                EventDispatcher eventDispatcher = (EventDispatcher) obj3;
                StepContext stepContext = (StepContext) obj;
                EventArgs eventArgs = (EventArgs) obj2;
                // This branch is not a composable. The captured record and the call's step context
                // are wrapped in a Step2Continuation, and the dispatcher's return value is passed
                // back instead of Unit.
                return eventDispatcher.dispatch(new Step2Continuation(eventRecord, stepContext), eventArgs.value);
            }
            case 5: {
                DetailState detailState = (DetailState) obj4;
                TextViewModel textViewModel2 = (TextViewModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreens.DetailContent(detailState, textViewModel2, composer5, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                FloatRef floatRef = (FloatRef) obj4;
                FlingState flingState = (FlingState) obj3;
                // The first argument is the new absolute position; the second is unboxed, which
                // requires it to be a Float.
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // floatRef holds the position already applied. With floatRef at 10 and a new value
                // of 25, delta is 15; if scrollBy consumes 12, floatRef becomes 22, and a next
                // value of 30 gives delta 8.
                float delta = floatValue - floatRef.element;
                float consumed = flingState.scope.scrollBy(delta);
                // Only the consumed part is added, so any distance the scroll did not take stays
                // in the next delta.
                floatRef.element += consumed;
                return unit;
            }
            case 7: {
                WidgetData widgetData = (WidgetData) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                WidgetComposables.audioEditContainer(widgetData, function03, composer6, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                RatingState ratingState = (RatingState) obj4;
                Function1 function12 = (Function1) obj3;
                W0.s_2 composer7 = (W0.s_2) obj;
                ((Integer) obj2).intValue();
                ScreenContent.ScreenContent(ratingState, function12, composer7, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                OrdersActivity ordersActivity = (OrdersActivity) obj4;
                androidx.compose.runtime.State stateValue = (androidx.compose.runtime.State) obj3;
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stability = OrdersActivity.stability;
                // (mask & 3) == 2 means "unchanged and not forced", the only case in which the
                // composer may skip to the group end.
                if (composer8.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // While loading, an empty replace group keeps the group structure stable and
                    // no sheet is shown; both paths are closed by the single end(false) below.
                    if (!((OrdersUiState) stateValue.getValue()).isLoading) {
                        composer8.startReplaceGroup(-1230736617);
                        AssistantContext assistantContext = ((OrdersUiState) stateValue.getValue()).assistantContext;
                        // The method reference is rebuilt only when the activity instance differs
                        // or the slot still holds EMPTY, so RecordSheet receives the same callback
                        // object across recompositions.
                        boolean changedInstance = composer8.changedInstance(ordersActivity);
                        Object rememberedValue = composer8.rememberedValue();
                        if (changedInstance || rememberedValue == ComposeDefaults.EMPTY) {
                            // Binds the activity's onAssistantSheetVisibilityChanged, which takes
                            // a boolean, as a one-argument function.
                            MethodReference methodReference = new MethodReference(1, ordersActivity, OrdersActivity.class,
                                    "onAssistantSheetVisibilityChanged", "onAssistantSheetVisibilityChanged(Z)V", 0,
                                    0, 18);
                            composer8.updateRememberedValue(methodReference);
                            rememberedValue = methodReference;
                        }
                        ChatSheetKt.RecordSheet(assistantContext, (Function1) rememberedValue, null, (W0.s_2) composer8, 8);
                    } else {
                        composer8.startReplaceGroup(-1242248467);
                    }
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: kinds 10 and up, and negative kinds, expect a ValidationState
                // and a no-argument callback.
                ValidationState connectionState = (ValidationState) obj4;
                Function0 function04 = (Function0) obj3;
                W0.s_2 composer9 = (W0.s_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.connectionStateContent(connectionState, function04, composer9, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public ComposeWrapper(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
