/*
 * Builds the settings screen as composable functions over a SettingsViewModel: settingsScaffold
 * hands a content lambda to a scaffold, settingsColumnContent feeds three section lambdas into
 * settingsContentLayout, and the section functions collect view-model flows as state and pass
 * plain values and remembered callbacks down to stateless cards, rows and buttons. Every function
 * follows the same composer protocol: open a restart group, fold per-parameter comparison results
 * into a dirty bitmask, run the body or skip to the group end, then close the group and attach a
 * restart block built from the same arguments. Layout nodes are emitted with one startNode,
 * create-or-reuse, set sequence. The static fields hold the shapes, border widths and text sizes
 * the cards share, and three vector icons are built lazily into static holders.
 */
package app.settings;

import app.animation.ConnectionIconText;
import app.animation.ConnectionLabelText;
import app.animation.ScaffoldComposable;
import app.animation.ThemeCardHost;

import app.tasks.ComposeEffectLambda;

import app.widget2.DrawableLoader;
import app.widget2.StringResources;
import app.widget2.TextUnits;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui3.AccountIconHolder;
import app.ui3.AutoMirroredArrowBackIcon;
import app.ui3.CardBorderFactory;
import app.ui3.ChangeCircleIconHolder;
import app.ui3.IconUtils;
import app.ui3.NetworkCheckIconHolder;
import app.ui3.ScrollStateSupport;
import app.ui3.ThemeIconView;

import app.compose.core.ComposeDefaults;
import app.compose.core.ComposeHelpers;
import app.compose.core.CursorType;
import app.compose.core.EmptyMarker;
import app.compose.core.LocalKey;
import app.compose.core.ScopeUpdate;
import runtime.StateValue;
import app.compose.core.UiComposer;

import app.compose.layout.ColumnArrangement;
import app.compose.layout.ColumnLayoutHelper;
import app.compose.layout.ColumnLayoutState;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnMeasureResult;
import layouts.LayoutModifiers;
import app.compose.layout.LayoutDefaults;

import app.compose.runtime.ComposableBlock;
import app.compose.runtime.ComposableLambdas;

import app.compose.node.ComposeKeyFactory;
import app.compose.node.ComposeNodeBlock;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;

import unnamed.ComposeNodeKeyer;

import app.compose.modifier.Alignments;
import app.compose.modifier.ArrangementSpec;
import app.compose.modifier.ComposedModifier;
import app.compose.modifier.Modifier2;
import app.compose.modifier.ModifierCompanion;

import graphics.Colors;
import app.compose.graphics.SolidFill;

import vector.IconDefaults;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import paths.PathBuilder;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.compose.units.CornerShapes;


import app.compose.foundation.Roles;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.ComposableLambdaWrapper;

import app.util.HashCombiner;

import androidx.activity.OnBackPressedDispatcher;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.ui.components.KmComponents;
import app.ui.components.RadioButtonKt;
import app.ui.components.SwitchKt;
import app.ui.components.LoadingIndicators;
import app.ui.components.LocalsKt;
import app.ui.components.SettingsSectionLambda;
import app.ui.components.ThreeSlotLayout;
import app.ui.components.UiNotificationKt;

import app.ui.state.DialogState2;

import app.ui.orders.ComposeAdapter;
import app.ui.orders.ComposeRestarter;

import app.ui.state.AccountAssociationState;
import app.ui.state.ThemeMode;
import app.account.ValidationState;
import app.account.ValidationStates;

import app.accounts.AccountActionLambda;

import app.form.IconContent;

import app.videos.CallbackInvoker;
import app.videos.ThemeSelectorLambda;

import app.camera.ConnectionClickLambda;

import app.messaging.DispatchLambda;

import app.compose.navigation.ActionDispatcher;

import app.gps.alert.TaskInvoker;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Abstract with only static members, so it acts as a holder for the composable functions and
 * shared constants and cannot be instantiated.
 */
public abstract class SettingsScreenKt {

    /**
     * Rounded shape from the shared 12 corner radius; themeCard passes it to ThemeCardHost.card
     * and themeOption also clips each option to it, so changing it reshapes both the card and its
     * options.
     */
    public static final RoundedCornerShape themeCardShape;

    /**
     * Head of a chain of copies: connectionBorderWidth is assigned from this value and
     * accountBorderWidth from connectionBorderWidth, so all three borders are 1, and editing this
     * assignment changes all three while editing a copy changes only that copy and what follows
     * it.
     */
    public static final float themeBorderWidth;

    public static final long themeTextSize;

    /**
     * Text size of each option's label in themeOption.
     */
    public static final long themeOptionTextSize;

    /**
     * Text size of the label beside the switch in automaticThemeSwitch.
     */
    public static final long automaticThemeTextSize;

    /**
     * Same 12 corner radius as the theme card; connectionTestCard passes it to ThemeCardHost.card.
     */
    public static final RoundedCornerShape connectionCardShape;

    public static final float connectionBorderWidth;

    public static final long connectionTextSize;

    public static final long connectionButtonTextSize;

    /**
     * Used for the label of connectionInProgressCard.
     */
    public static final long connectionInProgressTextSize;

    /**
     * Used for the formatted duration label of connectionResultCard.
     */
    public static final long connectionResultTextSize;

    /**
     * Used for the label of connectionErrorCard.
     */
    public static final long connectionErrorTextSize;

    /**
     * Same 12 corner radius as the other two cards; used by accountCard.
     */
    public static final RoundedCornerShape accountCardShape;

    public static final float accountBorderWidth;

    public static final long accountTextSize;

    public static final long accountSubtitleTextSize;

    static {
        // One radius feeds all three card shapes, so the theme, connection and account cards keep
        // matching corners unless one of the three calls below is given its own value.
        float cornerRadius = 12;
        themeCardShape = CornerShapes.rounded(cornerRadius);
        themeBorderWidth = 1;
        themeTextSize = TextUnits.sp(16);
        themeOptionTextSize = TextUnits.sp(16);
        automaticThemeTextSize = TextUnits.sp(16);
        connectionCardShape = CornerShapes.rounded(cornerRadius);
        // Reads a field assigned earlier in this block; this assignment and the one for
        // accountBorderWidth must stay after their sources, because a static final field cannot be
        // read by simple name before it is assigned in the initializer.
        connectionBorderWidth = themeBorderWidth;
        connectionTextSize = TextUnits.sp(16);
        connectionButtonTextSize = TextUnits.sp(14);
        connectionInProgressTextSize = TextUnits.sp(14);
        connectionResultTextSize = TextUnits.sp(16);
        connectionErrorTextSize = TextUnits.sp(16);
        accountCardShape = CornerShapes.rounded(cornerRadius);
        accountBorderWidth = connectionBorderWidth;
        accountTextSize = TextUnits.sp(16);
        accountSubtitleTextSize = TextUnits.sp(14);
    }

    /**
     * Emits one layout node holding two themeOption calls, LIGHT wired to onLightThemeClick and
     * DARK to onDarkThemeClick; each option is selected when themeSelected equals its own mode, so
     * at most one of them shows as selected.
     */
    public static final void themeDarkLightSelector(final ThemeMode themeSelected, final boolean enabled, final Function0<Unit> onLightThemeClick, final Function0<Unit> onDarkThemeClick, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(themeSelected, "themeSelected");
        Intrinsics.checkNotNullParameter(onLightThemeClick, "onLightThemeClick");
        Intrinsics.checkNotNullParameter(onDarkThemeClick, "onDarkThemeClick");
        composer.startRestartGroup(-962334065);
        // Each parameter owns a 3-bit slot above bit 0: themeSelected bits 1-3, enabled 4-6,
        // onLightThemeClick 7-9, onDarkThemeClick 10-12; a slot gets 4 when the composer reports a
        // change and 2 when not. themeSelected is compared by ordinal. Unlike themeOption, the
        // caller's bits are not checked first, so all four are compared on every call.
        int dirty = changed | (composer.changed(themeSelected.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onLightThemeClick) ? 256 : 128) | (composer.changedInstance(onDarkThemeClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four low slot bits; the second argument is false only when the
        // result is 1170 = 2|16|128|1024, i.e. all four compared equal and bit 0 is clear. When
        // shouldExecute returns false, the else branch keeps the previous output by skipping to
        // the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_theme_dark_light_container"), 1.0F), false, null, new ActionDispatcher(26), 2);
            ColumnLayoutHelper measurePolicy = ColumnLayoutState.rememberMeasurePolicy(LayoutDefaults.Spacing, Alignments.Top, composer, 6);
            // The 64-bit compositeKeyHash is folded to an int so it can be compared with the
            // remembered value and written to the node below.
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            // A node is created from the constructor factory only while inserting; on later passes
            // the node already at this position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals go through ComposeHelpers.set on every
            // pass, so the node follows whatever policy and locals this pass produced.
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // a reused node whose position is unchanged is not rekeyed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            ThemeMode theme = ThemeMode.LIGHT;
            // Builds themeOption's flags from this function's dirty bits: shifting by 3 moves
            // enabled from bits 4-6 to 7-9 and onLightThemeClick from 7-9 to 10-12, which are
            // themeOption's enabled and onClick slots.
            int shifted = dirty << 3;
            // 6 in the theme slot makes themeOption skip comparing theme, since it compares only
            // when changed & 6 is zero, which suits a constant mode; the selected slot is left 0
            // so themeOption compares the freshly computed boolean itself.
            int baseFlags = 6 | shifted & 0x380;
            themeOption(theme, themeSelected == theme, enabled, onLightThemeClick, composer, shifted & 0x1c00 | baseFlags);
            ThemeMode theme2 = ThemeMode.DARK;
            // onDarkThemeClick already sits in bits 10-12, themeOption's onClick slot, so it is
            // masked in unshifted, while theme and enabled reuse baseFlags. Example: everything
            // unchanged gives 6 | 256 | 2048 = 2310 for the dark option.
            themeOption(theme2, themeSelected == theme2, enabled, onDarkThemeClick, composer, baseFlags | dirty & 0x1c00);
            // Closes the node opened by startNode; both options must be emitted before this call
            // to end up as its children.
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute returns false; no node is emitted and the group's earlier
            // output stays.
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block built from the original arguments and the original
        // changed, not dirty; the trailing 7 is passed to ThemeSelectorLambda along with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeSelectorLambda(themeSelected, enabled, onLightThemeClick, onDarkThemeClick, changed, 7);
        }
    }

    /**
     * Draws one selectable option: an icon and label chosen by the mode's ordinal, then a
     * RadioButton mirroring selected and enabled. The container modifier is clipped to
     * themeCardShape and then handed, with selected, enabled, a role and onClick, to a helper from
     * the selection package.
     */
    public static final void themeOption(final ThemeMode theme, final boolean selected, final boolean enabled, final Function0<Unit> onClick, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-827136900);
        int dirty;
        // A parameter is compared only when the caller left its slot empty; a nonzero slot is
        // taken as the caller's answer. Example: themeDarkLightSelector passes 6 in bits 1-3, so
        // theme is not compared for calls from there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(theme.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even if it
        // does the same thing; themeSelectorSection remembers its lambdas so this slot usually
        // stays unchanged.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Same skip test as themeDarkLightSelector: 1170 means all four slots report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Only ordinals 0 and 1 are handled, each loading its own drawable and string resource
            // by id; any other ordinal throws the exception built by HashCombiner.unknownState, so
            // a new ThemeMode constant needs its own branch here.
            int ordinal = theme.ordinal();
            Painter icon;
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw HashCombiner.unknownState(-309603765, composer, false);
                }
                // Each branch loads its painter and label inside its own replaceable group with a
                // distinct key, so switching modes does not reuse values remembered by the other
                // branch.
                composer.startReplaceableGroup(-1007543018);
                icon = DrawableLoader.loadResourcePainter(2131231205, composer, 0);
                label = StringResources.getString(2132017380, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1007747308);
                icon = DrawableLoader.loadResourcePainter(2131231206, composer, 0);
                label = StringResources.getString(2132017382, composer);
                composer.endGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifier = androidx.compose.foundation.selection.b_2.b(i1.q_2.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(companion, "settings_theme_selector_container"), ThemeDimens.paddingMedium), themeCardShape)), selected, enabled, Roles.of(3), onClick, 8);
            ArrangementSpec horizontalAlignment = Alignments.CenterHorizontally;
            ColumnArrangement arrangement = LayoutDefaults.Center;
            // Children are spaced by spacingMedium and centered horizontally, in emission order:
            // icon, label, radio button.
            ColumnMeasureResult policy = ColumnMeasurePolicy.rememberMeasurePolicy(LayoutDefaults.spacedBy(ThemeDimens.spacingMedium), horizontalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            // Same create-or-reuse sequence as in themeDarkLightSelector, here with the spaced,
            // centered policy built above.
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            ThemeIconView.draw(icon, label, androidx.compose.ui.platform.a_2.a(companion, "settings_theme_selector_drawable"), null, null, 0.0F, null, composer, 384, 120);
            // The label string loaded in the ordinal branch is used both as the icon's text and as
            // the visible label, at themeOptionTextSize.
            KmComponents.kmTextField(label, null, false, 0L, themeOptionTextSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 24576, 0, 131054);
            // Flags for RadioButton: right shift by 3 moves selected from bits 4-6 to 1-3, left
            // shift by 3 moves enabled from 7-9 to 10-12, its fourth argument, and 0x30 fills the
            // second slot for the null argument. Example: selected changed and enabled unchanged
            // gives 64 >> 3 = 8 and 256 << 3 = 2048, so 8 | 48 | 2048 = 2104.
            RadioButtonKt.RadioButton(selected, null, null, enabled, null, null, (W0.s_2) composer, dirtyAll >> 3 & 0xe | 0x30 | dirtyAll << 3 & 0x1c00, 52);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed, so a rerun starts from the caller's
            // slot answers again rather than from dirty.
            endRestartGroup.block = new TaskInvoker(theme, selected, enabled, onClick, changed);
        }
    }

    /**
     * Row with the automatic-theme label and a Switch; the signature lists changed first, but the
     * dirty layout puts checked in bits 1-3 and onCheckedChange in bits 4-6. The container is also
     * passed checked and onCheckedChange through a selection-package helper, so the same callback
     * reaches both it and the Switch.
     */
    public static final void automaticThemeSwitch(final int changed, final UiComposer composer, final Function1<? super Boolean, Unit> onCheckedChange, final boolean checked) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(262739538);
        // The caller's bits are merged without being consulted; 18 = 2|16 below is the value when
        // both compared equal and bit 0 is clear.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifierSelectable = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_theme_automatic_container"), 1.0F), checked, false, Roles.of(2), onCheckedChange, 10);
            // Children are arranged from the start and centered vertically: the label first, then
            // the Switch.
            ColumnLayoutHelper measurePolicy = ColumnLayoutState.rememberMeasurePolicy(LayoutDefaults.Start, Alignments.CenterVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifierSelectable);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            KmComponents.kmTextField(StringResources.getString(2132017379, composer), null, false, 0L, automaticThemeTextSize, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 24576, 0, 131054);
            // dirty & 0x7e forwards both slots unshifted, since the Switch takes checked and
            // onCheckedChange as its first two arguments in the same order.
            SwitchKt.Switch(checked, onCheckedChange, null, false, null, null, (W0.s_2) composer, dirty & 0x7e, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets checked and onCheckedChange in signature order plus changed
            // and 6.
            endRestartGroup.block = new ComposeEffectLambda(checked, onCheckedChange, changed, 6);
        }
    }

    /**
     * Connects the switch to the view model: checked is the latest boolean from uiState, FALSE
     * until the flow emits, and the change callback is a remembered DispatchLambda over the
     * current Configuration and viewModel.
     */
    @SuppressWarnings("unchecked")
    public static final void automaticThemeRow(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(2129932262);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            StateValue stateCollectAsState = ComposeHelpers.collectAsState(viewModel.uiState, Boolean.FALSE, null, composer, 48, 2);
            // The callback depends on both the configuration and the view model; a different
            // instance of either rebuilds it.
            boolean invalid = composer.changedInstance(configuration) | composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();
            // Empty marks a slot never written; either condition replaces the remembered callback,
            // otherwise the same instance is handed down, so automaticThemeSwitch's instance check
            // sees no change.
            if (invalid || obj == ComposeDefaults.Empty) {
                obj = new DispatchLambda(6, configuration, viewModel);
                composer.updateRememberedValue(obj);
            }
            // Passes 0 as changed, so no slot is pre-decided and automaticThemeSwitch compares
            // both values itself.
            automaticThemeSwitch(0, composer, (Function1<? super Boolean, Unit>) obj, (Boolean) stateCollectAsState.getValue());
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block is a SettingsTestConnectionContent with 5; the other view-model
            // functions here pass their own integers (0, 2, 3, 4, 6, 7, 8) to the same class.
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 5);
        }
    }

    /**
     * Collects uiState, initially TRUE, and themeModeFlow, initially LIGHT, and feeds them to
     * themeDarkLightSelector with enabled set to the negation of the uiState boolean; before
     * either flow emits, LIGHT shows as selected and both options are disabled.
     */
    @SuppressWarnings("unchecked")
    public static final void themeSelectorSection(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1179369019);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue stateCollectAsState = ComposeHelpers.collectAsState(viewModel.uiState, Boolean.TRUE, null, composer, 48, 2);
            StateValue stateCollectAsState2 = ComposeHelpers.collectAsState(viewModel.themeModeFlow, ThemeMode.LIGHT, null, composer, 48, 2);
            // Both callbacks are rebuilt only when a different viewModel instance arrives, which
            // keeps themeOption's onClick slot unchanged on ordinary passes.
            boolean invalid = composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();
            Object empty = ComposeDefaults.Empty;
            if (invalid || obj == empty) {
                // SettingsActionRunner with 1 is remembered first and used as the light click,
                // SettingsActionRunner with 2 second and used as the dark click; remembered values
                // are read by position, so these two blocks must keep their order.
                obj = new SettingsActionRunner(viewModel, 1);
                composer.updateRememberedValue(obj);
            }
            Function0<Unit> function0 = (Function0<Unit>) obj;
            boolean invalid2 = composer.changedInstance(viewModel);
            Object obj2 = composer.rememberedValue();
            if (invalid2 || obj2 == empty) {
                obj2 = new SettingsActionRunner(viewModel, 2);
                composer.updateRememberedValue(obj2);
            }
            Function0<Unit> function02 = (Function0<Unit>) obj2;
            // changed 0 leaves every slot for themeDarkLightSelector to compare.
            themeDarkLightSelector((ThemeMode) stateCollectAsState2.getValue(), !(Boolean) stateCollectAsState.getValue(), function0, function02, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 6);
        }
    }

    /**
     * Reads an OnBackPressedDispatcher from LocalsKt.ChainCleanerLocal, remembers a
     * CallbackInvoker around it, and passes that invoker to settingsTopAppBar as its back action.
     */
    @SuppressWarnings("unchecked")
    public static final void settingsScreen(final int changed, final UiComposer composer) {
        composer.startRestartGroup(1336352601);
        // With no parameters there are no slots: any nonzero changed passes true, and 0 passes
        // false so the group may be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) composer.consume(LocalsKt.ChainCleanerLocal);
            boolean zChanged = composer.changedInstance(dispatcher);
            Object obj2 = composer.rememberedValue();
            // The invoker is rebuilt only when a different dispatcher instance is provided or on
            // the first pass.
            if (zChanged || obj2 == ComposeDefaults.Empty) {
                obj2 = new CallbackInvoker(dispatcher, 10);
                composer.updateRememberedValue(obj2);
            }
            settingsTopAppBar((Function0<Unit>) obj2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(changed, 3);
        }
    }

    /**
     * Emits a titled section with the settings title string, the auto-mirrored back-arrow icon,
     * and onBackPressed as its action.
     */
    public static final void settingsTopAppBar(final Function0<Unit> onBackPressed, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-273931917);
        int dirty = (composer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 9 & 0x1c00 moves onBackPressed from bits 1-3 to 10-12, the slot of the
            // fourth argument, and 0x30 fills the modifier slot; e.g. unchanged 2 becomes 1024,
            // giving 1024 | 48 = 1072.
            KmComponents.titledSection(StringResources.getString(2132017383, composer), androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "id_settings_top_app_bar"), AutoMirroredArrowBackIcon.getArrowBackIcon(), onBackPressed, null, null, 0.0F, composer, dirty << 9 & 0x1c00 | 0x30, 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeAdapter(changed, 1, onBackPressed);
        }
    }

    /**
     * Wraps the screen in ScaffoldComposable.scaffold, passing AppThemeHolder.contentLambda as its
     * third argument and a remembered SettingsScreenContent lambda built with 0 as its content.
     */
    public static final void settingsScaffold(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1919425892);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The fixed integer key ties this composable lambda to its position, and it is rebuilt
            // from the same viewModel on each pass through rememberComposableLambda.
            ComposableBlock content = ComposableLambdas.rememberComposableLambda(-569770406, new SettingsScreenContent(viewModel, 0), composer);
            ScaffoldComposable.scaffold(null, null, AppThemeHolder.contentLambda, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 4);
        }
    }

    /**
     * Builds the three section slots of settingsContentLayout as remembered composable lambdas
     * over viewModel, from SettingsScreenContent with 1, 2 and 3, passed in the account, theme,
     * connection-test parameter order.
     */
    public static final void settingsColumnContent(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(1696072689);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 438 = 6 | 6<<3 | 6<<6 puts 6 in all three lambda slots; masked with 0x93 this is
            // 2|16|128 = 146, so settingsContentLayout's skip test reads all three as unchanged.
            settingsContentLayout(ComposableLambdas.rememberComposableLambda(-1136364938, new SettingsScreenContent(viewModel, 1), composer), ComposableLambdas.rememberComposableLambda(150117367, new SettingsScreenContent(viewModel, 2), composer), ComposableLambdas.rememberComposableLambda(1436599672, new SettingsScreenContent(viewModel, 3), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 7);
        }
    }

    /**
     * Emits one column node over a remembered scroll state, children spaced by spacingMedium and
     * aligned to the start: a leading spacer, the account, theme and connection-test sections in
     * that order, then a trailing spacer. The sections run inside this column's node rather than
     * as separate groups of this function.
     */
    public static final void settingsContentLayout(final ComposableBlock accountSection, final ComposableBlock themeSection, final ComposableBlock connectionTestSection, final UiComposer composer, final int changed) {
        // 54 = 6 | 6<<3 marks the first two slots of each section call, the scope and the
        // composer, as unchanged for the section lambda.
        Integer sectionFlags = 54;
        composer.startRestartGroup(940387878);
        // 0x93 covers bit 0 and the low bit of the three lambda slots; 146 = 2|16|128 means all
        // three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The scroll state is remembered so the scroll position is kept across recompositions
            // of this group.
            m0.h0_2 sharedStore = ScrollStateSupport.rememberScrollState(W0.s_2.a(composer));
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The tagged container modifier is combined with the remembered scroll state into the
            // column's modifier before materialization.
            Modifier2 modifierS = ScrollStateSupport.scrollModifier(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(companion, "settings_content_container").then(androidx.compose.foundation.layout.d_2.c), ThemeDimens.paddingMedium, 0.0F, 2), sharedStore, true);
            ColumnArrangement arrangement = LayoutDefaults.Center;
            float spacing = ThemeDimens.spacingMedium;
            ColumnMeasureResult policy = ColumnMeasurePolicy.rememberMeasurePolicy(LayoutDefaults.spacedBy(spacing), Alignments.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifierS);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            // All three sections share the singleton column scope and run in order, so their order
            // here is their order in the column; each block is cast to Function3, and a block of
            // another shape would throw ClassCastException.
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            ((kotlin.jvm.functions.Function3) accountSection).invoke(columnScope, composer, sectionFlags);
            ((kotlin.jvm.functions.Function3) themeSection).invoke(columnScope, composer, sectionFlags);
            ((kotlin.jvm.functions.Function3) connectionTestSection).invoke(columnScope, composer, sectionFlags);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.s(companion));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds all three section blocks and the original changed.
            endRestartGroup.block = new ThreeSlotLayout(accountSection, themeSection, connectionTestSection, changed);
        }
    }

    /**
     * Fills themeCard's two slots with remembered SettingsScreenContent lambdas built with 4 and 5
     * over viewModel; 54 marks both as unchanged, as in settingsContentLayout.
     */
    public static final void themeSection(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(420956385);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            themeCard(ComposableLambdas.rememberComposableLambda(-1525431018, new SettingsScreenContent(viewModel, 4), composer), ComposableLambdas.rememberComposableLambda(1485625111, new SettingsScreenContent(viewModel, 5), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 0);
        }
    }

    /**
     * Card using themeCardShape, the scheme's background and border colors and a border of
     * themeBorderWidth; SettingsSectionLambda combines the two slot lambdas into the single
     * content lambda the card receives.
     */
    public static final void themeCard(final ComposableBlock themeScope, final ComposableBlock contentScope, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-751419882);
        // Two slots, so 0x13 and 18 play the role that 0x493 and 1170 play for four.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_theme_card_container"), 1.0F);
            LocalKey colorSchemeLocal = ColorSchemeLocal.colorScheme;
            // Both colors come from the provided ColorSchemeHolder, so providing a different
            // holder recolors the card on the next pass.
            long backgroundColor = ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).backgroundColor;
            long borderColor = ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).borderColor;
            androidx.compose.foundation.BorderStroke border = N7.n3_2.a(themeBorderWidth, borderColor).real();
            ComposableBlock content = ComposableLambdas.rememberComposableLambda(1980955667, new SettingsSectionLambda(themeScope, contentScope, 1, (byte) 0), composer);
            ThemeCardHost.card(modifier, themeCardShape, backgroundColor, 0L, border, 0.0F, content, composer, 1572918, 40);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsSectionLambda(themeScope, contentScope, changed);
        }
    }

    /**
     * Collects the flow currently held by validationStateFlow, starting at
     * ValidationStates.Initial, and passes each state with a remembered test click,
     * SettingsActionRunner with 0, to connectionStateContent.
     */
    @SuppressWarnings("unchecked")
    public static final void connectionTestSection(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1282028841);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // validationStateFlow holds a flow rather than a state value; getValue picks the flow
            // present at this composition, and the cast throws ClassCastException if it is not a
            // MutableStateFlow.
            StateValue stateCollectAsState = ComposeHelpers.collectAsState((MutableStateFlow) viewModel.validationStateFlow.getValue(), ValidationStates.Initial, null, composer, 48, 2);
            boolean invalid = composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();
            // The click callback is rebuilt only for a new viewModel instance or on the first
            // pass.
            if (invalid || obj == ComposeDefaults.Empty) {
                obj = new SettingsActionRunner(viewModel, 0);
                composer.updateRememberedValue(obj);
            }
            Function0<Unit> onTestConnectionClick = (Function0<Unit>) obj;
            connectionStateContent((ValidationState) stateCollectAsState.getValue(), onTestConnectionClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 3);
        }
    }

    /**
     * Hands validationState to AnimatedContent as its target, so a different state switches the
     * animated content; the content lambda is a ConnectionClickLambda built with 2 and
     * onTestConnectionClick.
     */
    public static final void connectionStateContent(final ValidationState validationState, final Function0<Unit> onTestConnectionClick, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(onTestConnectionClick, "onTestConnectionClick");
        composer.startRestartGroup(-484996430);
        // validationState is compared by equality through changed, so an equal new state object
        // counts as unchanged, while the callback is compared by instance.
        int dirty = (composer.changed(validationState) ? 4 : 2) | changed | (composer.changedInstance(onTestConnectionClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only validationState's slot, dirty & 0xe, is forwarded, matching AnimatedContent's
            // first argument.
            AnimatedContentKt.AnimatedContent(validationState, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_test_connection_state_container"), 0.0F, ThemeDimens.paddingMedium, 1), null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdas.rememberComposableLambda(-341974307, new ConnectionClickLambda(2, onTestConnectionClick), composer), node.Composers.of(composer), dirty & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRestarter(changed, 10, validationState, onTestConnectionClick);
        }
    }

    /**
     * Secondary button with a label from a string resource and the rounded network-check icon,
     * calling onClick, inside its own tagged container node.
     */
    public static final void testConnectionButton(final Function0<Unit> onClick, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-121278399);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // One slot, so the test is against 2 with mask 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifierTestTag = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_test_connection_container"), 1.0F);
            ColumnLayoutHelper measurePolicy = ColumnLayoutState.rememberMeasurePolicy(LayoutDefaults.Top, Alignments.Top, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifierTestTag);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            String label = StringResources.getString(2132017370, composer);
            // The icon is built once and cached in its holder.
            ImageVector icon = NetworkCheckIconHolder.icon;
            // Null means no call has built the icon yet; the first call builds it on a 24 by 24
            // viewport from fixed path data and stores it, and later calls reuse the stored
            // ImageVector whatever composition they belong to.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathBuilder path = ComposeNodeKeyer.startPath(15.9F, 5.0F);
                path.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                path.lineToRelative(-0.07F, 0.15F);
                path.lineToRelative(-5.18F, 11.65F);
                path.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                path.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                path.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                path.lineToRelative(0.01F, -0.03F);
                path.lineTo(16.4F, 5.5F);
                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(2.06F, 10.06F);
                path.curveToRelative(0.51F, 0.51F, 1.33F, 0.55F, 1.89F, 0.09F);
                path.curveToRelative(2.76F, -2.26F, 6.24F, -3.18F, 9.58F, -2.76F);
                path.lineToRelative(1.19F, -2.68F);
                path.curveToRelative(-4.35F, -0.78F, -8.96F, 0.3F, -12.57F, 3.25F);
                path.curveToRelative(-0.64F, 0.53F, -0.68F, 1.51F, -0.09F, 2.1F);
                path.close();
                path.moveTo(21.94F, 10.06F);
                path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.curveToRelative(-1.36F, -1.11F, -2.86F, -1.95F, -4.44F, -2.53F);
                path.lineToRelative(-0.53F, 2.82F);
                path.curveToRelative(1.13F, 0.47F, 2.19F, 1.09F, 3.17F, 1.89F);
                path.curveToRelative(0.58F, 0.46F, 1.39F, 0.43F, 1.9F, -0.08F);
                path.close();
                path.moveTo(17.91F, 14.09F);
                path.curveToRelative(0.6F, -0.6F, 0.56F, -1.63F, -0.14F, -2.12F);
                path.curveToRelative(-0.46F, -0.33F, -0.94F, -0.61F, -1.44F, -0.86F);
                path.lineToRelative(-0.55F, 2.92F);
                path.curveToRelative(0.11F, 0.07F, 0.22F, 0.14F, 0.32F, 0.22F);
                path.curveToRelative(0.57F, 0.4F, 1.33F, 0.32F, 1.81F, -0.16F);
                path.close();
                path.moveTo(6.08F, 14.08F);
                path.curveToRelative(0.5F, 0.5F, 1.27F, 0.54F, 1.85F, 0.13F);
                path.curveToRelative(0.94F, -0.66F, 2.01F, -1.06F, 3.1F, -1.22F);
                path.lineToRelative(1.28F, -2.88F);
                path.curveToRelative(-2.13F, -0.06F, -4.28F, 0.54F, -6.09F, 1.84F);
                path.curveToRelative(-0.69F, 0.51F, -0.74F, 1.53F, -0.14F, 2.13F);
                path.close();
                // The finished path nodes are added with a solid black fill before build()
                // produces the vector.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                NetworkCheckIconHolder.icon = icon;
            }
            // dirty << 6 & 0x380 moves onClick from bits 1-3 to 7-9, the slot of the third
            // argument; e.g. changed 4 becomes 256.
            KmComponents.kmSecondaryButton(label, icon, onClick, null, false, null, null, null, null, null, composer, dirty << 6 & 0x380, 0, 4088);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeAdapter(changed, 2, onClick);
        }
    }

    /**
     * Column spaced by spacingMedium with the in-progress label above a loading indicator; changed
     * is its only input.
     */
    public static final void connectionInProgressCard(final int changed, final UiComposer composer) {
        composer.startRestartGroup(898820235);
        // As in settingsScreen, any nonzero changed passes true and 0 passes false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifierTestTag = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_in_progress_container"), 1.0F);
            ColumnArrangement arrangement = LayoutDefaults.Center;
            ColumnMeasureResult policy = ColumnMeasurePolicy.rememberMeasurePolicy(LayoutDefaults.spacedBy(ThemeDimens.spacingMedium), Alignments.Start, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifierTestTag);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            // The label color comes from ThemeColors.resolveIconColor over the provided color
            // scheme rather than a fixed value.
            ConnectionLabelText.show(StringResources.getString(2132017374, composer), androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_in_progress_label"), 1.0F), ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.colorScheme)), connectionInProgressTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            LoadingIndicators.progressIndicatorWithContent(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_in_progress_indicator"), 1.0F), null, 0L, 0L, composer, 6, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(changed, 5);
        }
    }

    /**
     * Row centered on both axes holding the mobile-friendly icon, with a description string,
     * tinted with the scheme's iconColor, followed by an error label in the same color at
     * connectionErrorTextSize.
     */
    public static final void connectionErrorCard(final int changed, final UiComposer composer) {
        composer.startRestartGroup(-123355933);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifierTestTag2 = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_error_container"), 1.0F);
            ColumnLayoutHelper measurePolicy = ColumnLayoutState.rememberMeasurePolicy(LayoutDefaults.Center, Alignments.CenterVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor3 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifierTestTag2);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor3, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                ComposeNodeKeyer.keyed(iHashCode2, composer, iHashCode2, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            ImageVector icon = IconUtils.mobileFriendlyIcon();
            String description = StringResources.getString(2132017373, composer);
            Modifier2 iconModifier = androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_error_icon");
            LocalKey colorSchemeLocal = ColorSchemeLocal.colorScheme;
            // The icon and the label read iconColor from the same color scheme local, so they
            // always share a tint.
            ConnectionIconText.show(icon, description, iconModifier, ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).iconColor, composer, 384, 0);
            ConnectionLabelText.show(StringResources.getString(2132017372, composer), androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_error_label"), ThemeDimens.paddingStart, 0.0F, 0.0F, 0.0F, 14), ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).iconColor, connectionErrorTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(changed, 4);
        }
    }

    /**
     * Row with the mobile-friendly icon in the scheme's accentColor and a label built from a
     * string resource that takes the formatted durationMillis as its one argument.
     */
    public static final void connectionResultCard(final long durationMillis, final UiComposer composer, final int changed) {
        composer.startRestartGroup(1400613314);
        // durationMillis is compared as a long value, so a different duration sets 4 in bits 1-3
        // and the body runs.
        int dirty = changed | (composer.changed(durationMillis) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifierTestTag = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_result_container"), 1.0F);
            ColumnLayoutHelper measurePolicy = ColumnLayoutState.rememberMeasurePolicy(LayoutDefaults.Center, Alignments.CenterVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifierTestTag);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            ImageVector icon = IconUtils.mobileFriendlyIcon();
            String description = StringResources.getString(2132017377, composer);
            Modifier2 iconModifier = androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_result_icon");
            LocalKey colorSchemeLocal = ColorSchemeLocal.colorScheme;
            // Worked durations for the label: 850 gives 850ms, 2000 gives 2s, and 1234 gives
            // 1.234, printed as 1.23s; values below 1000, negatives included, take the ms branch.
            // The %.2f pattern follows the default locale, so the decimal mark may be a comma.
            ConnectionIconText.show(icon, description, iconModifier, ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).accentColor, composer, 384, 0);
            // Durations under a second are shown in ms, whole seconds without decimals, otherwise with two decimals.
            ConnectionLabelText.show(StringResources.getString(2132017376,
                    new Object[]{durationMillis < 1000L ? durationMillis + "ms"
                    : durationMillis % 1000L == 0L ? durationMillis / 1000L + "s"
                    : String.format("%.2fs", Arrays.copyOf(new Object[]{Float.valueOf(durationMillis / 1000.0F)}, 1))}, composer),
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(companion, "settings_test_connection_result_label"), ThemeDimens.paddingStart, 0.0F, 0.0F, 0.0F, 14),
                    ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeLocal)), connectionResultTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is an IconContent over changed, 12 and durationMillis.
            endRestartGroup.block = new IconContent(changed, 12, durationMillis);
        }
    }

    /**
     * Secondary button whose icon and label depend on the association state: the outlined
     * add-circle icon and one label for NotAssociated, the filled change-circle icon and another
     * label for any other state.
     */
    public static final void accountAssociationButton(final AccountAssociationState accountAssociationState, final Function0<Unit> onAssociateAccountButtonClicked, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(accountAssociationState, "accountAssociationState");
        Intrinsics.checkNotNullParameter(onAssociateAccountButtonClicked, "onAssociateAccountButtonClicked");
        composer.startRestartGroup(-500424288);
        int dirty = (composer.changed(accountAssociationState) ? 4 : 2) | changed | (composer.changedInstance(onAssociateAccountButtonClicked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One boolean decides both the icon and the label below, so they always match the same
            // state.
            boolean notAssociated = accountAssociationState instanceof AccountAssociationState.NotAssociated;
            // Both icons are built once and cached in their holders.
            ImageVector icon;
            if (notAssociated) {
                icon = AccountIconHolder.icon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathBuilder path = ComposeNodeKeyer.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(17.0F, 13.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(7.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    AccountIconHolder.icon = icon;
                }
            } else {
                // The change-circle icon is cached in its own holder, so both icons can be built
                // and kept independently.
                icon = ChangeCircleIconHolder.icon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChangeCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathBuilder path = ComposeNodeKeyer.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.06F, 19.0F);
                    path.verticalLineToRelative(-2.01F);
                    path.curveToRelative(-0.02F, 0.0F, -0.04F, 0.0F, -0.06F, 0.0F);
                    path.curveToRelative(-1.28F, 0.0F, -2.56F, -0.49F, -3.54F, -1.46F);
                    path.curveToRelative(-1.71F, -1.71F, -1.92F, -4.35F, -0.64F, -6.29F);
                    path.lineToRelative(1.1F, 1.1F);
                    path.curveToRelative(-0.71F, 1.33F, -0.53F, 3.01F, 0.59F, 4.13F);
                    path.curveToRelative(0.7F, 0.7F, 1.62F, 1.03F, 2.54F, 1.01F);
                    path.verticalLineToRelative(-2.14F);
                    path.lineToRelative(2.83F, 2.83F);
                    path.lineTo(12.06F, 19.0F);
                    path.close();
                    path.moveTo(16.17F, 14.76F);
                    path.lineToRelative(-1.1F, -1.1F);
                    path.curveToRelative(0.71F, -1.33F, 0.53F, -3.01F, -0.59F, -4.13F);
                    path.curveTo(13.79F, 8.84F, 12.9F, 8.5F, 12.0F, 8.5F);
                    path.curveToRelative(-0.02F, 0.0F, -0.04F, 0.0F, -0.06F, 0.0F);
                    path.verticalLineToRelative(2.15F);
                    path.lineTo(9.11F, 7.83F);
                    path.lineTo(11.94F, 5.0F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(1.3F, -0.02F, 2.61F, 0.45F, 3.6F, 1.45F);
                    path.curveTo(17.24F, 10.17F, 17.45F, 12.82F, 16.17F, 14.76F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    // The chained assignment stores the vector in the holder and in icon at once,
                    // with the same effect as the separate store in the other branch.
                    icon = ChangeCircleIconHolder.icon = builder.build();
                }
            }
            String label;
            // The label lookup runs in replaceable groups with distinct keys, so switching state
            // replaces the string instead of reusing the other branch's slot.
            if (notAssociated) {
                composer.startReplaceableGroup(-308005679);
                label = StringResources.getString(2132017360, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-307887693);
                label = StringResources.getString(2132017361, composer);
                composer.endGroup(false);
            }
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_test_account_management_container"), 1.0F);
            ColumnLayoutHelper measurePolicy = ColumnLayoutState.rememberMeasurePolicy(LayoutDefaults.Top, Alignments.Top, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CursorType cursor2 = composer.currentCursor();
            Modifier2 modifierMaterialize = ComposedModifier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock nodeBlock = ComposeNodeFactories.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeBlock);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.set(composer, cursor2, ComposeNodeFactories.setCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                ComposeNodeKeyer.keyed(iHashCode, composer, iHashCode, keyFactory);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            // dirty << 3 & 0x380 moves the callback from bits 4-6 to 7-9, the button's third
            // argument; the state slot is dropped because the button only receives the derived
            // label and icon.
            KmComponents.kmSecondaryButton(label, icon, onAssociateAccountButtonClicked, null, false, null, null, null, null, null, composer, dirty << 3 & 0x380, 0, 4088);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountAssociationLambda(accountAssociationState, onAssociateAccountButtonClicked, changed, 2);
        }
    }

    /**
     * Drives the account card from three view-model flows: the association state for the card, a
     * dialog state shown through UiNotificationKt, and an open-add-account flag that starts the
     * platform add-account settings. A remembered effect over viewModel and context is started
     * through ComposeHelpers.launchedEffect with the constant key Unit.INSTANCE.
     */
    @SuppressWarnings("unchecked")
    public static final void accountManagementSection(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(2135458079);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateValue accountState = ComposeHelpers.collectAsState(viewModel.accountAssociationState, composer, 0);
            StateValue notificationState = ComposeHelpers.collectAsState(viewModel.notificationState, composer, 0);
            StateValue openAddAccountState = ComposeHelpers.collectAsState(viewModel.openAddAccount, composer, 0);
            // The effect and the click lambda both capture viewModel and context, so each is
            // rebuilt when either instance changes; the Empty check covers the first pass.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            Object empty = ComposeDefaults.Empty;
            if (invalid || obj == empty) {
                obj = new androidx.lifecycle.m_2(viewModel, context, null, 21);
                composer.updateRememberedValue(obj);
            }
            Function2 effect = (Function2) obj;
            // Unit.INSTANCE never differs between passes, so the key itself never signals a
            // change; only the remembered effect object follows viewModel and context.
            ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, effect);
            AccountAssociationState accountAssociationState = (AccountAssociationState) accountState.getValue();
            boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object obj2 = composer.rememberedValue();
            if (invalid2 || obj2 == empty) {
                obj2 = new AccountActionLambda(28, viewModel, context);
                composer.updateRememberedValue(obj2);
            }
            // changed 0 leaves both slots for accountCard to compare.
            accountCard(accountAssociationState, (Function0<Unit>) obj2, composer, 0);
            // The intent opens the platform add-account settings and restricts the offered types
            // with the account_types extra; it is started from composition using the consumed
            // context.
            if ((Boolean) openAddAccountState.getValue()) {
                Intent intent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
                intent.putExtra("account_types", new String[]{"com.google"});
                context.startActivity(intent);
                // Reset the request so the settings screen opens only once.
                MutableStateFlow mutableOpenAddAccount = viewModel.mutableOpenAddAccount;
                // Reads the current value and tries compareAndSet to FALSE; if another writer
                // changes the flow in between, the loop reads and retries, and since FALSE does
                // not depend on the read value it ends at the first try with no intervening write.
                // The getClass call throws if the value is null.
                Object expected;
                do {
                    Object current;
                    expected = current = mutableOpenAddAccount.getValue();
                    ((Boolean) current).getClass();
                } while (!mutableOpenAddAccount.compareAndSet(expected, Boolean.FALSE));
            }
            // The dialog state is shown on every pass, after the card and any started intent, from
            // the latest collected value.
            UiNotificationKt.show((DialogState2) notificationState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 8);
        }
    }

    /**
     * Card using accountCardShape, accountBorderWidth and the scheme's background and border
     * colors, whose content is an AccountAssociationLambda over the state and the click callback.
     */
    public static final void accountCard(final AccountAssociationState currentAccountSelected, final Function0<Unit> onAssociateAccountButtonClicked, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(currentAccountSelected, "currentAccountSelected");
        Intrinsics.checkNotNullParameter(onAssociateAccountButtonClicked, "onAssociateAccountButtonClicked");
        composer.startRestartGroup(2096814999);
        // The state is compared by equality and the callback by instance.
        int dirty = (composer.changed(currentAccountSelected) ? 4 : 2) | changed | (composer.changedInstance(onAssociateAccountButtonClicked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_test_account_management_card_container"), 1.0F);
            LocalKey colorSchemeLocal = ColorSchemeLocal.colorScheme;
            long backgroundColor = ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).backgroundColor;
            long borderColor = ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).borderColor;
            androidx.compose.foundation.BorderStroke border = N7.n3_2.a(accountBorderWidth, borderColor).real();
            // The content lambda is rebuilt from the current state and callback, while the restart
            // block below uses the same class with changed and 1.
            ComposableBlock content = ComposableLambdas.rememberComposableLambda(1437171898, new AccountAssociationLambda(currentAccountSelected, onAssociateAccountButtonClicked), composer);
            ThemeCardHost.card(modifier, accountCardShape, backgroundColor, 0L, border, 0.0F, content, composer, 1572918, 40);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountAssociationLambda(currentAccountSelected, onAssociateAccountButtonClicked, changed, 1);
        }
    }

    /**
     * Card using connectionCardShape, connectionBorderWidth and the scheme's background and border
     * colors, whose content is a SettingsTestConnectionContent over viewModel alone, the same
     * class the view-model functions use for their restart blocks with an extra changed and
     * integer.
     */
    public static final void connectionTestCard(final SettingsViewModel viewModel, final UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1414567574);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.Companion, "settings_test_connection_card_container"), 1.0F);
            LocalKey colorSchemeLocal = ColorSchemeLocal.colorScheme;
            long backgroundColor = ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).backgroundColor;
            long borderColor = ((ColorSchemeHolder) composer.consume(colorSchemeLocal)).borderColor;
            // connectionBorderWidth equals themeBorderWidth, so this border matches the theme
            // card's.
            androidx.compose.foundation.BorderStroke border = N7.n3_2.a(connectionBorderWidth, borderColor).real();
            ComposableBlock content = ComposableLambdas.rememberComposableLambda(-2035573299, new SettingsTestConnectionContent(viewModel), composer);
            ThemeCardHost.card(modifier, connectionCardShape, backgroundColor, 0L, border, 0.0F, content, composer, 1572918, 40);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsTestConnectionContent(viewModel, changed, 2);
        }
    }
}
