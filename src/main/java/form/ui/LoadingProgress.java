/*
 * Shows loading progress as a centred full-size column that holds the loading label, a full-width
 * progress bar with a shimmer drawn over it, and a percentage line. progress is turned into a
 * State using an 800 ms fast-out-slow-in tween, and that State feeds both the bar and the
 * percentage. An infinite transition drives the shimmer value, which a remembered ShimmerLambda
 * reads. When its inputs compare unchanged the function skips to the group end, and either way it
 * stores a TextStyleLambda restart block.
 */
package form.ui;

import app.animation.ProgressIndicatorHolder;

import app.widget2.DimenResolver;

import S1.N_2;

import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.PersistentCompositionLocal;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;


import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layouts.LayoutModifiers;
import layout.LayoutDefaults;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.NodeFactory;

import unnamed.ComposeNodeKeyer;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.WidgetSlot;

import font.FontWeight;

import app.ui.components.KmComponents;

import app.widget.ShimmerLambda;

import kotlin.jvm.functions.Function1;

import app.videos.TextStyleLambda;

public abstract class LoadingProgress {
    /**
     * Label text size and percentage text size in sp, converted once at class load by
     * DimenResolver.sp.
     */
    public static final long labelFontSize = DimenResolver.sp(16);
    public static final long percentageFontSize = DimenResolver.sp(32);

    public static final void loadingProgress(float progress, String loadingText, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        composer.startRestartGroup(816864656);
        // Bit 4 or bit 2 marks progress, and 32 or 16 marks loadingText, as changed or the same,
        // while 0x180 fills the modifier slot. Example: changed 0 with both inputs unchanged gives
        // 0x192. 0x192 & 0x93 is 0x92, which is 146, so the check gets false and only bit 0 can
        // make the body run.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(loadingText) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe passes on the comparison bits for progress, and the label string names
            // this State.
            State animatedProgress = k0.e_2.b(progress,
                    AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), "progressAnimation", composer,
                    dirty & 0xe | 0xc00, 20);
            // The transition feeds only the shimmer State built below and is not tied to progress.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            TweenSpec shimmerTween = AnimationSpecKt.tween(1500, 0, EasingKt.getLinearEasing());
            RepeatMode repeatMode = RepeatMode.Restart;
            // Shimmer value driven by a 1500 ms linear tween repeated without end, shared with the
            // draw lambda below: it runs from 0 to 1000 (the start value is left to its default label's
            // call shape; 0 is taken).
            State shimmer = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1000.0F,
                    k0.d_2.infiniteRepeatable(shimmerTween, repeatMode), null, composer, 29112, 8);
            i1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Each node follows the same pattern: startReusableNode, create or reuse the node,
            // then set the measure policy, local map, key hash and modifier in that order.
            ColumnMeasureResult columnPolicy = ColumnMeasurePolicy.columnPolicy(LayoutDefaults.center,
                    Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeBlock setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            ComposeNodeBlock setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insert, or when the slot holds a different value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeKeyer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeBlock setModifier = ComposeNodeCompanion.setModifier;
            ComposeHelpers.set(composer, columnModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier textModifier = androidx.compose.ui.platform.a_2.a(base, "form_loader_progress_text");
            Object defaultStyle = N_2.d;
            CompositionLocal themeColors = ColorSchemeLocal.LocalThemeColors;
            long textColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(themeColors));
            // The label style and the percentage style share one semi-bold weight.
            W1.k_2 weight = new W1.k_2(FontWeight.semiBold.real.getWeight());
            long labelSize = LoadingProgress.labelFontSize;
            KmComponents.kmTextField(loadingText, textModifier, false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new N_2(textColor, labelSize, weight, 0L, 0, 0L, 16777208), composer, dirty >> 3 & 0xe | 0x30, 0, 65532);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.d(base, WidgetSlot.spacingSmall));
            Modifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    WidgetSlot.spacingLarge, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocal boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, barModifier);
            // Opens the box that holds the bar. The end(true) after the progress indicator closes
            // it, and the later end(true) closes the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeKeyer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, boxModifier, setModifier);
            Modifier progressModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), WidgetSlot.spacingExtraLarge), "form_loader_progress");
            // The ShimmerLambda is rebuilt only when the shimmer State object changes or when no
            // value is stored yet. Otherwise the draw modifier reuses the remembered one.
            boolean shimmerChanged = composer.changed(shimmer);
            Object shimmerDraw = composer.rememberedValue();
            if (shimmerChanged || shimmerDraw == ComposeDefaults.EMPTY) {
                shimmerDraw = new ShimmerLambda(W0.Q0.of(shimmer), 2);
                composer.updateRememberedValue(shimmerDraw);
            }
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(progressModifier, (Function1) shimmerDraw);
            // The bar reads the State value rather than progress itself. Its colours come from the
            // theme's primary colour and its resolved track colour.
            ProgressIndicatorHolder.progressIndicator(((Number) animatedProgress.getValue()).floatValue(), drawModifier,
                    ((ColorSchemeHolder) composer.consume(themeColors)).primary,
                    ThemeColors.resolveTrackColor((ColorSchemeHolder) composer.consume(themeColors)), composer, 0);
            composer.end(true);
            // Medium space separates the bar from the percentage, just as small space separates
            // the label from the bar.
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.d(base, WidgetSlot.spacingMedium));
            Modifier percentageModifier = androidx.compose.ui.platform.a_2.a(base, "form_loader_progress_percentage");
            // The cast truncates rather than rounds: an animated value of 0.456 gives 45, shown as
            // "45%", and 1.0 gives "100%".
            String percentage = (int) (((Number) animatedProgress.getValue()).floatValue() * 100) + "%";
            long percentageColor = ((ColorSchemeHolder) composer.consume(themeColors)).primary;
            long percentageSize = LoadingProgress.percentageFontSize;
            KmComponents.kmTextField(percentage, percentageModifier, false, percentageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new N_2(0L, percentageSize, weight, 0L, 0, 0L, 16777209), composer, 48, 1572864, 65524);
            composer.end(true);
            // On the running branch the restart block gets the plain companion modifier. On the
            // skip branch it keeps the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.block = new TextStyleLambda(progress, loadingText, i1.q_2.of(resultModifier), changed);
        }
    }
}
