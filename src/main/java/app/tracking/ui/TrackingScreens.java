/*
 * Builds a tracking screen from composable functions that all follow the same restart-group
 * pattern: compute dirty flags, then either emit UI or skip to the group end, then register a
 * restart block. TrackingScreen puts a top bar and a content lambda into a Scaffold.
 * TrackingContent owns the saved selected-date state and lays out four sections in a spaced,
 * padded column. The date value and a setter go to DateSelector, and the same state object is
 * captured by the route click lambda, so a route navigation sees the current date. Callbacks flow
 * downward, and each section re-derives or inherits its own change flags.
 */
package app.tracking.ui;

import actions.InvokeLambda;

import app.tasks.RestartLambda;
import callbacks.StateLambda;
import app.tasks.StateUpdateLambda;

import components.Components;

import content.ContentLambda;

import datefield.DateRestart;

import app.eldevio.datepicker.DateEditScreenKt;
import dates.InitialStateLambda;

import font.FontWeight;

import format.DateFormats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.GraphicsColors;
import graphics.SolidColor;

import icons.MessageIcon;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;

import material.Scaffolds;

import navigation.BackArrow;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;

import paths.PathBuilder;

import resources.StringResources;
import resources.TextUnits;

import routes.RouteIcon;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import saveable.RememberSaveable;

import scopes.ScopeRestart;

import text.TextStyle;

import app.theme.ColorSchemeHolder;
import app.theme.Dimens;
import theme.Palette;
import app.theme.ColorSchemeLocal;

import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import unnamed.NodeUpdates;

import updates.UpdateRestart;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds only static composables and one constant; being abstract, it is never instantiated
 * directly.
 */
public abstract class TrackingScreens {
    /**
     * A 16 sp text size, read only by LastLocationLink as the link's font size.
     */
    public static final long LINK_FONT_SIZE = TextUnits.sp(16);

    /**
     * Root body of the screen, which reads as one column: link, date selector, route section,
     * messages section. The spacing comes from Dimens.sectionSpacing and the padding from
     * Dimens.screenPadding.
     */
    public static final void TrackingContent(Function0 onLastLocationClick, Function1 onNavigateToRoute,
            Function0 onNavigateToMessages, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1519842158);
        // Each parameter gets a 3-bit slot above bit 0: 4 marks the value as changed and 2 as
        // unchanged, at shifts 0, 3 and 6 (so 4/2, 32/16, 256/128).
        int dirty = changed | (composer.changedInstance(onLastLocationClick) ? 4 : 2)
                | (composer.changedInstance(onNavigateToRoute) ? 32 : 16)
                | (composer.changedInstance(onNavigateToMessages) ? 256 : 128);
        // 0x93 masks bit 0, bit 1, bit 4 and bit 7. The result equals 146 (2+16+128) only when all
        // three callbacks report unchanged, which lets the composer skip; any changed callback
        // yields a different value and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // Remembered values are read from sequential slots, so the order of rememberedValue
            // calls must stay the same on every composition. Composer.Empty means the slot has not
            // been filled yet, as on the first composition.
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (initializer == empty) {
                initializer = new InitialStateLambda(1);
                composer.updateRememberedValue(initializer);
            }
            // Holds the selected date as a number; it is unboxed with longValue below before being
            // passed to DateSelector.
            MutableState selectedDate = (MutableState) RememberSaveable.rememberSaveable(inputs, (Function0) initializer,
                    composer);
            boolean dateChanged = composer.changed(selectedDate);
            Object dateSetter = composer.rememberedValue();
            // The setter is rebuilt whenever the state object itself changes, so it never writes
            // to a stale state.
            if (dateChanged || dateSetter == empty) {
                dateSetter = new StateUpdateLambda(W0.a0_2.of(selectedDate), 6);
                composer.updateRememberedValue(dateSetter);
            }
            Function1 onDateSelected = (Function1) dateSetter;
            // (dirty & 0x70) == 32 means onNavigateToRoute was reported changed; the lambda is
            // also rebuilt if selectedDate changes, because it captures both.
            boolean routeClickChanged = (dirty & 0x70) == 32 | composer.changed(selectedDate);
            Object routeClick = composer.rememberedValue();
            if (routeClickChanged || routeClick == empty) {
                routeClick = new RouteClickLambda(onNavigateToRoute, selectedDate, 0);
                composer.updateRememberedValue(routeClick);
            }
            Function0 onRouteClick = (Function0) routeClick;
            // Applies the screen padding to the column; children are separated by sectionSpacing
            // and aligned to the start.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE,
                    Dimens.screenPadding);
            ArrangementHorizontal startArrangement = Arrangement.Start;
            layouts.ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(Dimens.sectionSpacing),
                    Alignments.START, composer, 0);
            // The compound key hash is written onto the node so the node can be matched to its
            // place in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Emit the column layout node
            composer.startReusableNode();
            // On first insertion a new node is created; otherwise the existing node at this
            // position is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Composables.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash setter runs only when inserting or when the stored hash differs, which
            // avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, materialized, ComposeUiNode.SetModifier);
            // dirty & 0xe hands the first callback's slot to LastLocationLink. Since that value is
            // never 0, LastLocationLink trusts it instead of checking again.
            LastLocationLink(onLastLocationClick, composer, dirty & 0xe);
            DateSelector(((Number) selectedDate.getValue()).longValue(), onDateSelected, composer, 0);
            // Passes 0, so RouteSection computes the change state of onRouteClick itself.
            RouteSection(onRouteClick, composer, 0);
            // Shifts onNavigateToMessages' slot (bits 7–9) down to the first slot. For example, a
            // flag of 256 becomes 4 (changed) and 128 becomes 2 (unchanged).
            MessagesSection(onNavigateToMessages, composer, dirty >> 6 & 0xe);
            // Closes the column node opened by startReusableNode, after all four children have
            // been emitted into it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the caller's original changed value rather than dirty, so
            // a restart recomputes the flags from scratch.
            scope.block = new RestartLambda(changed, 5, onLastLocationClick, onNavigateToRoute, onNavigateToMessages);
        }
    }

    /**
     * Shows a label, a read-only date field and, while dialogVisible is true, a date picker
     * dialog; the picked value is reported through onDateSelected rather than stored here.
     */
    public static final void DateSelector(long date, Function1 onDateSelected, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-78062737);
        int dirty = changed | (composer.changed(date) ? 4 : 2) | (composer.changedInstance(onDateSelected) ? 32 : 16);
        // 0x13 keeps bit 0 and the two low slot bits; 18 (2+16) means both date and onDateSelected
        // are unchanged, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogState = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Visibility of the dialog is local, remembered state that starts false; it is not
            // saved like the date in TrackingContent.
            if (dialogState == empty) {
                dialogState = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableState dialogVisible = (MutableState) dialogState;
            // The date is formatted again on each execution, so the field always reflects the
            // current date argument.
            String formattedDate = DateFormats.formatDate(3, null, date);
            ArrangementHorizontal startArrangement = Arrangement.Start;
            layouts.ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing),
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Composables.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, materialized, ComposeUiNode.SetModifier);
            Components.AppText(StringResources.stringResource(2132017443, composer), null, false, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131070);
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                // Created once and never rebuilt, which is sufficient because it only captures
                // dialogVisible, and that object stays the same for the life of this slot.
                openDialog = new StateLambda(dialogVisible, 5);
                composer.updateRememberedValue(openDialog);
            }
            DateEditScreenKt.DateTextField(null, formattedDate, false, 0L, (Function0) openDialog, composer, 24960, 9);
            // Chooses a branch by reading the state, so flipping dialogVisible triggers a
            // recomposition that adds or removes the dialog.
            if ((Boolean) dialogVisible.getValue()) {
                // The two branches open replace groups with different keys, so the composer treats
                // the dialog and its absence as distinct content; both groups are closed by
                // composer.end(false) below.
                composer.startReplaceGroup(653658600);
                Long selected = date;
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateLambda(dialogVisible, 6);
                    composer.updateRememberedValue(dismissDialog);
                }
                Function0 onDismiss = (Function0) dismissDialog;
                // Moves the first two slots up two positions: shifted & 0x380 puts the date flag
                // in the third argument's slot (4 becomes 256), and shifted & 0x1c00 puts the
                // onDateSelected flag in the fourth (32 becomes 2048). 0x6000 sets a fixed value
                // for the fifth, onDismiss.
                int shifted = dirty << 6;
                DateEditScreenKt.DatePickerDialog(null, null, selected, onDateSelected, onDismiss, composer,
                        shifted & 0x380 | 0x6000 | shifted & 0x1c00, 3);
            } else {
                composer.startReplaceGroup(648066665);
            }
            composer.end(false);
            // Closes the column node after the optional dialog group has been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting captures the raw date and callback with the original changed flags.
            scope.block = new DateRestart(date, onDateSelected, changed);
        }
    }

    /**
     * Shows a single clickable text label in a row, styled in the theme's accent colour.
     */
    public static final void LastLocationLink(Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-959767066);
        int dirty;
        // A non-zero first slot from the caller is trusted as is; only when the caller passes 0
        // does the function compare onClick itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Composables.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, materialized, ComposeUiNode.SetModifier);
            String label = StringResources.stringResource(2132017444, composer);
            // A value of 4 in the first slot means onClick changed, so the InvokeLambda is
            // rebuilt; otherwise the cached one is kept, and the clickable modifier below stays
            // the same.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Empty) {
                clickAction = new InvokeLambda(5, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The click handler is attached to the text's own modifier, not to the row, so only
            // the label area responds to taps.
            Modifier clickable = androidx.compose.foundation.a_2.c(modifierCompanion, false, null,
                    (Function0) clickAction, 15);
            FontWeight weight = FontWeight.I;
            TextStyle style = new TextStyle(0L, 0L, null, 0L, 0, 0L, 16773119);
            // The colour is read from the composition local at this point, so a theme change
            // recomposes this text.
            ColorSchemeHolder colors = (ColorSchemeHolder) composer.consume(ColorSchemeLocal.LocalColors);
            ColorSchemeHolder defaults = Palette.defaults;
            // Colour, font size and weight are passed explicitly; the TextStyle and the other
            // arguments are left to the flags in the last masks.
            Components.AppText(label, clickable, false, colors.accent, TrackingScreens.LINK_FONT_SIZE, null, weight, 0L,
                    null, null, 0L, 0, false, 0, null, style, composer, 1597440, 1572864, 65444);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(changed, 2, onClick);
        }
    }

    /**
     * Screen entry point that only assembles a Scaffold; all layout is delegated to the two
     * composable lambdas.
     */
    public static final void TrackingScreen(String title, Function0 onNavigateUp, Function0 onLastLocationClick,
            Function0 onNavigateToMessages, Function1 onNavigateToRoute, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1620381290);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigateUp) ? 32 : 16)
                | (composer.changedInstance(onLastLocationClick) ? 256 : 128)
                | (composer.changedInstance(onNavigateToMessages) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToRoute) ? 16384 : 8192);
        // 0x2493 masks bit 0, bit 1, bit 4, bit 7, bit 10 and bit 13. The result equals 9362
        // (2+16+128+1024+8192) only when all five parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each lambda is remembered under a fixed key, and the captured arguments are passed
            // in on every execution. TopBarLambda receives title and onNavigateUp; ContentLambda
            // receives the three remaining callbacks.
            Scaffolds.Scaffold(null, null,
                    ComposableLambdas.rememberComposableLambda(1812243333, new TopBarLambda(title, onNavigateUp, 0),
                            composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(-1728965396,
                            new ContentLambda(onLastLocationClick, onNavigateToRoute, onNavigateToMessages, 1),
                            composer),
                    composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all five arguments and the original flags, so that a restart re-invokes the
            // screen with the same values.
            scope.block = new ScreenRestart(title, onNavigateUp, onLastLocationClick, onNavigateToMessages,
                    onNavigateToRoute, changed, 0);
        }
    }

    /**
     * Shows a label above an icon button that calls onClick; it mirrors RouteSection apart from
     * the icon.
     */
    public static final void MessagesSection(Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-346943205);
        int dirty;
        // As in LastLocationLink, a non-zero caller slot is trusted and only 0 triggers an
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layouts.ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Composables.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, materialized, ComposeUiNode.SetModifier);
            Components.AppText(StringResources.stringResource(2132017445, composer), null, false, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131070);
            // Message icon, built once and cached
            ImageVector icon = MessageIcon.cached;
            // The icon lives in a static field shared by all calls, so the path is built only on
            // the first composition that finds it null, and later calls reuse the same object.
            if (icon == null) {
                // Both the viewport and the default size are 24 by 24, so the path coordinates
                // below are in that unit square.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Message", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(GraphicsColors.BLACK);
                PathBuilder path = new PathBuilder(5, false);
                // The first subpath traces the outer bubble: a rectangle from x 2 to 22, rounded
                // at three corners, whose left side runs down to y 22 and then returns diagonally
                // by 4 units.
                path.moveTo(20.0F, 2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Three closed subpaths follow, at y 14, 11 and 8. Each is a bar 10 units long
                // from x 7 to 17, with rounded ends built from a curve plus its reflection.
                path.moveTo(17.0F, 14.0F);
                path.lineTo(7.0F, 14.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.lineTo(7.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(17.0F, 8.0F);
                path.lineTo(7.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                // Every subpath is added as one path filled with solid black.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                MessageIcon.cached = icon;
            }
            // dirty << 3 & 0x70 moves onClick's flag into the second argument's slot (4 becomes
            // 32), and 0x180 fills the third argument's slot with a fixed value.
            Components.AppIconButton(icon, onClick, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    false, null, null, null, null, null, composer, dirty << 3 & 0x70 | 0x180);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestart(changed, 1, onClick);
        }
    }

    /**
     * Shows a label and a route icon button. Unlike the two sections above, it always compares
     * onClick, because TrackingContent passes it 0.
     */
    public static final void RouteSection(Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-362288146);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            layouts.ColumnPolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Composables.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, materialized, ComposeUiNode.SetModifier);
            Components.AppText(StringResources.stringResource(2132017446, composer), null, false, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131070);
            // The icon comes from RouteIcon.icon() on each execution and is not cached here.
            Components.AppIconButton(RouteIcon.icon(), onClick,
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false, null, null, null, null,
                    null, composer, dirty << 3 & 0x70 | 0x180);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from a separate class but follows the same (changed, key,
            // onClick) shape as the others.
            scope.block = new UpdateRestart(changed, 1, onClick);
        }
    }

    /**
     * Renders the app's top bar with the title, a back arrow and onNavigateUp; note that changed
     * comes first in its parameter list here.
     */
    public static final void TrackingTopBar(int changed, ComposerImpl composer, String title, Function0 onNavigateUp) {
        composer.startRestartGroup(-1910017165);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onNavigateUp) ? 32 : 16);
        // Skips only when title and onNavigateUp are both unchanged (2+16 = 18 under mask 0x13).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The title flag stays in the first slot. 0x30 fixes the second, the modifier built
            // from the string, and dirty << 6 & 0x1c00 moves onNavigateUp's flag into the fourth
            // (32 becomes 2048).
            Components.AppTopBar(title,
                    androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_agent_tracking_top_app_bar"),
                    BackArrow.icon(), onNavigateUp, null, null, 0.0F, composer,
                    dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through TopBarLambda with discriminator 1, whereas TrackingScreen builds it
            // with 0 for the scaffold's top bar slot.
            scope.block = new TopBarLambda(title, onNavigateUp, changed, 1);
        }
    }
}
