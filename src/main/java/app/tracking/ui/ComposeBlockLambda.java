/*
 * Packs the arguments of one of seven composable calls into a single Function2. Each constructor
 * fixes kind and writes its arguments into five untyped slots, and invoke(composer, flags)
 * switches on kind, casts the slots back and calls the matching screen. A constructor's slot order
 * must match the order its case reads, because nothing checks the types until those casts run.
 * Every case except 3 casts the incoming flags to Number and passes a fixed b_2.D value instead.
 * Case 3 reads three states and builds its list content inline.
 */
package app.tracking.ui;

import app.agent.AgentAvatar;
import app.conversations.ConversationsScreenKt;
import app.conversations.ConversationsViewModel;
import app.ui.components.KmComponents;
import app.ui.compose.GroupsUiState;
import app.ui.compose.TrackingScreenKt;
import app.ui.orders.ProfileScreenKt;

import app.animation.AnimatedContentHost;

import app.filters.WidgetFormEditViewModel;

import Ui.FormEditScreens;
import Ui.ScopeLauncher;

import app.selection.SelectedItem;

import W0.Q0;
import W0.a0_2;
import W0.b_2;
import W0.n_2;
import W0.s_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import k0.K_2;

import m0.h0_2;

import i1.q_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ComposeBlockLambda implements Function2 {
    // Selects which composable this shared lambda class renders
    public final int kind;
    /**
     * Untyped slots shared by all kinds. The type each one holds depends on which constructor ran,
     * so a wrong pairing of constructor and kind shows up only as a ClassCastException inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3 stores the three a0_2 states as third, fourth and fifth. Case 3 reads them back as
     * the item list, a Boolean flag and the selected item.
     */
    public ComposeBlockLambda(h0_2 listState, WidgetFormEditViewModel widgetFormEditViewModel, a0_2 itemsState, a0_2 booleanState, a0_2 selectionState) {
        this.kind = 3;
        this.first = listState;
        this.second = widgetFormEditViewModel;
        this.third = itemsState;
        this.fourth = booleanState;
        this.fifth = selectionState;
    }

    /**
     * The Function1 goes into fifth, and the Function2 and Function3 values go into third and fourth. Case 1
     * reads them back in that layout.
     */
    public ComposeBlockLambda(GroupsUiState groupsUiState, Function0 function0, Function1 function1, Function2 function2, Function3 function3, int i) {
        this.kind = 1;
        this.first = groupsUiState;
        this.second = function0;
        this.fifth = function1;
        this.third = function2;
        this.fourth = function3;
    }

    /**
     * Plain layout: first to fourth are stored as given and the Function goes in fifth. Cases 0
     * and 2 read the slots in exactly this order.
     */
    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = function;
    }

    /**
     * The profile's restart: the avatar is stored in second and the user name in first. The
     * default branch reads them back the same way.
     */
    public ComposeBlockLambda(AgentAvatar avatar, String str, String str2, String str3, String str4, int i) {
        this.kind = 6;
        this.second = avatar;
        this.first = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = str4;
    }

    /**
     * The slots are shuffled here, but case 4 reads first, fourth, second, fifth, third. That
     * hands ConfirmDialog the five arguments back in this constructor's order: str, str2,
     * function0, str3, function02.
     */
    public ComposeBlockLambda(String str, String str2, Function0 function0, String str3, Function0 function02, int i) {
        this.kind = 4;
        this.first = str;
        this.fourth = str2;
        this.second = function0;
        this.fifth = str3;
        this.third = function02;
    }

    /**
     * Case 5 reads first, second, third, fifth, fourth, which restores this constructor's order.
     * ConversationsContent therefore gets function1 before function12.
     */
    public ComposeBlockLambda(ConversationsViewModel conversationsViewModel, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i) {
        this.kind = 5;
        this.first = conversationsViewModel;
        this.second = function0;
        this.third = function02;
        this.fifth = function1;
        this.fourth = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final, so an instance takes the same branch on every call.
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Number) obj2).intValue();
                // The incoming flags are cast but not forwarded; TrackingScreen always gets
                // b_2.D(1).
                TrackingScreens.TrackingScreen((String) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, composer, b_2.D(1));
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) obj;
                ((Number) obj2).intValue();
                TrackingScreenKt.TrackingScreen((GroupsUiState) this.first, (Function0) this.second, (Function1) this.fifth, (Function2) this.third, (Function3) this.fourth, composer2, b_2.D(1));
                return Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) obj;
                ((Number) obj2).intValue();
                // This case passes b_2.D(49), where most cases pass b_2.D(1).
                AnimatedContentHost.Content((K_2) this.first, (a0_2) this.second, (h0_2) this.third, (q_2) this.fourth, (e1.c_2) this.fifth, composer3, b_2.D(49));
                return Unit.INSTANCE;
            case 3:
                h0_2 listState = (h0_2) this.first;
                WidgetFormEditViewModel viewModel = (WidgetFormEditViewModel) this.second;
                Q0 itemsState = (a0_2) this.third;
                Q0 booleanState = (Q0) this.fourth;
                Q0 selectionState = (Q0) this.fifth;
                s_2 composer4 = (s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // ItemList is called only when composer4.N returns true; otherwise Q runs. N's
                // second argument is false only when the low two flag bits are exactly 2. For
                // example, flags 6 gives 6 & 3 = 2 and so false, while flags 7 gives 3 and so
                // true.
                if (composer4.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List items = (List) itemsState.getValue();
                    boolean booleanValue = (Boolean) booleanState.getValue();
                    SelectedItem selectedItem = (SelectedItem) selectionState.getValue();
                    // When nothing is selected, ItemList receives null rather than an index.
                    Integer selectedIndex = selectedItem != null ? Integer.valueOf(selectedItem.index) : null;
                    boolean changed = composer4.h(viewModel);
                    Object callback = composer4.K();
                    // Rebuild the remembered callback when the view model changes
                    if (changed || callback == n_2.a) {
                        callback = new ScopeLauncher(viewModel, 0);
                        composer4.h0(callback);
                    }
                    FormEditScreens.ItemList(items, listState, booleanValue, null, 5, selectedIndex, (Function1) callback, composer4, 0);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                s_2 composer5 = (s_2) obj;
                ((Number) obj2).intValue();
                KmComponents.ConfirmDialog((String) this.first, (String) this.fourth, (Function0) this.second, (String) this.fifth, (Function0) this.third, composer5, b_2.D(1));
                return Unit.INSTANCE;
            case 5:
                s_2 composer6 = (s_2) obj;
                ((Number) obj2).intValue();
                // The fixed value here is b_2.D(3073), not the b_2.D(1) used by most cases.
                ConversationsScreenKt.ConversationsContent((ConversationsViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fifth, (Function1) this.fourth, composer6, b_2.D(3073));
                return Unit.INSTANCE;
            // Any kind above 5, or below 0, lands here and expects the AgentAvatar
            // constructor layout.
            default:
                AgentAvatar avatar = (AgentAvatar) this.second;
                s_2 composer7 = (s_2) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.ProfileContent(avatar, (String) this.first, (String) this.third, (String) this.fourth, (String) this.fifth, composer7, b_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
