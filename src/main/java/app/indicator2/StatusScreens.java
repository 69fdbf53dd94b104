/*
 * Renders a status area from a TopUiState and an optional last-sync timestamp. StatusContent opens
 * a column layout node and emits one child chosen by subtype: LoadingIndicator for Loading,
 * DateText for Synced when a timestamp exists, and NoInternetState for Offline. Every function
 * follows the same composer protocol. It opens a restart group, uses change bits to decide whether
 * the body must run or may skip to the group end, and on exit registers a block that can re-run it
 * with the same arguments. All three children read the icon color from the ColorSchemeLocal
 * composition local, so a scheme change reaches them through the composer rather than through
 * parameters.
 */
package app.indicator2;

import app.animation.ConnectionIconText;
import app.animation.ProgressIndicatorHolder;
import app.cache.flow.ComposeLambda;
import app.compose.errors.BranchErrors;
import app.compose.internal.RecomposeBlock;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnMeasureResult;
import app.compose.layout.LayoutDefaults;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowMeasureResult;
import app.compose.node.ComposeKeyFactory;
import app.compose.node.ComposeNodeBlock;
import app.compose.node.ComposeNodeFactories;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.indicator.Loading;
import app.indicator.Offline;
import app.indicator.Synced;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimensions;
import app.ui.components.TextComponents;
import app.ui3.IconResources;
import app.ui3.TopUiState;
import app.ui5.AppUtilsKt;
import app.widget2.StringResources;

public abstract class StatusScreens {
    /**
     * Size given to the outer column's modifier in StatusContent; indicatorSize is exactly half of
     * it.
     */
    public static final float containerSize = 56;
    /**
     * Passed to the modifiers of the date text, the loading row, its progress indicator and the
     * offline icon, so every state uses the same dimension.
     */
    public static final float indicatorSize = 28;

    /**
     * lastSyncTime may be null and is read only in the Synced branch; topUIState must be non-null
     * or the check below throws.
     */
    public static final void StatusContent(TopUiState topUIState, Long lastSyncTime, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(topUIState, "topUIState");
        $composer.startRestartGroup(-2050218520);
        // Each parameter contributes a "changed" bit (4, 32) or a "same" bit (2, 16); with
        // $changed 0, an unchanged state and an unchanged time give 2|16 = 18.
        int $dirty = ($composer.changed(topUIState) ? 4 : 2) | $changed | ($composer.changed(lastSyncTime) ? 32 : 16);
        // The mask 0x13 keeps the force bit 1 and both "same" bits. Only when both parameters are
        // reported unchanged does the result equal 18 and the group become skippable. For example,
        // a changed state gives 4|16 = 20, which masks to 16, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F), containerSize);
            ColumnMeasureResult measurePolicy = ColumnMeasurePolicy.remember(LayoutDefaults.Top, Alignments.CenterHorizontally, $composer, 0);
            // Compared below with the remembered value, so the node key is rewritten only on
            // insertion or when the compound key hash differs.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope compositionScope = $composer.getCompositionScope();
            Modifier2 materialized = ComposedModifier.materialize($composer, modifier);
            ComposeNodeBlock constructor = ComposeNodeFactories.Constructor;
            // startNode must come before the insert/reuse choice: a fresh composition builds a
            // node from the constructor, and a recomposition reuses the existing one.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy and composition locals are applied first and the modifier last, after
            // materialize has resolved any composed modifiers against this composer.
            ComposeHelpers.set($composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set($composer, compositionScope, ComposeNodeFactories.SetCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.KeyFactory;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                unnamed.ComposeNodeKeyer.updateNode(keyHash, $composer, keyHash, keyFactory);
            }
            ComposeHelpers.set($composer, materialized, ComposeNodeFactories.SetModifier);
            // Each state opens its own replace group with a distinct key, so switching states
            // replaces the child rather than patching it in place.
            if (topUIState instanceof Loading) {
                $composer.startReplaceGroup(-1698927631);
                LoadingIndicator(0, $composer);
                $composer.end(false);
            } else if (topUIState instanceof Synced) {
                $composer.startReplaceGroup(-1698831841);
                // Both inner paths open a group, so the two end(false) calls below always balance;
                // with a null timestamp the Synced state shows nothing.
                if (lastSyncTime != null) {
                    $composer.startReplaceGroup(-1698789030);
                    // Shifting by 3 and masking with 0xe moves lastSyncTime's bits (16/32) into
                    // DateText's first-parameter slot (2/4): 34 >> 3 & 0xe = 4 reports "changed",
                    // and 18 >> 3 & 0xe = 2 reports "same".
                    DateText(lastSyncTime, $composer, $dirty >> 3 & 0xe);
                } else {
                    $composer.startReplaceGroup(-1700605692);
                }
                $composer.end(false);
                $composer.end(false);
            } else {
                // Any TopUiState that is not Loading, Synced or Offline ends in the exception from
                // BranchErrors instead of rendering.
                if (!(topUIState instanceof Offline)) {
                    throw BranchErrors.noMatchingBranch(-1994468283, $composer, false);
                }
                $composer.startReplaceGroup(-1698660690);
                NoInternetState(0, $composer);
                $composer.end(false);
            }
            // end(true) closes the column node opened by startNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the stored block carries the original $changed and
        // both arguments so StatusContent can be called again from here.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda($changed, 29, topUIState, lastSyncTime);
        }
    }

    /**
     * Shows the last sync moment, formatted with the pattern day/month/year hour:minute, as the
     * single format argument of a string resource.
     */
    public static final void DateText(long lastSyncTime, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1983445098);
        int $dirty;
        // If the caller already set either bit of mask 6, its answer is trusted; only when both
        // bits are clear does DateText ask the composer whether the long changed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedLong(lastSyncTime) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // (dirty & 3) == 2 means "unchanged and not forced". A dirty value of 4 masks to 0, so the
        // text is rebuilt.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String text = StringResources.getFormattedString(2132017790, new Object[]{AppUtilsKt.formatDate(lastSyncTime, "dd/MM/yyyy HH:mm")}, $composer);
            long color = ThemeColors.resolveIconColor((ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local));
            TextComponents.text(text,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE,
                    1.0F), ThemeDimensions.medium), indicatorSize), false, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, null, null, $composer, 0,
                    24960, 110580);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DateTextRestart($changed, lastSyncTime);
        }
    }

    /**
     * Takes no data. $changed != 0 is the second shouldExecute argument, so only a zero mask,
     * which StatusContent passes, leaves room to skip.
     */
    public static final void LoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1663618383);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    ThemeDimensions.medium);
            float size = indicatorSize;
            Modifier2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(padded, size),
                    "id_loading_indicator_progress");
            // The row centers its children horizontally by arrangement and vertically by
            // alignment.
            RowMeasureResult measurePolicy = RowMeasurePolicy.remember(LayoutDefaults.Center, Alignments.CenterVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope compositionScope = $composer.getCompositionScope();
            Modifier2 materialized = ComposedModifier.materialize($composer, modifier);
            ComposeNodeBlock constructor = ComposeNodeFactories.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set($composer, compositionScope, ComposeNodeFactories.SetCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.KeyFactory;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                unnamed.ComposeNodeKeyer.updateNode(keyHash, $composer, keyHash, keyFactory);
            }
            ComposeHelpers.set($composer, materialized, ComposeNodeFactories.SetModifier);
            // The progress indicator is emitted before the label, so it comes first in the row;
            // both take their color from the current scheme.
            ProgressIndicatorHolder.show(androidx.compose.foundation.layout.d_2.k(modifierCompanion, size), ThemeColors.resolveIconColor((ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local)), 0.0F, 0L, 0, $composer,
                    6, 28);
            TextComponents.text(StringResources.getString(2132017796, $composer),
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, ThemeDimensions.small, 0.0F, 0.0F, 0.0F, 14), false, 0L, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, null, null, $composer, 0, 24960, 110588);
            // end(true) closes the row node started above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block needs only $changed, because this function has no other inputs.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 19);
        }
    }

    /**
     * Builds the same kind of centered row as LoadingIndicator, with an icon and a label. The same
     * string resource is passed to the icon call and shown as the text.
     */
    public static final void NoInternetState(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1804633745);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // medium is kept in a local because it feeds both the row modifier and the label
            // modifier.
            float medium = ThemeDimensions.medium;
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.j(fullWidth, medium);
            RowMeasureResult measurePolicy = RowMeasurePolicy.remember(LayoutDefaults.Center, Alignments.CenterVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope compositionScope = $composer.getCompositionScope();
            Modifier2 materialized = ComposedModifier.materialize($composer, modifier);
            ComposeNodeBlock constructor = ComposeNodeFactories.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposeHelpers.set($composer, compositionScope, ComposeNodeFactories.SetCompositionLocals);
            ComposeKeyFactory keyFactory = ComposeNodeFactories.KeyFactory;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                unnamed.ComposeNodeKeyer.updateNode(keyHash, $composer, keyHash, keyFactory);
            }
            ComposeHelpers.set($composer, materialized, ComposeNodeFactories.SetModifier);
            Modifier2 iconModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, indicatorSize),
                    "id_no_internet_icon");
            ConnectionIconText.show(IconResources.noInternet(), StringResources.getString(2132017791, $composer), iconModifier, ThemeColors.resolveIconColor((ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local)), $composer, 384, 0);
            TextComponents.text(StringResources.getString(2132017791, $composer), androidx.compose.foundation.layout.a_2.n(modifierCompanion, medium, 0.0F, 0.0F, 0.0F, 14),
                    false, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, null, null, $composer, 0, 24960, 110588);
            // end(true) closes the row node; skipping leaves the previous row intact.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock($changed, 18);
        }
    }
}
