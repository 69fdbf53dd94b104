/*
 * Packs many small two-argument callbacks into one class. Each instance stores an index and two
 * captured objects. `invoke` switches on the index, casts those objects to the types its branch
 * expects, and forwards them to one screen, dialog or layout function. Most branches treat the
 * first `invoke` argument as an `s_2`, only cast-check the second as an `Integer`, call their
 * target with the two captured objects, that `s_2` and `b_2.D(1)`, and return `Unit`. Branch 20
 * instead works on two `Float` arguments and updates a `Ref.FloatRef` it shares with whoever built
 * it. Branch 24 returns the result of a measuring call instead of `Unit`.
 */
package app.cache.flow;

import F1.S_2;
import F1.s0_2;

import W0.b_2;
import W0.n_2;
import W0.s_2;

import i1.q_2;

import androidx.compose.foundation.gestures.ScrollScope;

import app.tasks.WidgetActionLambda;

import app.form.dialog.EmptyRequiredItemsDialog;

import app.form.dialog.IncorrectRegexItemsDialog;

import app.form.dialog.TransactionsLogDialog;

import app.form.dialog.UpdateEditAlertForceSaveMessageDialog;

import app.form.dialog.UpdateEditAlertMessageDialog;

import app.coroutines.tasks.FormViewModel;

import androidx.compose.material.SnackbarHostState;

import app.widget2.WidgetUpdateScreenKt;

import app.widget2.Cell;

import app.widget2.FeedbackUiUtils;

import app.widget2.ComposeNavUtils;

import app.widget2.AlertMessageDialogs;

import app.widget2.ForceSaveDialogs;

import app.widget2.IncorrectRegexDialogs;

import app.ui3.TrackingMapScreen;

import app.ui3.TopUiState;

import app.ui3.WebViewScreens;

import scanner.widget.ScannerComposables;

import scanner.widget.WidgetFormViewModel;

import app.widget.update.UpdateEditViewModel;

import app.viewmodel4.TextViewModel;

import app.transactions.ui.EmptyRequiredItemsDialogs;

import app.transactions.ui.TransactionDialogs;

import app.gps.edit.GpsEditSearchKt;

import places.AutoCompleteResponse;

import app.form.tabs.FormTabsViewModel;

import app.ui.components.KmComponents;

import app.ui.components.UiNotificationKt;

import app.ui.state.DialogState2;

import app.ui.state.SnackBar;

import app.ui.state.TrackingMapState;

import app.agents.ui.AgentsUiState;

import app.agents.ui.AgentScreenKt;

import app.widget4.WidgetDescriptionViewModel;

import form.ui.FormScreen;

import form.ui.FormActivityScreens;

import form.ui.FormUiComponents;

import app.form.subform.SubFormEntity;

import app.forms2.FormViewModelSource;

import app.session3.SignatureViewModel;

import app.session3.SignatureScreens;

import app.indicator.IndicatorItemModel;

import app.indicator2.IndicatorItem;

import app.indicator2.StatusScreens;

import app.ui.decor.DecorationHost;

import app.ui.decor.DecorationModel;

import app.ui.layout.PaddedContentLambda;

import app.layout.PaddingHolder;

import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The three fields are final and are set once by a constructor. Any index outside 0 to 28 reaches
 * the default branch. A captured object of the wrong type for its branch throws
 * `ClassCastException` when `invoke` casts it.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in `invoke`; since it is fixed at construction, one instance always runs
     * the same branch.
     */
    public final int index;
    /**
     * First captured value; in branches 6, 10 and 21 it is passed as the target's second argument,
     * after `secondary`.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Takes the branch index from the second int, `i2`, not from the first.
     */
    public ComposeLambda(int i, int i2, Object obj, Object obj2) {
        this.index = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores `i` directly as the branch index.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Values 0 to 28 have their own branch; every other value, negatives included, runs the
        // default branch.
        switch (i) {
            case 0:
                EventsViewModel eventsViewModel = (EventsViewModel) primary;
                q_2 modifier2 = (q_2) secondary;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                common.EventsScreen.content(eventsViewModel, modifier2, composer, b_2.D(1));
                return unit;
            case 1:
                WidgetFormViewModel widgetFormViewModel = (WidgetFormViewModel) primary;
                q_2 modifier22 = (q_2) secondary;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                // Branches 1, 2 and 27 pass an extra trailing 0 after the `b_2.D(1)` value, so
                // their targets take five arguments instead of four.
                int changedFlags = b_2.D(1);
                ScannerComposables.ViewModelTextField(widgetFormViewModel, modifier22, composer2, changedFlags, 0);
                return unit;
            case 2:
                UpdateEditViewModel updateEditViewModel = (UpdateEditViewModel) primary;
                TextViewModel textViewModel = (TextViewModel) secondary;
                s_2 composer3 = (s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = b_2.D(1);
                WidgetUpdateScreenKt.showUpdateScreen(updateEditViewModel, textViewModel, composer3, changedFlags2, 0);
                return unit;
            case 3:
                UpdateEditAlertMessageDialog updateEditAlertMessageDialog = (UpdateEditAlertMessageDialog) primary;
                Function0 function0 = (Function0) secondary;
                s_2 composer4 = (s_2) obj;
                ((Integer) obj2).getClass();
                AlertMessageDialogs.a(updateEditAlertMessageDialog, function0, composer4, b_2.D(1));
                return unit;
            case 4:
                UpdateEditAlertForceSaveMessageDialog updateEditAlertForceSaveMessageDialog = (UpdateEditAlertForceSaveMessageDialog) primary;
                Function0 function02 = (Function0) secondary;
                s_2 composer5 = (s_2) obj;
                ((Integer) obj2).getClass();
                ForceSaveDialogs.a(updateEditAlertForceSaveMessageDialog, function02, composer5, b_2.D(1));
                return unit;
            case 5:
                EmptyRequiredItemsDialog emptyRequiredItemsDialog = (EmptyRequiredItemsDialog) primary;
                Function0 function03 = (Function0) secondary;
                s_2 composer6 = (s_2) obj;
                ((Integer) obj2).getClass();
                EmptyRequiredItemsDialogs.showDialog(emptyRequiredItemsDialog, function03, composer6, b_2.D(1));
                return unit;
            case 6:
                // Here `secondary` is passed before `primary`, matching the third constructor,
                // which stores its `q_2` argument in `secondary`; branches 10 and 21 use the same
                // order.
                q_2 modifier23 = (q_2) secondary;
                LinkedHashMap linkedHashMap = (LinkedHashMap) primary;
                s_2 composer7 = (s_2) obj;
                ((Integer) obj2).getClass();
                EmptyRequiredItemsDialogs.showTransactions(modifier23, linkedHashMap, composer7, b_2.D(1));
                return unit;
            case 7:
                String str = (String) primary;
                List list = (List) secondary;
                s_2 composer8 = (s_2) obj;
                ((Integer) obj2).getClass();
                EmptyRequiredItemsDialogs.showSubForm(str, list, composer8, b_2.D(1));
                return unit;
            case 8:
                IncorrectRegexItemsDialog incorrectRegexItemsDialog = (IncorrectRegexItemsDialog) primary;
                Function0 function04 = (Function0) secondary;
                s_2 composer9 = (s_2) obj;
                ((Integer) obj2).getClass();
                IncorrectRegexDialogs.a(incorrectRegexItemsDialog, function04, composer9, b_2.D(1));
                return unit;
            case 9:
                TransactionsLogDialog transactionsLogDialog = (TransactionsLogDialog) primary;
                Function0 function05 = (Function0) secondary;
                s_2 composer10 = (s_2) obj;
                ((Integer) obj2).getClass();
                TransactionDialogs.c(transactionsLogDialog, function05, composer10, b_2.D(1));
                return unit;
            case 10:
                q_2 modifier24 = (q_2) secondary;
                List list2 = (List) primary;
                s_2 composer11 = (s_2) obj;
                ((Integer) obj2).getClass();
                TransactionDialogs.e(modifier24, list2, composer11, b_2.D(1));
                return unit;
            case 11:
                AutoCompleteResponse autoCompleteResponse = (AutoCompleteResponse) primary;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) secondary;
                s_2 composer12 = (s_2) obj;
                ((Integer) obj2).getClass();
                GpsEditSearchKt.SearchResultItem(autoCompleteResponse, function1, composer12, b_2.D(1));
                return unit;
            case 12:
                List list3 = (List) primary;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) secondary;
                s_2 composer13 = (s_2) obj;
                ((Integer) obj2).getClass();
                GpsEditSearchKt.SearchResultList(list3, function12, composer13, b_2.D(1));
                return unit;
            case 13:
                WidgetImageEditActivity widgetImageEditActivity = (WidgetImageEditActivity) primary;
                Function0 function06 = (Function0) secondary;
                s_2 composer14 = (s_2) obj;
                // Unlike most branches, this one reads the `Integer` and uses its two low bits.
                // For 2, it passes 0 and `(2 & 3) != 2`, which is false; for 3, it passes 1 and
                // true. When `N` returns false, `Q` runs instead of the body.
                int intValue = ((Integer) obj2).intValue();
                int i2 = WidgetImageEditActivity.ZERO;
                if (composer14.N(intValue & 1, (intValue & 3) != 2)) {
                    z4.B_2 coordinator = z4.B_2.of(FeedbackUiUtils.f(new Navigator[0], composer14));
                    // `imageUrl` is read on every call, so a new value reaches
                    // `composableDestination` without a new callback being built.
                    String str2 = (String) widgetImageEditActivity.imageUrl.getValue();
                    // The three checks are joined with the non-short-circuit `|`, so all of them
                    // run every time. If any reports true, or `K` returned `n_2.a`, a new
                    // `WidgetActionLambda` with index 25 is built and passed to `h0`; otherwise
                    // the object returned by `K` is reused.
                    boolean changed = composer14.h(coordinator) | composer14.h(widgetImageEditActivity) | composer14.f(function06);
                    Object remembered = composer14.K();
                    if (changed || remembered == n_2.a) {
                        remembered = new WidgetActionLambda(coordinator, widgetImageEditActivity, function06, 25);
                        composer14.h0(remembered);
                    }
                    // Receives the `WidgetActionLambda` from above, cast to `Function1`, with 0 as
                    // the last argument.
                    ComposeNavUtils.composableDestination(coordinator, str2, (kotlin.jvm.functions.Function1) remembered, composer14, 0);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                Function0 function07 = (Function0) primary;
                e1.c_2 composableLambda = (e1.c_2) secondary;
                s_2 composer15 = (s_2) obj;
                ((Integer) obj2).getClass();
                // Passes `b_2.D(391)` rather than the `b_2.D(1)` used by the other branches.
                KmComponents.h(function07, composableLambda, composer15, b_2.D(391));
                return unit;
            case 15:
                DialogState2 dialogState2 = (DialogState2) primary;
                SnackbarHostState actionExecutor = (SnackbarHostState) secondary;
                s_2 composer16 = (s_2) obj;
                ((Integer) obj2).getClass();
                UiNotificationKt.UINotification(dialogState2, actionExecutor, composer16, b_2.D(1));
                return unit;
            case 16:
                SnackBar snackBar = (SnackBar) primary;
                SnackbarHostState actionExecutor2 = (SnackbarHostState) secondary;
                s_2 composer17 = (s_2) obj;
                ((Integer) obj2).getClass();
                UiNotificationKt.UISnackbarNotification(snackBar, actionExecutor2, composer17, b_2.D(1));
                return unit;
            case 17:
                DecorationHost decorationHost = (DecorationHost) primary;
                DecorationModel decorationModel = (DecorationModel) secondary;
                s_2 composer18 = (s_2) obj;
                ((Integer) obj2).getClass();
                // Calls an instance method on the captured `DecorationHost` rather than a static
                // function, passing the `DecorationModel` as its only data argument.
                decorationHost.a(decorationModel, composer18, b_2.D(1));
                return unit;
            case 18:
                TrackingMapState trackingMapState = (TrackingMapState) primary;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) secondary;
                s_2 composer19 = (s_2) obj;
                ((Integer) obj2).getClass();
                TrackingMapScreen.render(trackingMapState, function13, composer19, b_2.D(1));
                return unit;
            case 19:
                SignatureViewModel signatureViewModel = (SignatureViewModel) primary;
                q_2 modifier25 = (q_2) secondary;
                s_2 composer20 = (s_2) obj;
                ((Integer) obj2).getClass();
                SignatureScreens.showAgreementIfNeeded(signatureViewModel, modifier25, composer20, b_2.D(1));
                return unit;
            case 20:
                Ref.FloatRef previousValue = (Ref.FloatRef) primary;
                ScrollScope floatDecay = (ScrollScope) secondary;
                // Both arguments are `Float`s here, not an `s_2` and an `Integer`. The second is
                // unboxed, so it must be a non-null `Float`, but only the first feeds the
                // calculation below.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                float floatValue2 = previousValue.element;
                // The stored value moves by what floatDecay.scrollBy consumes of the gap from its
                // old value. For example, old 10 and new 14 give a gap of 4; if scrollBy(4) returns
                // 1, element becomes 11.
                previousValue.element = floatDecay.scrollBy(floatValue - floatValue2) + floatValue2;
                return unit;
            case 21:
                q_2 modifier26 = (q_2) secondary;
                AgentsUiState agentsUiState = (AgentsUiState) primary;
                s_2 composer21 = (s_2) obj;
                ((Integer) obj2).getClass();
                AgentScreenKt.c(modifier26, agentsUiState, composer21, b_2.D(1));
                return unit;
            case 22:
                AgentsUiState agentsUiState2 = (AgentsUiState) primary;
                Function0 function08 = (Function0) secondary;
                s_2 composer22 = (s_2) obj;
                ((Integer) obj2).getClass();
                AgentScreenKt.f(agentsUiState2, function08, composer22, b_2.D(1));
                return unit;
            case 23:
                WidgetDescriptionViewModel widgetDescriptionViewModel = (WidgetDescriptionViewModel) primary;
                q_2 modifier27 = (q_2) secondary;
                s_2 composer23 = (s_2) obj;
                ((Integer) obj2).getClass();
                WebViewScreens.WebViewScreen(widgetDescriptionViewModel, modifier27, composer23, b_2.D(1));
                return unit;
            case 24:
                S_2 measurePolicy = (S_2) primary;
                e1.c_2 composableLambda2 = (e1.c_2) secondary;
                s0_2 measureScope = (s0_2) obj;
                PaddingHolder paddingHolder = (PaddingHolder) obj2;
                // Builds a `c_2` from the measure scope and the padding held in the second
                // argument, which here is a `PaddingHolder` rather than an `Integer`.
                androidx.compose.foundation.layout.c_2 paddingScope = new androidx.compose.foundation.layout.c_2(measureScope, paddingHolder.padding);
                // Index 10 selects the `PaddedContentLambda` branch that receives the captured
                // `e1.c_2` and the padding scope just built.
                PaddedContentLambda paddedContentLambda = new PaddedContentLambda(10, composableLambda2, paddingScope);
                // This is the only branch whose return value is not `Unit`. `measureScope.o` gets
                // `Unit` and an `e1.c_2` wrapping the padded content; its result goes, with the
                // same padding, to `measurePolicy.a`, and `invoke` returns what that call returns.
                return measurePolicy.a(measureScope, measureScope.o(unit, new e1.c_2(-431986394, paddedContentLambda, true)), paddingHolder.padding);
            case 25:
                FormViewModel formViewModel = (FormViewModel) primary;
                q_2 modifier28 = (q_2) secondary;
                s_2 composer24 = (s_2) obj;
                ((Integer) obj2).getClass();
                FormScreen.FormLoadStateContent(formViewModel, modifier28, composer24, b_2.D(1));
                return unit;
            case 26:
                Function2 function2 = (Function2) primary;
                FormTabsViewModel formTabsViewModel = (FormTabsViewModel) secondary;
                s_2 composer25 = (s_2) obj;
                ((Integer) obj2).getClass();
                // The `s_2` is cast again to `runtime.Composer` for this target; an `s_2` that is
                // not a `runtime.Composer` throws `ClassCastException`.
                FormActivityScreens.TabsWithModel(function2, formTabsViewModel, (runtime.Composer) composer25, b_2.D(1));
                return unit;
            case 27:
                SubFormEntity subFormEntity = (SubFormEntity) primary;
                FormViewModelSource formWidgetsSource = (FormViewModelSource) secondary;
                s_2 composer26 = (s_2) obj;
                ((Integer) obj2).getClass();
                // Called on the `FormUiComponents.INSTANCE` singleton rather than through a static
                // method.
                FormUiComponents.INSTANCE.showFormWidgets(subFormEntity, formWidgetsSource, composer26, b_2.D(1), 0);
                return unit;
            case 28:
                IndicatorItemModel indicatorItemModel = (IndicatorItemModel) primary;
                q_2 modifier29 = (q_2) secondary;
                s_2 composer27 = (s_2) obj;
                ((Integer) obj2).getClass();
                IndicatorItem.indicatorItem(indicatorItemModel, modifier29, composer27, b_2.D(1));
                return unit;
            default:
                // Reached for any index without its own case; the `Long` from `secondary` is
                // passed on as is, so it is null if the creator stored null.
                TopUiState topUiState = (TopUiState) primary;
                Long l = (Long) secondary;
                s_2 composer28 = (s_2) obj;
                ((Integer) obj2).getClass();
                StatusScreens.StatusContent(topUiState, l, composer28, b_2.D(1));
                return unit;
        }
    }

    /**
     * Stores the `q_2` in `secondary` and the other object in `primary`, the opposite of the
     * parameter order; the index comes from `i2`.
     */
    public ComposeLambda(q_2 modifier, Object obj, int i, int i2) {
        this.index = i2;
        this.secondary = modifier;
        this.primary = obj;
    }
}
