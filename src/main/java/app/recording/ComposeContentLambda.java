/*
 * Supplies composable content bodies for many screens through one Function3, where the classId
 * chosen at construction picks which body invoke runs. invoke casts its three arguments to a
 * receiver scope (row, padding, lazy item, animated visibility or snackbar), a Composer and boxed
 * change flags, and rejects a null receiver. It then either emits the body or calls
 * skipToGroupEnd. Most bodies emit one text, icon or screen composable, using string resources and
 * theme colors read through the composer. Cases 10, 11 and default instead open a column node by
 * hand, fill it, and close it before returning Unit.INSTANCE.
 */
package app.recording;

import androidx.compose.material.SnackbarHostState;
import app.animation.ConnectionIconText;
import app.animation.ConnectionLabelText;
import app.animation.ContentColorLocal;
import androidx.compose.material.SnackbarData;
import app.animation.Snackbar;
import app.animation.ThemeCardHost;
import app.about.AboutScreenKt;
import app.audio.AudioEditWidgetKt;
import app.dialogs.ScrimOverlay;
import app.map.MapOverlayKt;
import app.map.MapScreenKt;
import app.preview.PreviewScreenKt;
import app.support.ui.SupportOptionsScreen;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Spacing;
import app.ticket.create.TicketNewScreenKt;
import app.ui.components.KmComponents;
import app.ui.compose.TrackingScreenKt;
import app.ui.lambda.TicketsScreenKt;
import app.widget2.DimenResolver;
import app.widget2.StringResources;
import app.ui3.CancelIcons;
import app.ui3.ComposeIcons;

import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;


import kotlin.Unit;

import modifier.ComposedModifier;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import androidx.compose.animation.AnimatedVisibilityScope;

import graphics.BlendMode;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import alignment.ContentAlignments;
import layout.LayoutDefaults;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import unnamed.ComposeNodeKeyer;

import java.util.Locale;

/**
 * Implements Function3 with all-Object parameters, so one class can serve content blocks whose
 * receiver types differ. Its only state is classId, so two instances with the same id behave
 * identically.
 */
public final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body invoke runs. Values 0 to 28 map to their own cases. Every other value,
     * including 29, negatives and larger numbers, falls to default, which expects an
     * AnimatedVisibilityScope receiver.
     */
    public final int classId;

    /**
     * Stores the id without a range check. A bad id only shows up when invoke runs the default
     * body and the cast of the first argument fails.
     */
    public ComposeContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Takes the receiver, the Composer and a boxed Integer of flags. Unboxing a null third
     * argument throws NullPointerException, and a receiver of the wrong type throws
     * ClassCastException at the cast in the chosen case, before anything is emitted. Every path
     * returns Unit.INSTANCE to satisfy the Object result of Function3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No case falls through. Each one ends in its own return, so adding a case needs its own
        // return as well.
        switch (this.classId) {
            case 0:
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. Flags 16 give 16 & 17 = 16, so it is false and bit 0 is also 0. Flags 17
                // give 17, so it is true. When shouldExecute returns false, the else branch skips
                // instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is a fixed literal rather than a string resource, so it stays the
                    // same under every device language. The remaining arguments are zeros and
                    // nulls apart from the trailing int values.
                    ConnectionLabelText.Text("PROCESAR", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    // Runs on the skip path so the composer keeps the content recorded for this
                    // group rather than treating the body as emitting nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope textButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The resource is resolved through the composer each time the body executes,
                    // so the text follows the configuration in effect at that moment.
                    String stringResource = StringResources.stringResource(2132018126, composer2);
                    // Reads the color provided by ContentColorLocal at this point in the tree and
                    // keeps its packed long form, which is what Text takes in its third argument.
                    // Case 3 repeats this pattern.
                    long contentColor = graphics.ColorValue.of(composer2.consume(ContentColorLocal.current)).packedValue;
                    // Passes the resolved color and a 16 dp value from DimenResolver. Unlike case
                    // 0, the color slot is not 0L.
                    ConnectionLabelText.Text(stringResource, null, contentColor, DimenResolver.dp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope button = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource2 = StringResources.stringResource(2132018131, composer3);
                    // A null local fills the sixth argument, so that slot stays null exactly as in
                    // case 0.
                    Object weight = null;
                    // Differs from case 1 by leaving the color at 0L while still passing the 16 dp
                    // value, so this button's label does not take the provided content color.
                    ConnectionLabelText.Text(stringResource2, null, 0L, DimenResolver.dp(16), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope textButton3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same shape as case 1 with another resource id. A style change made to one of
                    // the two will not reach the other.
                    String stringResource3 = StringResources.stringResource(2132017963, composer4);
                    long contentColor2 = graphics.ColorValue.of(composer4.consume(ContentColorLocal.current)).packedValue;
                    ConnectionLabelText.Text(stringResource3, null, contentColor2, DimenResolver.dp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state for
                // paddingValues, so the body asks the composer itself. A change sets bit value 4,
                // no change sets 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(paddingValues) ? 4 : 2;
                }
                // Because a probe bit now exists, the mask widens to 19. Flags 16 with unchanged
                // padding become 18, and 18 & 19 = 18 gives false, allowing a skip. Changed
                // padding gives 20, and 20 & 19 = 16 gives true, so AboutLayout runs.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The first argument is built by a_2.i from the companion modifier and
                    // paddingValues. The second comes from W0.s_2.a applied to the composer, and
                    // the flag word is 0.
                    AboutScreenKt.AboutLayout(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingValues), W0.s_2.a(composer5), 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$KMTextButton");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Builds the modifier from the companion and the fixed string
                    // widget_date_edit_picker_cancel through a_2.a. Cases 6, 19, 20 and 27 follow
                    // the same pattern, each with its own string.
                    Modifier cancelTagModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "widget_date_edit_picker_cancel");
                    String stringResource4 = StringResources.stringResource(2132017541, composer6);
                    // The built modifier goes in the second slot. The label comes from a resource,
                    // not a literal, so it follows the device language.
                    ConnectionLabelText.Text(stringResource4, cancelTagModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131068);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$KMTextButton");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Mirrors case 5 with the select string and another resource id. The two
                    // buttons differ only in those two values.
                    Modifier selectTagModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "widget_date_edit_picker_select");
                    String stringResource5 = StringResources.stringResource(2132018218, composer7);
                    ConnectionLabelText.Text(stringResource5, selectTagModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 48, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Starts from the fixed string timer_icon_cancel, appends d_2.c with then, and
                // passes the result with Spacing.medium to a_2.j. Reordering these calls changes
                // the modifier chain, because modifiers apply in the order they are chained.
                Modifier cancelIconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "timer_icon_cancel").then(androidx.compose.foundation.layout.d_2.c), Spacing.medium);
                String stringResource6 = StringResources.stringResource(2132017518, composer8);
                // Takes the surface field of the ColorSchemeHolder provided by ColorSchemeLocal,
                // so the icon follows whatever scheme is in effect at this point of the tree.
                long surfaceColor = ((ColorSchemeHolder) composer8.consume(ColorSchemeLocal.local)).surface;
                // The cancel icon, the resource string, the modifier and the surface color go to
                // IconText with two zero int values, since no change bits were kept.
                ConnectionIconText.IconText(CancelIcons.cancelIcon(), stringResource6, cancelIconModifier, surfaceColor, composer8, 0, 0);
                return Unit.INSTANCE;
            case 8:
                PaddingValues it = (PaddingValues) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Same change probe as case 4, applied to the padding named it.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(it) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The overlay gets a modifier built by a_2.i from the companion and the
                    // padding, two nulls and a fixed 0.4f. Every use of this body passes that same
                    // value.
                    ScrimOverlay.overlay(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, it), null, null, 0.4f, composer9, 27648);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item scope is never probed, so only the caller's flags decide whether
                // EmptyState runs.
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // EmptyState gets a zero flag word and the value W0.s_2.a produces from the
                    // composer.
                    TrackingScreenKt.EmptyState(0, W0.s_2.a(composer10));
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                PaddingValues it2 = (PaddingValues) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changed(it2) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The modifier built from the padding is extended with d_2.c and passed
                    // through ContentAlignments.wrapContent before it becomes the node's modifier.
                    // Case 11 uses only the padding part.
                    Modifier modifierAlign = ContentAlignments.wrapContent(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, it2).then(androidx.compose.foundation.layout.d_2.c));
                    // Builds a column measure policy from LayoutDefaults.arrangement and
                    // Alignments.alignment. It is computed before startNode because the first
                    // setter inside the node needs it.
                    MeasurePolicy columnMeasurePolicyRememberMeasurePolicy = layouts.ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.arrangement, Alignments.alignment, composer11, 0);
                    // Long.hashCode folds the 64-bit compositionKey into an int as key ^ (key >>>
                    // 32), truncated. For example, a key of 0x100000002 gives 1 ^ 2 = 3. This
                    // value is compared with rememberedValue further down.
                    int cachedHashCode = Long.hashCode(composer11.compositionKey);
                    // Captures the composition locals in effect here so the setter below can
                    // attach them to the node created next.
                    ComposeScope compositionContext = composer11.currentCompositionLocalMap();
                    // Materializes the modifier with this composer before the node opens, so any
                    // composed parts are resolved here rather than inside the node.
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer11, modifierAlign);
                    // Only touches the companion and discards the result; the factories used next
                    // are read from ComposeNodeFactories.
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.nodeBlock;
                    // startNode must come before createNode or useNode and be matched by
                    // endNode(true) at the end of this branch. Every setter in between acts on
                    // this node.
                    composer11.startNode();
                    // While inserting, a fresh node is built from nodeBlock. Otherwise the node
                    // already at this position is reused and only updated by the setters.
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeBlock);
                    } else {
                        composer11.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, the
                    // key step, then the modifier. The same order is repeated in case 11 and in
                    // default.
                    ComposeHelpers.set(composer11, columnMeasurePolicyRememberMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelpers.set(composer11, compositionContext, ComposeNodeFactories.setCompositionLocals);
                    ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.keyFactory;
                    // The key step runs while inserting, or when the remembered value differs from
                    // the hash. For example, a remembered 3 against a hash of 3 skips it, while a
                    // remembered 3 against a hash of 7 calls createKeyedNode with 7 in both
                    // positions.
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(cachedHashCode))) {
                        ComposeNodeKeyer.createKeyedNode(cachedHashCode, composer11, cachedHashCode, composeKeyFactory);
                    }
                    ComposeHelpers.set(composer11, modifierMaterialize, ComposeNodeFactories.setModifier);
                    // MapRoute is emitted between the setters and endNode, so it becomes this
                    // node's only child. The composer is cast to W0.s_2 here, which throws if the
                    // composer is of another class.
                    MapScreenKt.MapRoute(null, (W0.s_2) composer11, 0);
                    // Closes the node opened by startNode. Leaving it out would leave MapRoute's
                    // node open for whatever the caller emits next.
                    composer11.endNode(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                PaddingValues it3 = (PaddingValues) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(it3) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Only the padding is combined with the companion modifier, with no
                    // wrapContent or d_2.c step, so this node's modifier is narrower than the one
                    // in case 10.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, it3);
                    MeasurePolicy columnMeasurePolicyRememberMeasurePolicy2 = layouts.ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.arrangement, Alignments.alignment, composer12, 0);
                    int cachedHashCode2 = Long.hashCode(composer12.compositionKey);
                    ComposeScope compositionContext2 = composer12.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer12, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBlock composeNodeBlock2 = ComposeNodeFactories.nodeBlock;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(composeNodeBlock2);
                    } else {
                        composer12.useNode();
                    }
                    ComposeHelpers.set(composer12, columnMeasurePolicyRememberMeasurePolicy2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelpers.set(composer12, compositionContext2, ComposeNodeFactories.setCompositionLocals);
                    ComposeKeyFactory composeKeyFactory2 = ComposeNodeFactories.keyFactory;
                    // Same key comparison as case 10. The remembered value decides whether
                    // createKeyedNode runs again on recomposition.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(cachedHashCode2))) {
                        ComposeNodeKeyer.createKeyedNode(cachedHashCode2, composer12, cachedHashCode2, composeKeyFactory2);
                    }
                    ComposeHelpers.set(composer12, modifierMaterialize2, ComposeNodeFactories.setModifier);
                    // MapOverlay is the node's single child and receives a null first argument and
                    // a zero flag word.
                    MapOverlayKt.MapOverlay(null, composer12, 0);
                    composer12.endNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
                // There is no skip check, so SnackbarContent runs on every call. It receives
                // intValue13 & 14, which keeps only bits 1 to 3 of the caller's flags; for
                // example, 22 & 14 = 6.
                Snackbar.SnackbarContent(snackbarData, null, null, 0L, 0L, 0L, 0.0f, composer13, intValue13 & 14, 254);
                return Unit.INSTANCE;
            case 13:
                SnackbarHostState actionExecutor = (SnackbarHostState) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                // The null check names the parameter it, while case 28 names the same type
                // hostState. The name only appears in the exception message.
                Intrinsics.checkNotNullParameter(actionExecutor, "it");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(actionExecutor) ? 4 : 2;
                }
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    Modifier modifierAlign2 = ContentAlignments.wrapContent(ModifierCompanion.INSTANCE);
                    // Forwards the probed bits plus 384. A changed host state gives 20 & 14 = 4,
                    // and 4 | 384 = 388. An unchanged one gives 2 | 384 = 386.
                    // PreviewScreenKt.contentLambda is passed as the third argument.
                    M0.R0.g(actionExecutor, modifierAlign2, PreviewScreenKt.contentLambda, composer14, (intValue14 & 14) | 384);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope textButton4 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                // Emits nothing. When shouldExecute is true the body simply returns, and otherwise
                // it calls skipToGroupEnd.
                Intrinsics.checkNotNullParameter(textButton4, "<this>");
                if (!composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                PaddingValues it4 = (PaddingValues) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                // Uses mask 17 rather than 19 because no probe bit was added for it4, so the
                // padding never affects whether this runs. The padding is also not passed on.
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The composer is cast to W0.s_2 and passed with a zero flag word. A composer
                    // of another class throws ClassCastException here.
                    SupportOptionsScreen.SupportOptionsList(0, (W0.s_2) composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope textButton5 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton5, "$this$KMTextButton");
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Uppercasing with Locale.ROOT gives the same result under every device
                    // locale. With the default locale under a Turkish setting, i would become a
                    // dotted capital I.
                    String upperCase = StringResources.stringResource(2132017580, composer18).toUpperCase(Locale.ROOT);
                    // Checks the uppercased string is not null before it reaches Text;
                    // String.toUpperCase does not return null, so this check does not throw.
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ConnectionLabelText.Text(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope textButton6 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$KMTextButton");
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same as case 16 with another resource id. Both labels are uppercased the
                    // same way.
                    String upperCase2 = StringResources.stringResource(2132017564, composer19).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    ConnectionLabelText.Text(upperCase2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                PaddingValues it5 = (PaddingValues) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it5, "it");
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The padding it5 is checked for null but not used. TicketsScreen gets only a
                    // zero flag word and the composer.
                    TicketsScreenKt.TicketsScreen(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$DropdownMenuItem");
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    String stringResource7 = StringResources.stringResource(2132018261, composer21);
                    // This item label goes through KmComponents.kmTextField rather than
                    // ConnectionLabelText.Text, with false in the third slot. Its modifier is
                    // built from the fixed string id_widget_image_edit_delete_item.
                    Modifier deleteItemModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_widget_image_edit_delete_item");
                    KmComponents.kmTextField(stringResource7, deleteItemModifier, false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer21, 48, 0, 131068);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$DropdownMenuItem");
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    String stringResource8 = StringResources.stringResource(2132018260, composer22);
                    // Mirrors case 19 for the other menu entry, with its own resource id and the
                    // string id_widget_image_edit_change_item.
                    Modifier changeItemModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "id_widget_image_edit_change_item");
                    KmComponents.kmTextField(stringResource8, changeItemModifier, false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer22, 48, 0, 131068);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "it");
                // There is no changed() probe on the parameter, so only the caller's flags decide
                // whether ticketNewContent runs.
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The composer is cast to runtime.UiComposer; a composer of another class
                    // throws ClassCastException here.
                    TicketNewScreenKt.ticketNewContent(0, (runtime.UiComposer) composer23);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope button3 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // IconText gets the default icon with nulls for the label and modifier, and
                    // the onPrimary field of the scheme provided by ColorSchemeLocal as its color.
                    ConnectionIconText.IconText(ComposeIcons.defaultIcon(), null, null, ((ColorSchemeHolder) composer24.consume(ColorSchemeLocal.local)).onPrimary, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope textButton7 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    String stringResource9 = StringResources.stringResource(2132017579, composer25);
                    // Takes primary from the provided scheme as the text color. Cases 23 and 24
                    // differ only in the resource id.
                    long primaryColor = ((ColorSchemeHolder) composer25.consume(ColorSchemeLocal.local)).primary;
                    ConnectionLabelText.Text(stringResource9, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope textButton8 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    String stringResource10 = StringResources.stringResource(2132017574, composer26);
                    long primaryColor2 = ((ColorSchemeHolder) composer26.consume(ColorSchemeLocal.local)).primary;
                    ConnectionLabelText.Text(stringResource10, null, primaryColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same change probe as case 4, applied to innerPadding, so the 19/18 mask below
                // can skip when it is unchanged.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer27.changed(innerPadding) ? 4 : 2;
                }
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18)) {
                    // AudioEditScreen gets a modifier built by a_2.i from the companion and
                    // innerPadding, plus a zero flag word.
                    AudioEditWidgetKt.AudioEditScreen(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, innerPadding), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope chip = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(chip, "$this$Chip");
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // The chip's text is resolved inline and passed with every other argument at
                    // zero or null.
                    ConnectionLabelText.Text(StringResources.stringResource(2132017470, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope textButton9 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton9, "$this$KMTextButton");
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The modifier comes from the fixed string
                    // widget_phone_call_rationale_dialog_button, the same pattern as cases 5 and
                    // 6.
                    Modifier rationaleTagModifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "widget_phone_call_rationale_dialog_button");
                    String stringResource11 = StringResources.stringResource(2132017567, composer29);
                    ConnectionLabelText.Text(stringResource11, rationaleTagModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 48, 0, 131068);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                SnackbarHostState hostState = (SnackbarHostState) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(hostState, "hostState");
                if ((intValue29 & 6) == 0) {
                    // Same change probe as case 4, here on hostState. The resulting bits are
                    // reused below as the forwarded flags.
                    intValue29 |= composer30.changed(hostState) ? 4 : 2;
                }
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 19) != 18)) {
                    // Forwards intValue29 & 14: unchanged flags of 18 give 2, and changed flags of
                    // 20 give 4. The three 0L arguments leave the host's colors at their defaults.
                    KmComponents.snackBarHost(hostState, 0L, 0L, 0L, composer30, intValue29 & 14);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default receiver is cast to AnimatedVisibilityScope, so any classId outside
                // 0 to 28 that is paired with another receiver type throws here.
                AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
                Composer composer31 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedVisibility");
                // Builds the same column measure policy as cases 10 and 11, but the node's
                // modifier below is just the companion, with no padding.
                MeasurePolicy columnMeasurePolicyRememberMeasurePolicy3 = layouts.ColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.arrangement, Alignments.alignment, composer31, 0);
                int cachedHashCode3 = Long.hashCode(composer31.compositionKey);
                ComposeScope compositionContext3 = composer31.currentCompositionLocalMap();
                // The companion is reused as a fresh starting point for the node modifier, the
                // text field modifier and the divider modifier, rather than chaining one onto
                // another.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifierMaterialize3 = ComposedModifier.materialize(composer31, companion);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeBlock composeNodeBlock3 = ComposeNodeFactories.nodeBlock;
                composer31.startNode();
                if (composer31.inserting) {
                    composer31.createNode(composeNodeBlock3);
                } else {
                    composer31.useNode();
                }
                ComposeHelpers.set(composer31, columnMeasurePolicyRememberMeasurePolicy3, ComposeNodeFactories.setMeasurePolicy);
                ComposeHelpers.set(composer31, compositionContext3, ComposeNodeFactories.setCompositionLocals);
                ComposeKeyFactory composeKeyFactory3 = ComposeNodeFactories.keyFactory;
                if (composer31.inserting || !Intrinsics.areEqual(composer31.rememberedValue(), Integer.valueOf(cachedHashCode3))) {
                    ComposeNodeKeyer.createKeyedNode(cachedHashCode3, composer31, cachedHashCode3, composeKeyFactory3);
                }
                ComposeHelpers.set(composer31, modifierMaterialize3, ComposeNodeFactories.setModifier);
                String stringResource12 = StringResources.stringResource(2132018237, composer31);
                // Passes the companion with Spacing.small to a_2.j, then passes the result with
                // 1.0f to d_2.c.
                Modifier fillWidthModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(companion, Spacing.small), 1.0f);
                // The text field is emitted first inside the node, so it sits above the divider in
                // the column.
                KmComponents.kmTextField(stringResource12, fillWidthModifier, false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer31, 0, 0, 131068);
                // The divider color is the scheme's surface color passed with 0.3f through
                // BlendMode.withAlpha. The modifier is d_2.c applied to the companion with 1.0f.
                ThemeCardHost.ThemeDivider(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), BlendMode.withAlpha(0.3f, ((ColorSchemeHolder) composer31.consume(ColorSchemeLocal.local)).surface), 0.0f, 0.0f, composer31, 6, 12);
                // Closes the column opened by startNode, so the text field and divider, emitted in
                // that order, stay its children.
                composer31.endNode(true);
                return Unit.INSTANCE;
        }
    }
}
