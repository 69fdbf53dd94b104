/*
 * Implements one Function3 whose invoke runs one of twenty bodies, chosen by switchIndex, on a
 * single captured object. The bodies are a measure block that clamps a packed size into layout
 * constraints, a navigation callback that builds a path string, a text-selection setter that
 * returns a Boolean, two coroutine completion handlers that release a lock, and many composable
 * content slots that draw a screen or part of one. Each body casts captured and p1–p3 to the types
 * it expects, so the index and the captured object must be paired correctly when the lambda is
 * built. Most composable bodies share one pattern: fold the parameter's change state into the
 * flags int, then either emit UI or skip to the end of the group.
 */
package app.tasks;

import app.agent.AvatarModel;

import app.agents.ui.AgentScreenKt;
import app.agents.ui.AgentsUiState;


import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import camera.CameraSettings;

import app.camera.CameraControlsKt;

import kotlin.collections.MapsKt;

import com.galneria.mobile.videos.FullscreenVideoActivity;

import common.CollectionUtils;
import common.EventsScreen;
import app.widget2.FileEditWidgetKt;
import common.Ranges;
import common.StringResources;
import common.Units;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import editor.TextEditorState;

import app.cache.flow.EventsViewModel;

import app.file.status.FileSyncStatus;

import font.FontWeight;

import form.ui.FormScreen;

import app.coroutines.tasks.FormViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import graphics.Shapes;

import input.Snapshot;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxMeasurePolicy;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import layouts.Arrangements;
import layouts.BoxKt;
import layouts.ColumnLayoutHelper;
import layouts.ColumnLayoutState;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnMeasureResult;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import layouts.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;

import com.google.android.gms.maps.model.Marker;

import markers.MarkerColors;

import material.IconKt;
import material.IconSizes;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;


import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;

import onboarding.OnboardingSteps;

import player.SyncCoordinator;

import app.preview.ImagePreviewViewModel;
import app.preview.PreviewScreenKt;

import app.ui.orders.ProfileScreenKt;
import app.ui.orders.ProfileViewModel;

import references.FunctionRef;

import app.navigation.routes.AgentTrackingRoute;
import app.navigation.routes.Route;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater2Kt;

import app.textclassifier.ActionRouter;

import strings.StringBuilders;

import style.TextAlignSpec;

import ticket.ui.SupportViewModel;
import ticket.ui.TicketScreenKt;

import sync.LockHolder;
import sync.LockToken;
import sync.MutexLock;

import app.model.dispatch.TextMeasurer;
import text.TextRangeFactory;

import components.Components;

import app.theme.ColorSchemeHolder;
import app.theme.ThemeColors;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeSpacing;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;

import unit.Constraints;

import unnamed.ComposeNodeKeyer;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.videos.VideoDetailKt;

import app.widget4.WidgetDescriptionViewModel;

import app.ui3.ConversationAvatar;
import app.ui3.ScrollStateSupport;
import app.ui3.WebViewScreens;

import java.util.Iterator;
import java.util.List;

// Three-argument lambda shared by several screens; switchIndex selects the body that runs.
public final class ScreenLambda implements Function3 {
    /**
     * The one object every body reads. Its runtime type must match the cast in the case that
     * switchIndex selects, or invoke fails with ClassCastException.
     */
    public final Object captured;
    /**
     * Fixed at construction. Values 0 to 18 select the matching case. Any other value, including
     * negatives, runs the onboarding body under default.
     */
    public final int switchIndex;

    /**
     * Does not check that captured fits the index, so a wrong pairing shows up only when invoke
     * runs.
     */
    public ScreenLambda(int switchIndex, Object captured) {
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    /**
     * The meaning of p1, p2 and p3 depends on the case. Case 0 returns the layout result and case
     * 3 returns a Boolean. Every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchIndex) {
            case 0:
                MinSizeNode minSizeNode = (MinSizeNode) captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                // Constraints wraps a packed long. The min and max of both width and height are
                // read back from it through the Constraints helpers.
                long constraints = ((Constraints) p3).value;
                // size packs width in the high 32 bits and height in the low 32 bits. For example,
                // (100L << 32) | 40 means 100 by 40. Against constraints of width 0..80 and height
                // 0..60, the child is measured at exactly 80 by 40, because min and max are set to
                // the same clamped value.
                long size = minSizeNode.size;
                // Clamp the node's packed width/height into the incoming constraints.
                final Placeable placeable = measurable.measure(Constraints.copy(constraints, Ranges.coerceIn((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, Ranges.coerceIn((int) (size & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                // The layout takes the placeable's own size, so it never differs from the clamped
                // size. It reports no alignment lines, and PlaceLambda gets the placeable to
                // place.
                return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceLambda(placeable, 0));
            case 1:
                // A three-string callback: userId, username and groupId, in that parameter order.
                z4.B_2 navigator = (z4.B_2) captured;
                String userId = (String) p1;
                String username = (String) p2;
                String groupId = (String) p3;
                // Each argument is checked before the route is built, so a null throws before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                Route agentTrackingRoute = AgentTrackingRoute.INSTANCE;
                // This call only forces a NullPointerException if INSTANCE were null. Its result
                // is unused.
                agentTrackingRoute.getClass();
                final String route = agentTrackingRoute.name;
                // Segments are joined in the order route, groupId, username, userId, which differs
                // from the parameter order. With name "track" and arguments ("u7", "ann", "g1"),
                // the path is "track/g1/ann/u7". Values are appended unchanged, with no escaping.
                z4.B_2.n(navigator, StringBuilders.appendToString(new StringBuilder().append(route).append("/").append(groupId).append("/").append(username), "/", userId), null, 6);
                return Unit.INSTANCE;
            case 2:
                // captured is used as an ImageCapture here, and it is handed straight to the
                // flip-button section.
                final androidx.camera.core.ImageCapture cameraSettings = (androidx.camera.core.ImageCapture) captured;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The changed flags from p3 were read and discarded, so this slot has no skip
                // branch and emits its content on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The section gets a modifier carrying the "flash_button" test tag, which UI tests
                // can use to find it.
                CameraControlsKt.flipButtonSection(cameraSettings, i1.q_2.of(TestTagKt.testTag(ModifierCompanion.INSTANCE, "flash_button")), (W0.s_2) composer, 48);
                return Unit.INSTANCE;
            case 3:
                TextEditorState textEditorState = (TextEditorState) captured;
                // p1 and p2 are the requested start and end, and p3 chooses how to read them. When
                // p3 is true the offsets are used as given. When it is false, both are passed
                // through offsetMapping.mapOffset first.
                int intValue2 = ((Number) p1).intValue();
                int intValue3 = ((Number) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                int start = booleanValue ? intValue2 : textEditorState.offsetMapping.mapOffset(intValue2);
                int end = booleanValue ? intValue3 : textEditorState.offsetMapping.mapOffset(intValue3);
                // An unfocused editor ignores the request and reports false without touching the
                // selection or the action router.
                if (!textEditorState.hasFocus) {
                    return Boolean.FALSE;
                }
                // The current selection packs start in the high 32 bits and end in the low 32
                // bits. A request equal to it is a no-op that returns false.
                long selection = textEditorState.value.selection;
                int defaultSize = TextMeasurer.DEFAULT_SIZE;
                if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Reversed ranges are allowed, and only the smaller and larger bounds are checked.
                // With text length 5, start 4 and end 1 pass. Start 2 and end 7 fail because 7 >
                // 5, which hides the handles, sets mode None and returns false.
                int min = Math.min(start, end);
                int length = textEditorState.value.annotatedText.text.length();
                if (min < 0 || Math.max(start, end) > length) {
                    ActionRouter actionRouter = textEditorState.actionRouter;
                    actionRouter.setHandlesVisible(false);
                    actionRouter.setMode(SelectionMode.None);
                    return Boolean.FALSE;
                }
                // A collapsed range, or one given in untranslated offsets, leaves no visible
                // handles. Any other range turns selection on in the action router.
                if (booleanValue || start == end) {
                    ActionRouter actionRouter2 = textEditorState.actionRouter;
                    actionRouter2.setHandlesVisible(false);
                    actionRouter2.setMode(SelectionMode.None);
                } else {
                    textEditorState.actionRouter.setSelectionActive(true);
                }
                // The only path that returns true. It sends onValueChange a new Snapshot with the
                // same annotated text and the new range, so the caller, not this code, stores the
                // change.
                textEditorState.callbacks.onValueChange.invoke(new Snapshot(textEditorState.value.annotatedText, TextRangeFactory.create(start, end), null));
                return Boolean.TRUE;
            case 4:
                FileSyncStatus fileSyncStatus = (FileSyncStatus) captured;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                // The ColumnScope receiver is checked before its change state is read.
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // Bits 1–2 of the flags (mask 6) say whether the receiver's change state is
                // already known. When they are zero, the composer is asked, and 4 (changed) or 2
                // (same) is ORed in.
                if ((intValue4 & 6) == 0) {
                    intValue4 = (composer2.changed(columnScope) ? 4 : 2) | intValue4;
                }
                // The body is skipped only when flags & 19 equals 18. For example, flags 18 skip,
                // while flags 20 (changed plus bit 16) give 16 and run. shouldExecute also gets
                // bit 0 of the flags.
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // flags & 14 keeps only the receiver's change bits, so the label gets the
                    // state computed above.
                    FileEditWidgetKt.StatusLabel(columnScope, null, fileSyncStatus, composer2, intValue4 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                List labels = (List) captured;
                // The marker argument is only null-checked. The label column does not depend on
                // which marker it is drawn for.
                Marker marker = (Marker) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(marker, "it");
                Modifier2 modifier2Padding = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, ThemeSpacing.Padding);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
                // The column stacks labels from the top and centres each one horizontally, inside
                // the themed padding.
                ColumnMeasureResult columnMeasureResultRememberPolicy = ColumnMeasurePolicy.rememberPolicy(Arrangements.Top, horizontalAlignment, composer3, 48);
                // The composer's long compound key is folded to an int, because the node's key
                // slot and the remembered comparison below both use that int.
                int compoundKeyHash = Long.hashCode(composer3.compoundKeyHash);
                ComposeScope compositeKeyHashCode = composer3.currentScope();
                Modifier2 modifier2Materialize = ComposedModifier.materialize(composer3, modifier2Padding);
                ComposeNodeCompanion.Constructor.getClass();
                final ComposeNodeBlock composeNodeBlock = ComposeNodeFactories.Constructor;
                // On first composition (inserting) a new layout node is created. On later passes
                // the existing node is reused, and the setters below update it.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeBlock);
                } else {
                    composer3.useNode();
                }
                // The measure policy, composition locals and modifier are written through
                // Updater2Kt.set, so each one is applied to the node when its value differs.
                Updater2Kt.set(composer3, columnMeasureResultRememberPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater2Kt.set(composer3, compositeKeyHashCode, ComposeNodeFactories.SetResolvedCompositionLocals);
                ComposeKeyFactory composeKeyFactory = ComposeNodeFactories.KeyFactory;
                Integer numValueOf = Integer.valueOf(compoundKeyHash);
                // The key hash is reapplied only on insert or when the remembered hash differs,
                // which avoids redundant writes on stable recompositions.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), numValueOf)) {
                    ComposeNodeKeyer.applyKeyHash(compoundKeyHash, composer3, compoundKeyHash, composeKeyFactory);
                }
                Updater2Kt.set(composer3, modifier2Materialize, ComposeNodeFactories.SetModifier);
                // The label loop sits in its own replaceable group, so a change in the number of
                // labels replaces only this group's contents.
                composer3.startReplaceableGroup(155352953);
                Iterator it = labels.iterator();
                while (it.hasNext()) {
                    // Each label becomes one AppText in the marker text colour, tagged for tests.
                    // An empty list gives an empty column.
                    Components.AppText((String) it.next(), TestTagKt.testTag(ModifierCompanion.INSTANCE, "id_tracking_map_marker_text"), false, MarkerColors.TextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer3, 3120, 0, 131060);
                }
                // Closes the loop group first, then the node opened by startNode. The order
                // matters because groups must close in reverse of how they were opened.
                composer3.endGroup(false);
                composer3.endGroup(true);
                return Unit.INSTANCE;
            case 6:
                FullscreenVideoActivity fullscreenVideoActivity = (FullscreenVideoActivity) captured;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer4 = (Composer) p2;
                int intValue5 = ((Number) p3).intValue();
                int stability = FullscreenVideoActivity.STABILITY;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // The same change-flag folding as in the status-label slot, applied to the
                // scaffold padding.
                if ((intValue5 & 6) == 0) {
                    intValue5 = (composer4.changed(paddingValues) ? 4 : 2) | intValue5;
                }
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The column is inset by the scaffold's padding values, so the video panel
                    // does not sit under the app bars.
                    Modifier2 modifier2Padding2 = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingValues);
                    ColumnMeasureResult columnMeasureResultRememberPolicy2 = ColumnMeasurePolicy.rememberPolicy(Arrangements.Top, Alignments.Start, composer4, 0);
                    int compoundKeyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    ComposeScope compositeKeyHashCode2 = composer4.currentScope();
                    Modifier2 modifier2Materialize2 = ComposedModifier.materialize(composer4, modifier2Padding2);
                    ComposeNodeCompanion.Constructor.getClass();
                    final ComposeNodeBlock composeNodeBlock2 = ComposeNodeFactories.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeBlock2);
                    } else {
                        composer4.useNode();
                    }
                    Updater2Kt.set(composer4, columnMeasureResultRememberPolicy2, ComposeNodeFactories.SetMeasurePolicy);
                    Updater2Kt.set(composer4, compositeKeyHashCode2, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeKeyFactory composeKeyFactory2 = ComposeNodeFactories.KeyFactory;
                    Integer numValueOf2 = Integer.valueOf(compoundKeyHash2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), numValueOf2)) {
                        ComposeNodeKeyer.applyKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, composeKeyFactory2);
                    }
                    Updater2Kt.set(composer4, modifier2Materialize2, ComposeNodeFactories.SetModifier);
                    SyncCoordinator exoPlayer = fullscreenVideoActivity.exoPlayer;
                    // exoPlayer is a late-set property of the activity. If it is read before
                    // assignment, this throws UninitializedPropertyAccessException, and the throw
                    // null after it is never reached.
                    if (exoPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    // The dismiss callback is remembered in the slot table. It is rebuilt only
                    // when the activity instance changes or the slot still holds Composer.Empty,
                    // so recompositions pass the same lambda object.
                    boolean zChangedInstance = composer4.changedInstance(fullscreenVideoActivity);
                    Object empty = runtime.Composer.Empty; // rememberedValue() gives the runtime's own Empty
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChangedInstance || objRememberedValue == empty) {
                        objRememberedValue = new PlacementLambda(22, fullscreenVideoActivity);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    boolean zChangedInstance2 = composer4.changedInstance(fullscreenVideoActivity);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    // The bound reference to the activity's hideSystemUI is cached by the same
                    // rule, for the same reason.
                    if (zChangedInstance2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new FunctionRef(0, fullscreenVideoActivity, FullscreenVideoActivity.class, "hideSystemUI", "hideSystemUI()V", 0, 0, 8);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    // The panel gets the player and both remembered callbacks. The casts match the
                    // Function0 shape the panel expects.
                    VideoDetailKt.WebViewPanel(exoPlayer, (Function0) objRememberedValue, (Function0) ((FunctionReference) objRememberedValue2), (W0.s_2) composer4, 0);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ImagePreviewViewModel imagePreviewViewModel = (ImagePreviewViewModel) captured;
                PaddingValues paddingValues2 = (PaddingValues) p1;
                Composer composer5 = (Composer) p2;
                int intValue6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "it");
                // The padding is ignored, so its change state is never read. The body is skipped
                // only when flags & 17 equals 16. For example, flags 16 skip and flags 17 run.
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    PreviewScreenKt.ImagePreview(imagePreviewViewModel, (W0.s_2) composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SupportViewModel supportViewModel = (SupportViewModel) captured;
                PaddingValues paddingValues3 = (PaddingValues) p1;
                Composer composer6 = (Composer) p2;
                int intValue7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "it");
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The modifier chain paints the theme's surface colour as a rectangle, then
                    // adds navigation-bar padding and IME padding. The background therefore covers
                    // the area under the keyboard inset.
                    Modifier2 modifier2Background = LayoutModifiers.imePadding(LayoutModifiers.navigationBarsPadding(androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE, ((ColorSchemeHolder) composer6.consume(ColorSchemeLocal.LocalColors)).surface, Shapes.RECTANGLE)));
                    ColumnMeasureResult columnMeasureResultRememberPolicy3 = ColumnMeasurePolicy.rememberPolicy(Arrangements.Top, Alignments.Start, composer6, 0);
                    int compoundKeyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    ComposeScope compositeKeyHashCode3 = composer6.currentScope();
                    Modifier2 modifier2Materialize3 = ComposedModifier.materialize(composer6, modifier2Background);
                    ComposeNodeCompanion.Constructor.getClass();
                    final ComposeNodeBlock composeNodeBlock3 = ComposeNodeFactories.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeBlock3);
                    } else {
                        composer6.useNode();
                    }
                    Updater2Kt.set(composer6, columnMeasureResultRememberPolicy3, ComposeNodeFactories.SetMeasurePolicy);
                    Updater2Kt.set(composer6, compositeKeyHashCode3, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeKeyFactory composeKeyFactory3 = ComposeNodeFactories.KeyFactory;
                    Integer numValueOf3 = Integer.valueOf(compoundKeyHash3);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), numValueOf3)) {
                        ComposeNodeKeyer.applyKeyHash(compoundKeyHash3, composer6, compoundKeyHash3, composeKeyFactory3);
                    }
                    Updater2Kt.set(composer6, modifier2Materialize3, ComposeNodeFactories.SetModifier);
                    // Ticket content comes first and the status section second, so the status
                    // appears below the content in the column.
                    TicketScreenKt.TicketScreenContent(supportViewModel, (W0.s_2) composer6, 0);
                    TicketScreenKt.TicketStatusSection(supportViewModel, (W0.s_2) composer6, 0);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MutexLock mutexLock = (MutexLock) captured;
                Throwable cause = (Throwable) p1;
                Unit result = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // The owner slot is cleared before unlock runs, so the mutex records no owner once
                // it is released. unlock is given null as its owner.
                MutexLock.OWNER.set(mutexLock, null);
                // The cause, result and context arguments are ignored. The lock is released
                // whether the guarded work finished or failed.
                mutexLock.unlock(null);
                return Unit.INSTANCE;
            case 10:
                LockHolder lockHolder = (LockHolder) captured;
                Throwable cause2 = (Throwable) p1;
                Unit result2 = (Unit) p2;
                CoroutineContext context2 = (CoroutineContext) p3;
                // The holder is released whatever the cause, in the same way as the mutex case.
                lockHolder.release();
                return Unit.INSTANCE;
            case 11:
                EventsViewModel eventsViewModel = (EventsViewModel) captured;
                PaddingValues paddingValues4 = (PaddingValues) p1;
                Composer composer7 = (Composer) p2;
                int intValue8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues4, "paddingValues");
                if ((intValue8 & 6) == 0) {
                    // The same change-flag folding is applied to the scaffold padding, because
                    // this slot uses it.
                    intValue8 = (composer7.changed(paddingValues4) ? 4 : 2) | intValue8;
                }
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The events content is inset by the scaffold padding and then by the
                    // navigation bars, in that order.
                    EventsScreen.content(eventsViewModel, LayoutModifiers.navigationBarsPadding(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingValues4)), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ImageVector imageVector = (ImageVector) captured;
                RowScope kmButtonScope = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(kmButtonScope, "$this$KMOutlinedButton");
                // Skip rule for a slot that ignores its RowScope receiver: the body is skipped
                // only when flags & 17 equals 16.
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Draws the captured vector at the medium icon size, with a test tag so button
                    // tests can find the icon.
                    IconKt.icon(imageVector, null, androidx.compose.foundation.layout.d_2.k(TestTagKt.testTag(ModifierCompanion.INSTANCE, "id_km_outlined_button_icon"), IconSizes.Medium), 0L, composer8, 0, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final AvatarModel agentInfo = (AvatarModel) captured;
                RowScope kmButtonScope2 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(kmButtonScope2, "$this$KMTopAppBar");
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // A null agent still opens a replaceable group, with a different key. The
                    // shared endGroup below then closes whichever group was opened, and the slot
                    // table tells the two shapes apart.
                    if (agentInfo != null) {
                        composer9.startReplaceableGroup(-1052437262);
                        Modifier2 modifier2Padding3 = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, ThemeSpacing.Gap, 0.0f, 11);
                        // The avatar sits in a box of the agents list's avatar size with a gap on
                        // the end side, and is drawn at the same size as there.
                        Modifier2 modifier2FillMaxWidth = androidx.compose.foundation.layout.d_2.k(modifier2Padding3, AgentScreenKt.largePadding);
                        // The box aligns its child to the top start and does not pass its
                        // constraints through. It holds only the avatar.
                        BoxMeasurePolicy boxMeasurePolicyD = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                        int compoundKeyHash4 = Long.hashCode(composer9.compoundKeyHash);
                        ComposeScope compositeKeyHashCode4 = composer9.currentScope();
                        Modifier2 modifier2Materialize4 = ComposedModifier.materialize(composer9, modifier2FillMaxWidth);
                        ComposeNodeCompanion.Constructor.getClass();
                        final ComposeNodeBlock composeNodeBlock4 = ComposeNodeFactories.Constructor;
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(composeNodeBlock4);
                        } else {
                            composer9.useNode();
                        }
                        Updater2Kt.set(composer9, boxMeasurePolicyD, ComposeNodeFactories.SetMeasurePolicy);
                        Updater2Kt.set(composer9, compositeKeyHashCode4, ComposeNodeFactories.SetResolvedCompositionLocals);
                        ComposeKeyFactory composeKeyFactory4 = ComposeNodeFactories.KeyFactory;
                        Integer numValueOf4 = Integer.valueOf(compoundKeyHash4);
                        if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), numValueOf4)) {
                            ComposeNodeKeyer.applyKeyHash(compoundKeyHash4, composer9, compoundKeyHash4, composeKeyFactory4);
                        }
                        Updater2Kt.set(composer9, modifier2Materialize4, ComposeNodeFactories.SetModifier);
                        // Draws the avatar at the agent screen's title size. The call's own flags
                        // and defaults are passed as given.
                        ConversationAvatar.renderAvatar(agentInfo, AgentScreenKt.titleSize, null, (W0.s_2) composer9, 48, 4);
                        // Closes the avatar box node. The endGroup after the if/else then closes
                        // the replaceable group.
                        composer9.endGroup(true);
                    } else {
                        composer9.startReplaceableGroup(-1057759001);
                    }
                    composer9.endGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                final AgentsUiState agentsUiState = (AgentsUiState) captured;
                PaddingValues paddingValues5 = (PaddingValues) p1;
                Composer composer10 = (Composer) p2;
                int intValue11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues5, "innerPadding");
                // Folds the inner padding's change state into the flags before the usual skip
                // test.
                if ((intValue11 & 6) == 0) {
                    intValue11 = (composer10.changed(paddingValues5) ? 4 : 2) | intValue11;
                }
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The agent list is inset by the scaffold's inner padding and reads the
                    // captured UI state.
                    AgentScreenKt.agentList(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingValues5), agentsUiState, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                WidgetDescriptionViewModel widgetDescriptionViewModel = (WidgetDescriptionViewModel) captured;
                PaddingValues paddingValues6 = (PaddingValues) p1;
                Composer composer11 = (Composer) p2;
                int intValue12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues6, "it");
                // The padding is unused, so only the two-bit skip test applies before the web view
                // content is drawn.
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    WebViewScreens.WebViewContent(widgetDescriptionViewModel, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                FormViewModel formViewModel = (FormViewModel) captured;
                PaddingValues paddingValues7 = (PaddingValues) p1;
                Composer composer12 = (Composer) p2;
                int intValue13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues7, "innerPadding");
                // Folds the inner padding's change state into the flags, as the other padding
                // slots do.
                if ((intValue13 & 6) == 0) {
                    intValue13 = (composer12.changed(paddingValues7) ? 4 : 2) | intValue13;
                }
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // The form is inset by the scaffold padding and then by the IME inset, so
                    // fields stay above the keyboard.
                    FormScreen.FormLoadStateContent(formViewModel, LayoutModifiers.imePadding(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, paddingValues7)), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ProfileViewModel profileViewModel = (ProfileViewModel) captured;
                PaddingValues paddingValues8 = (PaddingValues) p1;
                Composer composer13 = (Composer) p2;
                int intValue14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues8, "it");
                // Profile content ignores the padding argument and draws from the captured view
                // model alone.
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ProfileScreenKt.profileContent(profileViewModel, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Held as a State and only read here. Its value must be a non-null String, or the
                // cast or length check below throws.
                final State loadingState = (MutableState) captured;
                final Function2 function2 = (Function2) p1;
                Composer composer14 = (Composer) p2;
                int intValue15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                if ((intValue15 & 6) == 0) {
                    // The inner text field is a lambda, so changedInstance compares it by identity
                    // rather than by equality.
                    intValue15 = (composer14.changedInstance(function2) ? 4 : 2) | intValue15;
                }
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Placeholder shown only while the field is empty.
                    if (((String) loadingState.getValue()).length() == 0) {
                        composer14.startReplaceableGroup(-1555387166);
                        // The placeholder uses the themed icon colour at 60% alpha and 14 sp.
                        TextKt.text(StringResources.getString(2132017533, composer14), null, ColorUtils.withAlpha(0.6f, ThemeColors.resolveIconColor((ColorSchemeHolder) composer14.consume(ColorSchemeLocal.LocalColors))), Units.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131058);
                    } else {
                        // An empty replaceable group with its own key keeps the group structure
                        // valid when no placeholder is shown.
                        composer14.startReplaceableGroup(-1559443950);
                    }
                    composer14.endGroup(false);
                    // The inner text field is emitted after the placeholder, in the same parent,
                    // with the flags masked to its change bits.
                    function2.invoke(composer14, intValue15 & 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final OnboardingSteps onboardingSteps = (OnboardingSteps) captured;
                PaddingValues paddingValues9 = (PaddingValues) p1;
                Composer composer15 = (Composer) p2;
                int intValue16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues9, "paddingValues");
                if ((intValue16 & 6) == 0) {
                    intValue16 = (composer15.changed(paddingValues9) ? 4 : 2) | intValue16;
                }
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // The column is padded for the status bar and the scaffold padding, then
                    // scrolls vertically with a remembered scroll state. Content taller than the
                    // screen can therefore be scrolled.
                    Modifier2 modifier2ScrollingVertical = ScrollStateSupport.scrollModifier(androidx.compose.foundation.layout.a_2.i(LayoutModifiers.statusBarsPadding(androidx.compose.foundation.layout.d_2.c), paddingValues9), ScrollStateSupport.rememberScrollState((W0.s_2) composer15), true);
                    ColumnMeasureResult columnMeasureResultRememberPolicy4 = ColumnMeasurePolicy.rememberPolicy(Arrangements.Top, Alignments.Start, composer15, 0);
                    int compoundKeyHash5 = Long.hashCode(composer15.compoundKeyHash);
                    ComposeScope compositeKeyHashCode5 = composer15.currentScope();
                    Modifier2 modifier2Materialize5 = ComposedModifier.materialize(composer15, modifier2ScrollingVertical);
                    ComposeNodeCompanion.Constructor.getClass();
                    final ComposeNodeBlock composeNodeBlock5 = ComposeNodeFactories.Constructor;
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(composeNodeBlock5);
                    } else {
                        composer15.useNode();
                    }
                    Updater2Kt.set(composer15, columnMeasureResultRememberPolicy4, ComposeNodeFactories.SetMeasurePolicy);
                    Updater2Kt.set(composer15, compositeKeyHashCode5, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeKeyFactory composeKeyFactory5 = ComposeNodeFactories.KeyFactory;
                    Integer numValueOf5 = Integer.valueOf(compoundKeyHash5);
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), numValueOf5)) {
                        ComposeNodeKeyer.applyKeyHash(compoundKeyHash5, composer15, compoundKeyHash5, composeKeyFactory5);
                    }
                    Updater2Kt.set(composer15, modifier2Materialize5, ComposeNodeFactories.SetModifier);
                    // A bold title at the headline font size, drawn above the numbered steps.
                    TextKt.text(StringResources.getString(2132018058, composer15), androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16), 1.0f), ThemeColors.resolveIconColor((ColorSchemeHolder) composer15.consume(ColorSchemeLocal.LocalColors)), ((Typography) composer15.consume(TypographyLocals.LocalTypography)).headline.spanStyle.fontSize, null, FontWeight.Bold, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, null, composer15, 196656, 0, 130512);
                    // The step loop gets its own replaceable group, so a change in the step count
                    // replaces only these rows.
                    composer15.startReplaceableGroup(-567802095);
                    int index = 0;
                    // One numbered row per onboarding step.
                    for (Object step : onboardingSteps.steps) {
                        int nextIndex = index + 1;
                        // index goes negative only after passing Int.MAX_VALUE. The helper then
                        // throws, and the throw null after it is never reached.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each step must be a String, or the cast throws.
                        String str = (String) step;
                        // Each step gets its own horizontally padded row node, built with the same
                        // emission steps as the column above.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 10);
                        ColumnLayoutHelper columnLayoutHelperA = ColumnLayoutState.rememberPolicy(Arrangements.Start, Alignments.CenterVertically, composer15, 0);
                        int compoundKeyHash6 = Long.hashCode(composer15.compoundKeyHash);
                        ComposeScope compositeKeyHashCode6 = composer15.currentScope();
                        Modifier2 modifier2Materialize6 = ComposedModifier.materialize(composer15, rowModifier);
                        ComposeNodeCompanion.Constructor.getClass();
                        final ComposeNodeBlock composeNodeBlock6 = ComposeNodeFactories.Constructor;
                        composer15.startNode();
                        if (composer15.inserting) {
                            composer15.createNode(composeNodeBlock6);
                        } else {
                            composer15.useNode();
                        }
                        Updater2Kt.set(composer15, columnLayoutHelperA, ComposeNodeFactories.SetMeasurePolicy);
                        Updater2Kt.set(composer15, compositeKeyHashCode6, ComposeNodeFactories.SetResolvedCompositionLocals);
                        ComposeKeyFactory composeKeyFactory6 = ComposeNodeFactories.KeyFactory;
                        Integer numValueOf6 = Integer.valueOf(compoundKeyHash6);
                        if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), numValueOf6)) {
                            ComposeNodeKeyer.applyKeyHash(compoundKeyHash6, composer15, compoundKeyHash6, composeKeyFactory6);
                        }
                        Updater2Kt.set(composer15, modifier2Materialize6, ComposeNodeFactories.SetModifier);
                        // The number label is index + 1, so the first step shows "1.". It has a
                        // fixed width and a small end gap, so the step texts line up.
                        TextKt.text(nextIndex + ".", androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), 30), ThemeColors.resolveIconColor((ColorSchemeHolder) composer15.consume(ColorSchemeLocal.LocalColors)), Units.sp(18), null, FontWeight.Bold, 0L, null, new TextAlignSpec(2), 0L, 0, false, 0, 0, null, null, composer15, 199728, 0, 130512);
                        // The step text is bold at 18 sp in the themed colour, to the right of its
                        // number.
                        TextKt.text(str, null, ThemeColors.resolveIconColor((ColorSchemeHolder) composer15.consume(ColorSchemeLocal.LocalColors)), Units.sp(18), null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199680, 0, 131026);
                        // Closes this row's node before the next step opens one.
                        composer15.endGroup(true);
                        index = nextIndex;
                    }
                    composer15.endGroup(false);
                    // After the steps, a spacer sized by navigation-bar padding is added inside
                    // the scrolling column.
                    LayoutModifiers.spacer(composer15, LayoutModifiers.navigationBarsPadding(ModifierCompanion.INSTANCE));
                    // Closes the scrolling column node opened before the title.
                    composer15.endGroup(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always uses index 9. The lock token is accepted but not stored, and the release body does
     * not read it.
     */
    public ScreenLambda(MutexLock mutexLock, LockToken lockToken) {
        this.switchIndex = 9;
        this.captured = mutexLock;
    }

    /**
     * Always uses index 15, so the lambda draws the web view content for the captured view model.
     */
    public ScreenLambda(WidgetDescriptionViewModel widgetDescriptionViewModel) {
        this.switchIndex = 15;
        this.captured = widgetDescriptionViewModel;
    }
}
