/*
 * Holds two no-argument callbacks and a kind. When invoked with a composer and an Integer, it
 * hands both callbacks to one composable chosen by kind. Most kinds simply forward to a dialog,
 * bar or screen elsewhere in the app, with fresh change flags. Kinds 11 and 12 draw inline: 11
 * builds a themed rounded surface whose content lambda is a new ComposableWrapper of kind 12 over
 * the same callbacks. Kind 12 lays out a column holding a title, a subtitle and a row of two text
 * buttons wired to first and second.
 */
package app.form;

import app.animation.ThemeCardHost;

import app.widget2.DialogsKt;
import app.widget2.DimenResolver;
import app.widget2.FormBottomSheetComposables;
import app.shared.StringResources;

import app.ui3.ConfirmDialogs;
import app.ui3.UnsavedChangesDialogs;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;

import kotlin.Unit;

import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicy;
import layouts.LayoutDefaults;
import layout.Rows;

import shapes.RoundedShapes;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.support.ui.SupportOptionsScreen;

import app.ticket.ui.TicketCommentComposables;


import calendar.ui.CalendarScreensKt;

import app.dialer.PhoneCallWidgetKt;

import app.gps.edit.GpsEditSearchKt;

import app.userdata.DeleteUserDataScreenKt;

import app.ui.components.KmComponents;

import style.TextAlignSpec;

import lambdas.ComposableLambdas;

import unnamed.ComposeNodeKeyer;

import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;

import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

// Composable bodies that receive two callbacks, selected by kind.
public final class ComposableWrapper implements Function2 {

    /**
     * Chooses the branch in invoke, and every value above 13 reaches the default branch.
     */
    public final int kind;
    /**
     * Handed to the target composable as its first callback, and in kind 12 it runs when the first
     * text button is pressed.
     */
    public final Function0 first;
    public final Function0 second;

    public ComposableWrapper(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    public ComposableWrapper(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer)obj2).getClass();
                // The cast only checks that obj2 is an Integer: null passes the cast and then
                // throws at getClass, and another type throws ClassCastException. Its value is
                // then dropped, because the target gets new flags from
                // ComposeHelpers.changedFlags.
                FormBottomSheetComposables.ImageSourceOptions(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer)obj2).getClass();
                DeleteUserDataScreenKt.DeleteUserDataInitialScreen(first, second, (Composer)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer)obj2).getClass();
                DialogsKt.ConfirmDialog(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer)obj2).getClass();
                SupportOptionsScreen.BottomBar(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer)obj2).getClass();
                // This target receives a different changedFlags argument from the other forwarding
                // branches.
                TicketCommentComposables.showDatabaseAttachmentDialog(first, second, (Composer)obj, ComposeHelpers.changedFlags(49));
                return Unit.INSTANCE;
            case 5:
                ((Integer)obj2).getClass();
                CalendarScreensKt.launchOrNotify(first, second, (Composer)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer)obj2).getClass();
                app.audio.ConfirmDialogs.showConfirmDialog(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer)obj2).getClass();
                app.audio.ConfirmDialogs.showDeleteDialog(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ((Integer)obj2).getClass();
                PhoneCallWidgetKt.PhoneCallAction(first, second, (Composer)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer)obj2).getClass();
                GpsEditSearchKt.ExitConfirmationDialog(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((Integer)obj2).getClass();
                GpsEditSearchKt.SearchTopBar(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer = (Composer)obj;
                int i = (Integer)obj2;
                // shouldExecute decides between emitting and skipping. For flags 2, i & 1 is 0 and
                // (i & 3) != 2 is false. For flags 3, i & 1 is 1 and the comparison is true. When
                // it returns false, nothing is emitted and the composer jumps to the end of the
                // group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    float medium = ThemeDimens.spacingMedium;
                    // The surface's shape is rounded by spacingMedium and its color comes from the
                    // scheme in ColorSchemeLocal. Its content lambda has a fixed key and wraps a
                    // kind-12 wrapper holding the same first and second, so the card body's
                    // buttons fire these callbacks.
                    ThemeCardHost.surface(null, RoundedShapes.roundedShape(medium), ThemeColors.resolveActiveColor((ColorSchemeHolder)composer.consume(ColorSchemeLocal.provider)), 0L, null, 0.0F, ComposableLambdas.composableLambda(-29776196, new ComposableWrapper(first, second, 12), composer), composer, 1572864, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer2 = (Composer)obj;
                int i2 = (Integer)obj2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds the column's modifier. The padding call takes spacingLarge,
                    // spacingMedium, spacingSmall and spacingSmall in that order, and the variable
                    // max holds spacingMedium, which is reused below for the title's padding.
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    float large = ThemeDimens.spacingLarge;
                    float small = ThemeDimens.spacingSmall;
                    float max = ThemeDimens.spacingMedium;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.d_2.q(3, androidx.compose.foundation.layout.a_2.m(fullWidth, large, max, small, small));
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.columnArrangement, columnAlignment, composer2, 48);
                    // The key hash, the composition-local scope and the materialized modifier are
                    // gathered here and written into the node once it is started.
                    int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    ComposeScope scope = composer2.currentScope();
                    Modifier2 columnModifier = ComposedModifier.materialize(composer2, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBlock factory = ComposeNodeFactories.constructor;
                    // Each startNode needs a matching endNode. The column's is the second endNode
                    // at the end of this branch, after the row's.
                    composer2.startNode();
                    // On the first composition a fresh node is created from the factory. On later
                    // passes the existing node is reused, and only the properties set below are
                    // updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKeyFactory setPolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeHelpers.set(composer2, (Object)columnPolicy, setPolicy);
                    ComposeKeyFactory setScope = ComposeNodeFactories.setCompositionLocals;
                    ComposeHelpers.set(composer2, (Object)scope, setScope);
                    ComposeKeyFactory setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash costs no update on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeKeyer.updateKey(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    ComposeKeyFactory setModifier = ComposeNodeFactories.setModifier;
                    ComposeHelpers.set(composer2, (Object)columnModifier, setModifier);
                    // Title text: a string resource drawn in the icon color resolved from the
                    // current scheme, with a 16 sp size and a 0.15 em value, under a modifier
                    // padded by spacingMedium.
                    String title = StringResources.getString(2132017287, composer2);
                    FontWeight weight2 = FontWeight.Normal;
                    long size = DimenResolver.sp(16);
                    long spacing = DimenResolver.em(0.15);
                    ColorSchemeHolder colorScheme2 = (ColorSchemeHolder)composer2.consume(ColorSchemeLocal.provider);
                    long color = ThemeColors.resolveIconColor(colorScheme2);
                    KmComponents.kmTextField(title, androidx.compose.foundation.layout.d_2.q(3, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, max, 7)), false, color, size, null, weight2, spacing, null, new TextAlignSpec(5), 0L, 0, false, 0, null, null, composer2, 102260736, 0, 129700);
                    String subtitle = StringResources.getString(2132017284, composer2);
                    long size2 = DimenResolver.sp(14);
                    long lineHeight = DimenResolver.sp(20);
                    // Subtitle text: bold at 14 sp, with a 20 sp line height and 0L as its color
                    // argument.
                    KmComponents.kmTextField(subtitle, null, false, 0L, size2, null, FontWeight.Bold, DimenResolver.em(0.25), null, new TextAlignSpec(5), lineHeight, 0, false, 0, null, null, composer2, 102260736, 48, 127662);
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.d_2.q(3, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 0));
                    // Repeats the column's node sequence for a row that holds the two buttons. The
                    // factory, setter keys and setKeyHash are reused from above, and the row has
                    // its own key hash, scope and modifier.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.rowArrangement, Alignments.rowAlignment, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeScope scope2 = composer2.currentScope();
                    Modifier2 rowModifier = ComposedModifier.materialize(composer2, paddedModifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, (Object)rowPolicy, setPolicy);
                    ComposeHelpers.set(composer2, (Object)scope2, setScope);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeNodeKeyer.updateKey(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash);
                    }
                    ComposeHelpers.set(composer2, (Object)rowModifier, setModifier);
                    // The first button calls first and the second calls second. Their labels are
                    // separate string resources.
                    KmComponents.textButton(StringResources.getString(2132017286, composer2), first, null, false, null, null, null, null, composer2, 0, 1020);
                    KmComponents.textButton(StringResources.getString(2132017285, composer2), second, null, false, null, null, null, null, composer2, 0, 1020);
                    // Closes the row first and then the column, mirroring the order of the two
                    // startNode calls. Changing this order would misnest the nodes.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ((Integer)obj2).getClass();
                UnsavedChangesDialogs.showUnsavedChangesDialog(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            // Kind 14 and any higher value end here.
            default:
                ((Integer)obj2).getClass();
                ConfirmDialogs.showConfirmDialog(first, second, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
