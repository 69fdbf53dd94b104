/*
 * Composable pieces of the session timeout dialog and a calendar selection dialog.
 * showExtendSessionContent remembers a holder seeded from the time remaining, launches a
 * TimeoutTicker effect with it, and passes the holder's value to showExtendSessionDialog, which
 * draws a surface whose body is an OnboardingPageLambda. showTimeoutProgress draws a row with a
 * progress bar coloured by the share of time left and a remaining-time label. The other functions
 * draw a button, a title and a description. Each function opens a restart group, runs or skips its
 * body by change flags, and registers a restart block holding its arguments.
 */
package app.sessiontimeout;

import app.animation.ThemeCardHost;

import app.compose.ComposableLambdaWrapper;

import app.recording.ComposeUpdate;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.ui.components.KmComponents;
import app.ui.components.LoadingIndicators;

import app.ui.orders.ComposeAdapter;

import app.util2.OnboardingPageLambda;

import app.widget2.DimenResolver;
import app.widget2.StringResources;

import Ui.ComposeAction;

import font.TextSlant;
import font.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnLayouts;
import layouts.LayoutModifiers;
import layout.LayoutDefaults;

import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeFactories;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScope;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import unnamed.ComposeNodeKeyer;

public abstract class SessionTimeoutViews {
    public static final int stability;
    /**
     * Bar colour while more than two-thirds of the time remains.
     */
    public static final long healthyColor;
    /**
     * Bar colour while the share left is above one-third and at most two-thirds.
     */
    public static final long warningColor;
    /**
     * Font size of the remaining-time label; the calendar title uses titleTextSize, which has the
     * same value.
     */
    public static final long progressTextSize;
    public static final long titleTextSize;

    static {
        stability = 0;
        healthyColor = graphics.Colors.fromArgb(4283609344L);
        warningColor = graphics.Colors.fromArgb(4294939904L);
        progressTextSize = DimenResolver.sp(16);
        titleTextSize = DimenResolver.sp(16);
    }

    public static final void showTimeoutProgress(final int timeRemaining, final int countDownStart, Composer composer, final int changed) {
        long urgencyColor;
        composer.startRestartGroup(-1108503459);
        // dirty holds one change slot per parameter: 4 or 2 for timeRemaining, and 32 or 16 for
        // countDownStart, plus the caller's bits. Mask 0x13 keeps the low bit and each slot's
        // unchanged bit, so (dirty & 0x13) equals 18 only when both inputs are unchanged and bit 1
        // is clear.
        int dirty = changed | (composer.changed(timeRemaining) ? 4 : 2) | (composer.changed(countDownStart) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0.0f,
                    ThemeDimens.medium, 0.0f, ThemeDimens.large, 5);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy columnLayoutHelper = ColumnLayouts.measurePolicy(LayoutDefaults.center, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeBlock nodeConstructor = ComposeNodeFactories.constructor;
            // Emits the row's layout node. It is created when the composer is inserting and reused
            // otherwise; the measure policy, locals and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnLayoutHelper, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, keyFactory);
            }
            ComposeHelpers.update(composer, materialized, ComposeNodeFactories.setModifier);
            // the bar colour follows the share of time still left
            float progress = (float) timeRemaining / countDownStart;
            // Example with countDownStart 60: 50 left gives 0.83, healthyColor; 30 left gives 0.5,
            // warningColor; 15 left gives 0.25, the scheme's error colour. Exactly 0.66 or 0.33
            // fall to the lower band. With countDownStart 0 the division gives Infinity for a
            // positive time, which lands in the healthy band, or NaN for 0, which fails both
            // tests.
            if (progress > 0.66f) {
                // Each band opens its own replace group with a distinct key, so the composer can
                // tell which branch ran; only the error branch reads a composition local inside
                // its group.
                composer.startReplaceGroup(1426444172);
                composer.endGroup(false);
                urgencyColor = healthyColor;
            } else if (progress > 0.33f) {
                composer.startReplaceGroup(1426445965);
                composer.endGroup(false);
                urgencyColor = warningColor;
            } else {
                composer.startReplaceGroup(1426448123);
                urgencyColor = ((ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme)).error;
                composer.endGroup(false);
            }
            // The indicator receives the same fraction that chose the colour.
            LoadingIndicators.progressIndicator(androidx.compose.foundation.layout.d_2.r(modifierCompanion, null, 3), progress, urgencyColor, composer, 6, 2);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, ThemeDimens.small));
            // timeRemaining is the only format argument of the label string.
            String text = StringResources.getFormattedString(2132018122, new Object[]{timeRemaining}, composer);
            Modifier2 textModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "session_timeout_progress_indicator_text");
            long lineHeight = DimenResolver.sp(20);
            TextWeight weight = new TextWeight(400);
            long letterSpacing = DimenResolver.em(0.25);
            KmComponents.kmTextField(text, textModifier, false, 0L, progressTextSize, null, weight, letterSpacing, null, null, lineHeight, 0, false, 0, null, null,
                    composer, 102260784, 48, 128684);
            // Closes the row's group after the bar, spacer and label have been emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores both counts and the caller's original flags, not dirty, so
            // a recomposition starts the flag computation again.
            scope.updateBlock = new ComposeAction(timeRemaining, countDownStart, changed, 2);
        }
    }

    public static final void showCalendarDescription(final int changed, Composer composer) {
        composer.startRestartGroup(-1709408047);
        // With no parameters of its own there is no dirty step: the second test is just changed !=
        // 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String text = StringResources.getString(2132018121, composer);
            Modifier2 descriptionModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "calendar_selection_dialog_description");
            long fontSize = DimenResolver.sp(14);
            long lineHeight = DimenResolver.sp(20);
            KmComponents.kmTextField(text, descriptionModifier, false, 0L, fontSize, null, new TextWeight(400), DimenResolver.em(0.25), null, null, lineHeight, 0, false, 0, null, null,
                    composer, 102260784, 48, 128684);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores only changed, tagged with kind 7; the title below uses kind
            // 8 of the same class.
            scope.updateBlock = new ComposableLambdaWrapper(changed, 7);
        }
    }

    /**
     * Builds the same kind of row node as showTimeoutProgress, with LayoutDefaults.start as
     * arrangement, and puts in it the title text coloured onSurface from the current colour
     * scheme.
     */
    public static final void showCalendarTitle(final int changed, Composer composer) {
        composer.startRestartGroup(1845147245);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy columnLayoutHelper = ColumnLayouts.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeBlock nodeConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnLayoutHelper, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, keyFactory);
            }
            ComposeHelpers.update(composer, materialized, ComposeNodeFactories.setModifier);
            String text = StringResources.getString(2132018123, composer);
            long textColor = ThemeColors.onSurface((ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme));
            Modifier2 titleModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "calendar_selection_dialog_title");
            float padding = ThemeDimens.small;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(titleModifier, 0, padding, padding, ThemeDimens.medium);
            TextWeight weight = new TextWeight(400);
            long lineHeight = DimenResolver.sp(24);
            long letterSpacing = DimenResolver.em(0.15);
            // Slant and weight are passed explicitly here, whereas the description passes null for
            // the slant.
            TextSlant slant = new TextSlant(0);
            KmComponents.kmTextField(text, paddedModifier, false, textColor, titleTextSize, slant, weight, letterSpacing, null, null, lineHeight, 0, false, 0, null, null,
                    composer, 102260784, 48, 128644);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaWrapper(changed, 8);
        }
    }

    public static final void showExtendSessionButton(final Function0 onExtendSessionSelection, Composer composer, final int changed) {
        composer.startRestartGroup(173404537);
        // Only the callback is tracked: 4 when a different instance arrives, 2 when it is the same
        // one.
        int dirty = (composer.changedInstance(onExtendSessionSelection) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy columnLayoutHelper = ColumnLayouts.measurePolicy(LayoutDefaults.end, Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeBlock nodeConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, columnLayoutHelper, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, ComposeNodeFactories.setLocalMap);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeKeyer.applyCompositeKeyHash(hashCode, composer, hashCode, keyFactory);
            }
            ComposeHelpers.update(composer, materialized, ComposeNodeFactories.setModifier);
            // dirty << 3 & 0x70 moves the callback's change bits into textButton's second slot,
            // where the callback is passed: 4 becomes 32 and 2 becomes 16, while bit 1 shifts to 8
            // and is masked out.
            KmComponents.textButton(StringResources.getString(2132018120, composer), onExtendSessionSelection, null, false, null, null, null, null, composer, dirty << 3 & 0x70, 1020);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's flags and the callback under kind 3.
            scope.updateBlock = new ComposeAdapter(changed, 3, onExtendSessionSelection);
        }
    }

    public static final void showExtendSessionContent(final int timeRemaining, final int changed, Composer composer, final Function0 onExtendSessionSelection) {
        composer.startRestartGroup(1245106196);
        // Slots are 4 or 2 for timeRemaining and 32 or 16 for the callback; the skip test below
        // mirrors showTimeoutProgress.
        int dirty = (composer.changed(timeRemaining) ? 4 : 2) | changed | (composer.changedInstance(onExtendSessionSelection) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The holder is seeded with the first timeRemaining and kept across recompositions; a
            // later timeRemaining does not replace it.
            Object remembered = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new W0.f0_2(timeRemaining);
                composer.updateRememberedValue(remembered);
            }
            W0.f0_2 options = (W0.f0_2) remembered;
            // restart the ticker when the start value changes
            boolean keyChanged = true;
            // keyChanged stays true only when the timeRemaining slot reads 4, its changed value.
            // Otherwise the remembered ticker is reused, unless none exists yet.
            if ((dirty & 14) != 4) {
                keyChanged = false;
            }
            Object rememberedTicker = composer.rememberedValue();
            if (keyChanged || rememberedTicker == empty) {
                // The new ticker takes the fresh timeRemaining and the same holder, so the holder
                // outlives any single ticker.
                rememberedTicker = new TimeoutTicker(timeRemaining, options, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            // The effect is keyed on the constant Unit.INSTANCE, with the remembered ticker as its
            // block.
            ComposeHelpers.launchedEffect(composer, Unit.INSTANCE, ticker);
            // The holder's current value goes in as remaining and the original timeRemaining as
            // countDownStart. dirty << 3 & 0x3f0 moves each slot up by one: timeRemaining's bits
            // go to the countDownStart slot and the callback's bits to the third slot. Example:
            // dirty 20 (4 | 16) gives 160, that is 32 plus 128.
            showExtendSessionDialog(options.getValue(), timeRemaining, onExtendSessionSelection, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores timeRemaining, the caller's flags and the callback under
            // kind 7.
            scope.updateBlock = new ComposeUpdate(timeRemaining, changed, 7, onExtendSessionSelection);
        }
    }

    public static final void showExtendSessionDialog(final int remaining, final int countDownStart, final Function0 onExtendSessionSelection, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onExtendSessionSelection, "onExtendSessionSelection");
        composer.startRestartGroup(142736678);
        int dirty;
        // Each input is compared only when the caller left its slot at 0 (masks 6, 48 and 384). A
        // non-zero slot is taken as given, as when showExtendSessionContent forwards shifted
        // flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(remaining) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(countDownStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onExtendSessionSelection) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the unchanged bit of each of the three slots; 146 (2 + 16 + 128)
        // means all three inputs are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The surface takes the scheme's surface colour, and its body lambda receives all
            // three inputs.
            ThemeCardHost.surface(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f), null,
                    ThemeColors.surface((ColorSchemeHolder) composer.consume(ColorSchemeLocal.localColorScheme)), 0L, null, 0.0f,
                    ComposableLambdas.composableLambda(2128977258, new OnboardingPageLambda(remaining, countDownStart, onExtendSessionSelection), composer),
                    composer, 1572870, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SessionDialogHandler stores the raw caller flags and ORs in 1 when it re-invokes
            // this function.
            scope.updateBlock = new SessionDialogHandler(remaining, countDownStart, changed, onExtendSessionSelection);
        }
    }
}
