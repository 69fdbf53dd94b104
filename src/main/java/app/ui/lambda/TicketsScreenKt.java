/*
 * Compose functions for the support-ticket screen, written against an explicit Composer. Most of
 * them open a restart group with a fixed key and run their body only when shouldExecute allows,
 * skipping to the group end otherwise. They then attach to the returned scope a lambda built from
 * their arguments. TicketsScreen and TicketsRoute both resolve TicketsViewModel from the current
 * ViewModelStoreOwner: TicketsContent collects its three ticket flows and its selection state and
 * hands them to TicketTabs, while TicketsRoute feeds TicketsActionButton. TicketsTopBar and
 * TicketsTopAppBar build the header, and TicketsList adds rows to a lazy list.
 */
package app.ui.lambda;

import app.tasks.KeyedContent;

import app.tasks.TicketTabsLambda;

import app.videos.CallbackInvoker;

import app.animation.ConnectionLabelText;
import app.animation.ContentColorLocal;
import app.animation.ScaffoldComposable;
import app.animation.ThemeCardHost;

import app.widget2.CollectionUtils2;
import app.widget2.DimenResolver;
import app.widget2.StringResources;
import app.widget2.TabLayoutComposable;

import kotlinx.coroutines.flow.Flow;

import app.ui3.AutoMirroredArrowBackIcon;
import app.ui3.PlusIcon;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;

import app.ui.actions.ComposableFunctionSwitch;

import app.about.AboutActionLambda;

import app.tracking.ui.ComposeDialogLambda;

import app.ui.compose.ItemGetter;

import audio_level.FlagState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.activity.OnBackPressedDispatcher;

import composable.ComposableLambdas;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import graphics.BlendMode;
import graphics.ContentColorProvider;

import alignment.ContentAlignments;

import app.navigation.builder.ViewModelResolver;

import viewmodel.ViewModelStoreOwnerLocal;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.EmptyList;

import androidx.compose.foundation.lazy.LazyListScope;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.StateValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

public abstract class TicketsScreenKt {

    /**
     * Public inset; TicketItemDivider passes it to a_2.n directly after the test-tagged modifier.
     */
    public static final float TICKET_ITEM_MESSAGE_START_INSET = 72;

    public static final void TicketItemDivider(int i, Composer composer) {
        // Group keys identify the group across recompositions, so changing one leaves the old
        // slots unmatched and remembered values under it are rebuilt.
        composer.startRestartGroup(-829643441);
        // With no parameters to compare, the second argument reduces to i != 0, and the first
        // passes the force bit i & 1.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(TestTagKt.testTag(ModifierCompanion.INSTANCE, "ticket_item_divider"), TICKET_ITEM_MESSAGE_START_INSET, ThemeDimens.dividerTopPadding, 0.0f, 0.0f, 12);
            long outline = ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local)).outlineColor;
            // Read from the content-color local and converted through BlendMode.valueOf; it feeds
            // only the luminance calls below.
            long contentColor = BlendMode.valueOf(composer.consume(ContentColorLocal.local));
            // Both branches make the same call; its result is unused.
            if (((M0.y0_2) composer.consume(M0.z0_2.a)).i()) {
                ContentColorProvider.luminance(contentColor);
            } else {
                ContentColorProvider.luminance(contentColor);
            }
            // The divider color is the scheme's outlineColor passed through BlendMode.copy with
            // 0.38, so a change to outlineColor changes every divider drawn here.
            ThemeCardHost.divider(modifier, BlendMode.copy(0.38f, outline), 0.0f, 0.0f, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The 0 tells this ScopeLambda apart from those built by TicketsPlaceholder (1),
            // TicketsTopBar (2), TicketsScreen (3) and TicketsRoute (4).
            scopeUpdate.block = new ScopeLambda(i, 0);
        }
    }

    public static final void ticketText(final String text, final Modifier modifier, long color, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1542476980);
        // Each parameter has a three-bit slot after the force bit: text uses bits 1-3 (4 changed,
        // 2 same), modifier uses bits 4-6 (32 or 16), and color is fixed at 128, the same-value of
        // bits 7-9. With i = 0 and nothing changed, i2 = 2 | 16 | 128 = 146.
        int i2 = i | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 128;
        // 147 keeps the force bit and the low bit of each slot, so the second argument is false
        // only for that all-same, unforced 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // The theme text color replaces the color argument whenever bit 0 of i is clear or the
            // defaults are invalid; only otherwise does the passed color survive.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                color = ThemeColors.textColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.local));
                // -897 is ~896, which clears bits 7-9 so the color slot no longer reports the 128
                // set above.
                i2 &= -897;
            } else {
                composer.skipToGroupEnd();
                i2 &= -897;
            }
            composer.endDefaults();
            // The caller's modifier is chained after a full-width one given the text start and top
            // paddings, and the size is 16 sp; (i2 & 14) forwards the text slot as the first
            // argument's state.
            ConnectionLabelText.text(text, androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ThemeDimens.textStartPadding, ThemeDimens.textTopPadding, 0.0f, 0.0f, 12).then(modifier), color, DimenResolver.sp(16), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i2 & 14) | 3072, 3072, 122864);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures text, modifier, the color as resolved after defaults, and the caller's i
            // rather than i2.
            scopeUpdate.block = new KeyedContent(text, modifier, color, i, 1);
        }
    }

    public static final void TicketsScreen(int i, Composer composer) {
        composer.startRestartGroup(758708987);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Fails fast with IllegalStateException when no owner is provided in the composition.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Passing 0 leaves the view model slot uncertain, so TicketsContent decides from
            // changedInstance alone.
            TicketsContent((TicketsViewModel) ViewModelResolver.viewModel(owner, Reflection.getOrCreateKotlinClass(TicketsViewModel.class), null, null, extras), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda(i, 3);
        }
    }

    /**
     * Plain stand-ins: what app.videos.ComposeLambdaDispatcher's kinds 28 and 29 call; nothing in the
     * tree builds those kinds, so they throw if called.
     */
    public static final void TicketsContent(int i, Composer composer) {
        throw new UnsupportedOperationException("TicketsContent(int): no caller of this kind is built");
    }

    public static final void TicketDetails(int i, Composer composer) {
        throw new UnsupportedOperationException("TicketDetails: no caller of this kind is built");
    }

    public static final void TicketsContent(final TicketsViewModel ticketsViewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(ticketsViewModel, "viewModel");
        composer.startRestartGroup(-650792072);
        int i2 = i | (composer.changedInstance(ticketsViewModel) ? 4 : 2);
        // Only the view model slot exists: 4 if its instance changed, 2 if not. (i2 & 3) == 2,
        // meaning same and not forced, is the only value that makes the second argument false.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // selectedTicket resolves to selectedState's MutableStateFlow; its value is later cast
            // to Boolean, so a non-Boolean value throws ClassCastException.
            StateValue selectedState = ComposeHelpers.collectStateFlow(ticketsViewModel.selectedTicket.getValue(), composer, 0);
            // The click lambda is rebuilt on first composition or when the view model or context
            // instance changes; reusing it otherwise lets TicketTabs see the same onClick and
            // skip.
            boolean dirty = composer.changedInstance(ticketsViewModel) | composer.changedInstance(context);
            Object value = composer.rememberedValue();
            if (dirty || value == ComposeDefaults.empty) {
                value = new ViewModelLambda(ticketsViewModel, context);
                composer.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            // Each list starts as EmptyList, so TicketTabs receives empty lists until each flow
            // emits; 48 gives the second argument, the initial value, state 3.
            final StateValue openState = ComposeHelpers.collectFlow((Flow) ticketsViewModel.openTickets.getValue(), EmptyList.INSTANCE, null, composer, 48, 2);
            final StateValue pendingState = ComposeHelpers.collectFlow((Flow) ticketsViewModel.pendingTickets.getValue(), EmptyList.INSTANCE, null, composer, 48, 2);
            final StateValue closedState = ComposeHelpers.collectFlow((Flow) ticketsViewModel.closedTickets.getValue(), EmptyList.INSTANCE, null, composer, 48, 2);
            TicketTabs((List) openState.getValue(), (List) pendingState.getValue(), (List) closedState.getValue(), ((java.lang.Boolean) selectedState.getValue()).booleanValue(), function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the view model and the caller's i, not i2.
            scopeUpdate.block = new ComposeLambda(ticketsViewModel, i, 0);
        }
    }

    public static final void TicketTabs(List list, List list2, List list3, boolean z, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1985763103);
        // Five slots: list 4/2, list2 32/16, list3 256/128, z 2048/1024 and onClick 16384/8192.
        // With i = 0 and nothing changed, i2 = 2 + 16 + 128 + 1024 + 8192 = 9362.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16) | (composer.changedInstance(list3) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 keeps the force bit and each slot's low bit, so only the all-same, unforced 9362
        // makes the second argument false.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startReplaceableGroup(-1963273955);
            composer.startReplaceableGroup(-492369756);
            Object value = composer.rememberedValue();
            // The FlagState is created once per call site and is not keyed on z; the line after
            // the lookup writes z into it on every run, so the one object tracks the latest z.
            if (value == ComposeDefaults.empty) {
                value = new FlagState(z);
                composer.updateRememberedValue(value);
            }
            // This and the later end(false) close the two replaceable groups opened above, inner
            // first, and must stay paired with those starts.
            composer.end(false);
            FlagState state = (FlagState) value;
            state.flag.setValue(z);
            composer.end(false);
            // i2 >> 9 moves onClick's slot from bits 13-15 to bits 4-6, the second argument's
            // slot. 805306368 is 3 << 28, which gives state 3 to the tenth argument, the content
            // lambda remembered under its own key.
            TabLayoutComposable.layout(state, onClick, null, false, 0.0f, null, null, null, false, ComposableLambdas.remember(-1210050824, new TicketTabsLambda(list, list2, list3, 12), composer), composer, ((i2 >> 9) & 112) | 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableFunctionSwitch(list, list2, list3, z, onClick, i);
        }
    }

    public static final void TicketsRoute(int i, Composer composer) {
        composer.startRestartGroup(1054102356);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TicketsViewModel ticketsViewModel = (TicketsViewModel) ViewModelResolver.viewModel(owner, Reflection.getOrCreateKotlinClass(TicketsViewModel.class), null, null, extras);
            // Rebuilt when the context or view model instance changes; this ViewModelLambda takes
            // context first, unlike the one in TicketsContent.
            boolean dirty = composer.changedInstance(context) | composer.changedInstance(ticketsViewModel);
            Object value = composer.rememberedValue();
            if (dirty || value == ComposeDefaults.empty) {
                value = new ViewModelLambda(context, ticketsViewModel);
                composer.updateRememberedValue(value);
            }
            TicketsActionButton((Function0) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda(i, 4);
        }
    }

    public static final void TicketsActionButton(final Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1658258986);
        int i2 = i | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifier = ContentAlignments.wrapContent(ModifierCompanion.INSTANCE);
            // (i2 << 3) & 112 moves onClick's slot from bits 1-3 into bits 4-6, matching its place
            // as extendedFab's second argument.
            KmComponents.extendedFab(PlusIcon.getPlusIcon(), onClick, modifier, StringResources.getString(2132017395, composer), null, null, null, null, composer, (i2 << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AboutActionLambda(i, 14, onClick);
        }
    }

    public static final void TicketsPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(2112579350);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // All content comes from UpdateEditState's static leadingContent, titleContent and
            // trailingContent fields, so whether this runs depends only on i.
            ScaffoldComposable.show(null, null, UpdateEditState.leadingContent, null, null, UpdateEditState.titleContent, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, UpdateEditState.trailingContent, composer, 196992, 12582912, 131035);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda(i, 1);
        }
    }

    public static final void TicketsTopBar(int i, Composer composer) {
        composer.startRestartGroup(-5819580);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The local is cast to OnBackPressedDispatcher, so any other value held there throws
            // ClassCastException.
            OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) composer.consume(LocalsKt.ChainCleanerLocal);
            String title = StringResources.getString(2132017425, composer);
            boolean dirty = composer.changedInstance(backDispatcher);
            Object value = composer.rememberedValue();
            // The CallbackInvoker wrapping the dispatcher is kept until the dispatcher instance
            // changes.
            if (dirty || value == ComposeDefaults.empty) {
                value = new CallbackInvoker(backDispatcher, 3);
                composer.updateRememberedValue(value);
            }
            // Flags 0 leave title and onBack uncertain, so TicketsTopAppBar compares them itself.
            TicketsTopAppBar(0, composer, title, (Function0) value);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda(i, 2);
        }
    }

    public static final void TicketsTopAppBar(final int i, Composer composer, String title, Function0 onBack) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1085971263);
        // Slots follow this mask, not parameter position: title uses bits 1-3 (4/2) and onBack
        // uses bits 4-6 (32/16), even though i and composer come first. 19 keeps the force bit and
        // both low bits, so only 18 asks to skip.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // (i2 << 6) & 7168 moves onBack into bits 10-12, topAppBar's fourth slot. 48 gives the
            // constant test-tag modifier state 3 in the second slot, and i2 & 14 passes title's
            // slot through.
            KmComponents.topAppBar(title, TestTagKt.testTag(ModifierCompanion.INSTANCE, "id_tickets_top_app_bar"), AutoMirroredArrowBackIcon.getArrowBackIcon(), onBack, null, null, 0.0f, composer, ((i2 << 6) & 7168) | 48 | (i2 & 14), 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeDialogLambda(title, onBack, i, 7);
        }
    }

    public static final void TicketsList(LazyListScope lazyListScope, int i, List list, Modifier modifier) {
        // An empty list adds nothing, not even the leading item built from AuxiliaryQueries.
        if (!list.isEmpty()) {
            AuxiliaryQueries auxiliaryQueries = new AuxiliaryQueries(i, modifier);
            lazyListScope.item(null, null, (Function3) new e1.c_2(1803435388, auxiliaryQueries, true));
            // For three tickets, lastIndex is 2 and size is 3, so the scope gets one leading item
            // plus three rows. IndexedItemLambda receives lastIndex with the list, and ItemGetter
            // reads from that same list.
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            int size = list.size();
            ItemGetter getter = new ItemGetter(3, list);
            IndexedItemLambda lambda = new IndexedItemLambda(lastIndex, 0, list);
            lazyListScope.items(size, null, getter, (Function4) new e1.c_2(2039820996, lambda, true));
        }
    }

     /** TicketsTopAppBar under the name its restart lambda calls (ComposeDialogLambda kind 7). */
     public static final void TopBar(final int i, Composer composer, String title, Function0 onBack) {
         // i passes through unchanged, so title and onBack keep the slots TicketsTopAppBar
         // expects.
         TicketsTopAppBar(i, composer, title, onBack);
     }
}
