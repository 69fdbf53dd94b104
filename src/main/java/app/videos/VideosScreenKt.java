/*
 * Builds the Compose UI for a videos screen: a scaffold with a fixed top bar whose body is a lazy
 * column, category headers that expand or collapse their content, fixed-size video cards with a
 * thumbnail and an availability badge, and a horizontal scroll indicator. Every composable follows
 * one runtime protocol: it opens a restart group, folds per-argument change flags into a dirty
 * mask, skips its body when nothing changed, emits layout nodes, and finally hands the runtime a
 * VideosRestartLambda holding its own arguments so it can be rerun alone. State is shared through
 * remembered slots, such as derived scroll states and click lambdas, and through static fields
 * that cache each built vector icon across calls.
 */
package app.videos;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.f2_2;

import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;

import composables.ComposableLambdas;

import app.ui3.AutoMirroredArrowBackIcon;
import app.ui3.ShapeModifiers;
import app.ui3.RotateModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;




import java.util.List;
import java.util.Map;


import layout.MeasurePolicy;

import layouts.Arrangements;
import layouts.BoxMeasurePolicy;
import ui.layout.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.InsetModifiers;
import layouts.ColumnLayoutState;

import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyListStates;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import app.sequence.VideoListComposable;

import material.IconComposable;
import app.animation.ScaffoldComposable;


import app.videos.model.VideoListHolder;
import app.videos.model.VideoFile;

import androidx.activity.OnBackPressedDispatcher;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;


import paths.PathBuilder;


import precond.Preconditions;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ComposeState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.compose.clicks.ClickLambda;

import support.Ranges;
import support.StringResources;

import style.TextAlignSpec;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;


import ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;


import unnamed.ComposeHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class VideosScreenKt {
    /**
     * Padding is applied on both sides of the scroll track, so ListScrollIndicator subtracts it
     * twice from the width; the category header row is padded by the same value.
     */
    public static final float Padding = 20;
    /**
     * CardWidth is both the fixed width of each VideoItem card and the per-item width in
     * ListScrollIndicator's arithmetic, so changing it here keeps the thumb size consistent with
     * the cards.
     */
    public static final float CardWidth = 200;
    public static final float ItemHeight = 165;
    /**
     * ThumbnailHeight is applied to the thumbnail inside each card, while ItemHeight above is
     * applied to the whole card.
     */
    public static final float ThumbnailHeight = 120;
    /** The scaffold's top bar: VideosScreen. */
    public static final e1.c_2 topBar = new e1.c_2(-1270467003, new VideosContentLambda(1, null, null, null, null, null), false);

    /** Horizontal scroll bar under a category row; only drawn when the row holds more than one item. */
    public static final void ListScrollIndicator(LazyListState listState, float width, Modifier modifier,
            ComposerImpl composer, int changed) {
        // Every path through this method ends at endRestartGroup below, so the group opened here
        // is always closed.
        composer.startRestartGroup(-498734411);
        // Each argument owns a 3-bit slot in dirty: 4, 32 and 256 mean the value changed, and 2,
        // 16 and 128 mean it is the same as last time. For example, if all three are unchanged and
        // changed is 0, dirty is 2|16|128 = 146.
        int dirty = (composer.changed(listState) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low "same" bit of each slot; a result of exactly
        // 146 means every argument was unchanged, so the body may be skipped and the previous
        // output reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The derived layout-info state is created on first composition and then read back
            // from the slot on later passes, so it is not rebuilt on each recomposition.
            Object layoutInfoState = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            if (layoutInfoState == empty) {
                layoutInfoState = RuntimeHelpers.derivedStateOf(new ScrollStateLambda(0, listState, 0.0F));
                composer.updateRememberedValue(layoutInfoState);
            }
            // The total item count comes from the derived state, so the indicator follows changes
            // to the list's item count.
            int itemCount = ((LazyListLayoutInfo) ((ComposeState) layoutInfoState).getValue()).getTotalItemsCount();
            // With zero or one item nothing is drawn; the else branch still opens its own replace
            // group, so the two branches never share slots.
            if (itemCount > 1) {
                composer.startReplaceGroup(-1504629628);
                f2.c_2 density = (f2.c_2) composer.consume(I1.k0_2.h);
                float padding = VideosScreenKt.Padding;
                // Worked example: if density.a0 gives 60 for Padding and 600 for CardWidth and
                // width is 1080, then visibleWidth is 960.
                float paddingPx = density.a0(padding);
                float two = 2;
                float visibleWidth = width - paddingPx * two;
                float itemWidthPx = density.a0(CardWidth);
                float totalPadding = density.a0(padding) * two;
                // In the example, visibleItems is 960 / 600 = 1.6.
                float visibleItems = visibleWidth / itemWidthPx;
                // Clamping to at least one item keeps the thumb from being narrower than one
                // item's share of the track, which is visibleWidth / count.
                if (visibleItems < 1.0F) {
                    visibleItems = 1.0F;
                }
                Object offsetState = composer.rememberedValue();
                if (offsetState == empty) {
                    // The offset state captures itemWidthPx when it is created; like the
                    // layout-info state, it is built only when the slot is empty.
                    offsetState = RuntimeHelpers.derivedStateOf(new ScrollStateLambda(1, listState, itemWidthPx));
                    composer.updateRememberedValue(offsetState);
                }
                ComposeState scrollOffset = (ComposeState) offsetState;
                float count = itemCount;
                // With 5 items the content is 600*5 + 120 = 3120 wide, so scrollRange is 3120 -
                // 960 = 2160.
                float scrollRange = itemWidthPx * count + totalPadding - visibleWidth;
                // When every item fits, scrollRange is zero or negative; the floor of 1 keeps the
                // division below finite and non-negative.
                float maxScroll = scrollRange < 1.0F ? 1.0F : scrollRange;
                // Dividing the scroll offset by maxScroll and coercing the result into [0, 1]
                // turns it into progress; in the example, an offset of 1080 gives 0.5.
                float progress = Ranges.coerceIn(((Number) scrollOffset.getValue()).floatValue() / maxScroll, 0.0F,
                        1.0F);
                // The thumb covers the visible share of the row and moves along the remaining track.
                float thumbWidth = visibleItems / count * visibleWidth;
                // In the example, thumbWidth is 1.6 / 5 * 960 = 307.2 and thumbOffset is (960 -
                // 307.2) * 0.5 = 326.4.
                float thumbOffset = (visibleWidth - thumbWidth) * progress;
                Modifier trackModifier = androidx.compose.foundation.layout.d_2.d(modifier, 4);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, trackModifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // This node sequence appears throughout the class: the node is created on first
                // insertion or reused otherwise, and then its measure policy, locals, key hash and
                // modifier are set in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeProperty(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                RuntimeHelpers.setNodeProperty(composer, localMap, NodeOps.SET_LOCAL_MAP);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a redundant node update on each pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeProperty(composer, materialized, NodeOps.SET_MODIFIER);
                // The offset lambda is rebuilt only when thumbOffset changes, so an unchanged
                // scroll position reuses the same ThumbOffset instance.
                boolean offsetChanged = composer.changed(thumbOffset);
                Object offsetLambda = composer.rememberedValue();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new ThumbOffset(thumbOffset);
                    composer.updateRememberedValue(offsetLambda);
                }
                Function1 offsetBlock = (Function1) offsetLambda;
                // The thumb receives the offset lambda, a width of thumbWidth divided by
                // density.getDensity(), the theme icon color at 50% alpha, and a rounded shape of
                // radius two.
                BoxMeasurePolicy.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE,
                        offsetBlock), thumbWidth / density.getDensity()), 1.0F),
                        Colors.withAlpha(0.5F, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(ColorSchemeLocal.LOCAL))),
                        RoundedShapes.rounded(two)), composer, 0);
                // end(true) closes the track node; end(false) below then closes whichever replace
                // group was opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1513673971);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during this pass can trigger a recomposition, so
        // there is nothing to register.
        if (scope != null) {
            // The restart lambda receives the original changed flags and arguments, so a rerun
            // repeats this call exactly.
            scope.updateBlock = new VideosRestartLambda(0, changed, listState, width, modifier, null);
        }
    }

    public static final void VideoCategoryHeader(VideoListHolder videoCategory, boolean expanded, Function0 onToggle,
            Function1 onVideoClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-116499042);
        // The four arguments use the slots 4/2, 32/16, 256/128 and 2048/1024; the object arguments
        // are compared by instance and expanded by value.
        int dirty = changed | (composer.changedInstance(videoCategory) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onVideoClick) ? 2048 : 1024);
        // The sum 2+16+128+1024 = 1170 is the "all unchanged" pattern under mask 0x493; any other
        // result forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // The outer column stacks the header row and the expandable content vertically from
            // the top.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            RuntimeHelpers.setNodeProperty(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.setNodeProperty(composer, materialized, setModifier);
            // The header row is padded by Padding and tagged "id_videos_header".
            Modifier headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), VideosScreenKt.Padding), "id_videos_header");
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row places the library icon, the name and the expand icon from the start, all
            // centered vertically.
            Object rowPolicy = ColumnLayoutState.rememberPolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeProperty(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(composer, headerMaterialized, setModifier);
            // Icon vector is built once and cached.
            ImageVector libraryIcon = C1_2.c;
            // C1_2.c is null only until the first call; after the build below it is stored there,
            // and every later header reuses that vector.
            if (libraryIcon == null) {
                // Every path coordinate below is in the 24 by 24 viewport passed to this builder.
                VectorBuilder builder = new VectorBuilder("Rounded.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder().moveTo(3.0F, 6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(13.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(5.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(4.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(20.0F, 2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 14.5F);
                path.verticalLineToRelative(-9.0F);
                path.lineToRelative(5.47F, 4.1F);
                path.curveToRelative(0.27F, 0.2F, 0.27F, 0.6F, 0.0F, 0.8F);
                path.lineTo(12.0F, 14.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                libraryIcon = builder.build();
                C1_2.c = libraryIcon;
            }
            Modifier iconModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "id_icon_video_library");
            Object colorSchemeLocal = ColorSchemeLocal.LOCAL;
            // The icon has no content description and is tinted with the icon color from the
            // current color scheme.
            IconComposable.icon(libraryIcon, null, iconModifier,
                    ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeLocal)), composer, 432, 0);
            String name = videoCategory.name;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the name take all leftover row width, which pushes the
            // expand icon to the end of the row.
            KmComponents.BodyText(name, new LayoutWeightElement(1.0F, true), false, 0L, 0L, null, null, 0L, null,
                    new TextAlignSpec(3), 0L, 2, false, 1, null, null, composer, 0, 24960, 109564);
            ImageVector expandIcon = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The expand icon is rotated 180 degrees when expanded and 0 degrees when collapsed,
            // so one icon serves both states.
            Modifier expandModifier = RotateModifiers.rotate(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                    "id_icon_expand"), expanded ? 180.0F : 0.0F);
            // A value of 256 in onToggle's slot means a new callback instance arrived, so the
            // remembered click handler is replaced; otherwise the stored one is reused.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object toggleLambda = composer.rememberedValue();
            if (toggleChanged != 0 || toggleLambda == runtime.Composer.Empty) {
                toggleLambda = onToggle;
                composer.updateRememberedValue(toggleLambda);
            }
            IconComposable.icon(expandIcon, null,
                    androidx.compose.foundation.a_2.c(expandModifier, false, null, (Function0) toggleLambda, 15),
                    ThemeColors.resolveIconColor((ColorSchemeHolder) composer.consume(colorSchemeLocal)), composer, 48, 0);
            // This closes only the header row node; the outer column stays open for the expandable
            // content.
            composer.end(true);
            // The row state is remembered here, outside the content that depends on expanded, so
            // the row keeps its scroll position across a collapse and re-expand.
            LazyListState rowState = LazyListStates.remember(composer);
            // The expanded flag and a remembered lambda holding rowState, the category and
            // onVideoClick are passed on; dirty & 0x70 forwards expanded's change bits in the same
            // slot.
            androidx.compose.animation.b_2.e(expanded, null, null, null, null,
                    ComposableLambdas.remember(1903195244,
                            new VisibilityBoxLambda(rowState, videoCategory, onVideoClick, 0), composer),
                    composer, 0x180006 | dirty & 0x70, 30);
            // This closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideosRestartLambda(1, changed, videoCategory, expanded, onToggle, onVideoClick);
        }
    }

    public static final void VideoItem(VideoFile videoEntry, Function1 onVideoClick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(882642026);
        // videoEntry is compared with changed() rather than by instance, and onVideoClick uses the
        // 32/16 slot.
        int dirty = changed | (composer.changed(videoEntry) ? 4 : 2) | (composer.changedInstance(onVideoClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Every card gets the fixed CardWidth and ItemHeight plus the tag "id_video_item", so
            // rows line up regardless of title length.
            Modifier itemModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.o(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                    "id_video_item"), CardWidth), ItemHeight);
            // The click handler is rebuilt when either the entry (value 4 in bits 0xe) or the
            // callback (value 32 in bits 0x70) is flagged as changed.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickLambda = composer.rememberedValue();
            if (clickChanged != 0 || clickLambda == runtime.Composer.Empty) {
                clickLambda = new ClickLambda(18, onVideoClick, videoEntry);
                composer.updateRememberedValue(clickLambda);
            }
            // Clicking anywhere on the card runs the remembered ClickLambda, which holds both
            // onVideoClick and this videoEntry.
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(itemModifier, false, null,
                    (Function0) clickLambda, 15);
            // The card's column centers its children horizontally and stacks them from the top.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            RuntimeHelpers.setNodeProperty(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.setNodeProperty(composer, materialized, setModifier);
            // The thumbnail box is clipped to a rounded shape of radius 8, so both the image and
            // the availability badge inside it are clipped.
            Modifier thumbnailBoxModifier = ShapeModifiers.clip(modifierCompanion, RoundedShapes.rounded(8));
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, thumbnailBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeProperty(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(composer, boxMaterialized, setModifier);
            // The thumbnail's content description is read from string resources through the
            // composer, so it follows the current configuration.
            String contentDescription = StringResources.stringResource(2132018206, composer);
            Modifier thumbnailModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    ThumbnailHeight);
            // The thumbnail call sits in its own replaceable group, separate from the badge that
            // follows.
            composer.startReplaceableGroup(2027616330);
            VideoThumbnails.VideoThumbnail(videoEntry.thumbnailUrl, contentDescription, 2131231054, thumbnailModifier, composer, 0);
            composer.end(false);
            // The badge is composed after the thumbnail inside the same box, so it is drawn over
            // the image.
            AvailabilityIcon(6, composer, videoEntry.available);
            // This closes the thumbnail box; the title below belongs to the card's column.
            composer.end(true);
            // The title goes under the box with extra top padding of 5 and fills the card width.
            KmComponents.BodyText(videoEntry.title,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 5, 0.0F,
                    0.0F, 13), 1.0F), false, 0L, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 2, false, 1, null,
                    null, composer, 48, 24960, 109564);
            // This closes the card column node created at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideosRestartLambda(2, changed, videoEntry, onVideoClick, null, null);
        }
    }

    public static final void OfflineAvailabilityIcon(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1026816218);
        // The only input is the changed mask; when its low bits read 2 ("same") and bit 0 is
        // clear, the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The built vector is cached in a static field and built only while that field is
            // still null.
            ImageVector smartphoneIcon = android.support.v4.media.session.b_2.a;
            if (smartphoneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder(5, false);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                smartphoneIcon = builder.build();
                android.support.v4.media.session.b_2.a = smartphoneIcon;
            }
            // This badge reads its own string resource for the icon's content description.
            String contentDescription = StringResources.stringResource(2132018204, composer);
            RoundedShape shape = RoundedShapes.rounded(4);
            // The badge clips to a radius-4 rounded shape, fills with black at 60% alpha, and then
            // receives the sizes 8 and 24.
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(ShapeModifiers.clip(ModifierCompanion.INSTANCE,
                    shape), Colors.withAlpha(0.6F, Colors.BLACK), Shapes.RECTANGLE), 8), 24);
            Alignment topStart = Alignments.TOP_START;
            // The icon is tinted white over the dark background, aligned with TOP_START, and
            // tagged "id_video_item_play_availability_icon_offline".
            IconComposable.icon(smartphoneIcon, contentDescription,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.a.a(iconModifier, topStart),
                    "id_video_item_play_availability_icon_offline"), Colors.WHITE, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This badge has no arguments, so only the changed mask is stored for a rerun.
            scope.updateBlock = new VideosRestartLambda(3, changed, null, null, null, null);
        }
    }

    public static final void OnlineAvailabilityIcon(int changed, ComposerImpl composer) {
        composer.startRestartGroup(168482420);
        // The skip rule is the same as OfflineAvailabilityIcon's: it is decided from the changed
        // mask alone.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The vector is cached in f2_2.a, which is separate from the offline badge's cache, so
            // each shape is built at most once per cache field.
            ImageVector wifiIcon = f2_2.a;
            if (wifiIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder().moveTo(2.06F, 10.06F);
                path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                path.close();
                path.moveTo(9.82F, 17.82F);
                path.lineToRelative(1.47F, 1.47F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.47F, -1.47F);
                path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                path.close();
                path.moveTo(6.09F, 14.09F);
                path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                path.lineToRelative(0.01F, -0.01F);
                path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                wifiIcon = builder.build();
                f2_2.a = wifiIcon;
            }
            // Only the string resource, the cache field, the path and the tag differ from
            // OfflineAvailabilityIcon; the background and the size chain are the same.
            String contentDescription = StringResources.stringResource(2132018205, composer);
            RoundedShape shape = RoundedShapes.rounded(4);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(ShapeModifiers.clip(ModifierCompanion.INSTANCE,
                    shape), Colors.withAlpha(0.6F, Colors.BLACK), Shapes.RECTANGLE), 8), 24);
            Alignment topStart = Alignments.TOP_START;
            // The tag "id_video_item_play_availability_icon_online" tells this badge apart from
            // the offline one.
            IconComposable.icon(wifiIcon, contentDescription,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.a.a(iconModifier, topStart),
                    "id_video_item_play_availability_icon_online"), Colors.WHITE, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As with the offline badge, only changed is stored, because there are no other
            // arguments to replay.
            scope.updateBlock = new VideosRestartLambda(4, changed, null, null, null, null);
        }
    }

    public static final void AvailabilityIcon(int changed, ComposerImpl composer, boolean available) {
        composer.startRestartGroup(1337771583);
        // available takes the second slot (32/16) because the first parameter is the changed mask
        // itself.
        int dirty = (composer.changed(available) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A true value draws the smartphone badge from OfflineAvailabilityIcon, and a false
            // value draws the wifi badge from OnlineAvailabilityIcon.
            if (available) {
                // Each branch has its own replace group, so a flip of available discards the old
                // badge's slots rather than reusing them.
                composer.startReplaceGroup(551795591);
                // The badge calls pass 6 as their changed mask.
                OfflineAvailabilityIcon(6, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(551861032);
                OnlineAvailabilityIcon(6, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the current value of available, so a rerun shows the same
            // branch.
            scope.updateBlock = new VideosRestartLambda(5, changed, available, null, null, null);
        }
    }

    /**
     * The list, the expanded-state map and both callbacks are compared by instance in the dirty
     * mask.
     */
    public static final void VideoCategoryList(List videosByCategory, Map expandedStates,
            Function2 onExpandStateToggle, Function1 onVideoClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-296139632);
        int dirty = changed | (composer.changedInstance(videosByCategory) ? 4 : 2)
                | (composer.changedInstance(expandedStates) ? 32 : 16)
                | (composer.changedInstance(onExpandStateToggle) ? 256 : 128)
                | (composer.changedInstance(onVideoClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scaffold body is a lambda remembered under a fixed group key, holding the list,
            // the map and both callbacks.
            Object content = ComposableLambdas.remember(-88493234,
                    new VideosContentLambda(0, videosByCategory, expandedStates, onExpandStateToggle, onVideoClick, null),
                    composer);
            // The shared topBar field supplies the bar, so each call of this screen uses the same
            // top-bar object.
            ScaffoldComposable.scaffold(null, null, VideosScreenKt.topBar, null, null, null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L, content, composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideosRestartLambda(6, changed, videosByCategory, expandedStates, onExpandStateToggle, onVideoClick);
        }
    }

    public static final void VideoListContent(List videosByCategory, Map expandedStates,
            Function2 onExpandStateToggle, Function1 onVideoClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(601659532);
        int dirty = changed | (composer.changedInstance(videosByCategory) ? 4 : 2)
                | (composer.changedInstance(expandedStates) ? 32 : 16)
                | (composer.changedInstance(onExpandStateToggle) ? 256 : 128)
                | (composer.changedInstance(onVideoClick) ? 2048 : 1024);
        boolean defaultChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lazy column's modifier is built from outer insets applied to a shared modifier
            // value.
            Modifier modifier = InsetModifiers.outerInsets(androidx.compose.foundation.layout.d_2.c);
            // The list and the map are checked again with changedInstance, while the callbacks
            // reuse their dirty-slot bits; defaultChanged adds only false when onVideoClick's slot
            // is not 2048.
            boolean contentChanged = composer.changedInstance(videosByCategory)
                    | composer.changedInstance(expandedStates) | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 ? true : defaultChanged);
            Object content = composer.rememberedValue();
            // The lazy-column content lambda is rebuilt only when one of those inputs changed or
            // the slot is still empty.
            if (contentChanged || content == runtime.Composer.Empty) {
                VideosContentLambda contentLambda = new VideosContentLambda(2, videosByCategory, expandedStates,
                        onExpandStateToggle, onVideoClick, null);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            // The remembered content lambda is passed to the lazy column as its content.
            VideoListComposable.lazyColumn(modifier, null, null, false, null, null, null, false, null,
                    (Function1) content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideosRestartLambda(7, changed, videosByCategory, expandedStates, onExpandStateToggle, onVideoClick);
        }
    }

    public static final void VideosScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1886402778);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The back dispatcher is read from a composition local, so this screen needs an
            // ancestor that provides backDispatcherLocal.
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) composer.consume(LocalsKt.backDispatcherLocal);
            // A new dispatcher instance replaces the remembered CallbackInvoker; otherwise the
            // earlier one is reused, so onBack stays stable between passes.
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object backLambda = composer.rememberedValue();
            if (dispatcherChanged || backLambda == runtime.Composer.Empty) {
                backLambda = new CallbackInvoker(dispatcher, 0);
                composer.updateRememberedValue(backLambda);
            }
            Function0 onBack = (Function0) backLambda;
            // The title comes from a string resource and is passed with the back callback to the
            // top bar.
            VideosTopAppBar(0, composer, StringResources.stringResource(2132017887, composer), onBack);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is stored, because the screen reads everything else from composition
            // locals and resources.
            scope.updateBlock = new VideosRestartLambda(8, changed, null, null, null, null);
        }
    }

    public static final void VideosTopAppBar(int changed, ComposerImpl composer, String title, Function0 onBack) {
        composer.startRestartGroup(-912269751);
        // title uses the 4/2 slot and onBack uses the 32/16 slot.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Flags are moved to match titledSection's parameter order: dirty & 0xe keeps title's
            // bits, 0x30 fills the modifier's slot, and dirty << 6 & 0x1c00 moves onBack's bits
            // from 0x70 to the fourth slot, so a changed onBack (32) becomes 2048.
            KmComponents.titledSection(title,
                    androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_videos_top_app_bar"),
                    AutoMirroredArrowBackIcon.getArrowBackIcon(), onBack, null, null, 0.0F, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // title and onBack are kept so a rerun of the bar alone uses the same text and
            // callback.
            scope.updateBlock = new VideosRestartLambda(9, changed, title, onBack, null, null);
        }
    }
}
