/*
 * Renders one support ticket as a clickable row made of composer groups and layout nodes.
 * TicketRoute obtains a SupportViewModel for the ticket's id and seeds it once. TicketScreen turns
 * the model's texts and two Boolean queries over the tickets table into state plus a click action,
 * and TicketItem places SyncIcon beside a column holding TicketSubject and TicketSummary. Each
 * composable that opens a restart group builds $dirty from the caller's $changed and its own
 * comparisons, skips its body when every argument reports unchanged, and leaves a restart block
 * holding its arguments. Parents shift their bits into the children's slots so that the children
 * can skip comparing. Helpers at the end build lazy values in several thread-safety modes.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.layout.ColumnLayoutHelper;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowMeasurePolicy;
import app.compose.node.ComposeNodeBlock;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeDefaults;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateValue;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.entity.TicketEntity;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.form.dialog.ButtonContentLambda;
import app.functions.Callback;
import app.graphics.BlendMode;
import graphics.SolidBrush;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.lang.NoBranchMatchedException;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.lazy.SafePublicationLazy;
import app.lazy.SynchronizedLazy;
import app.lazy.UninitializedValue;
import app.lazy.UnsafeLazy;
import app.lifecycle.ViewModelStoreLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.material.IconKt;
import app.material.TextKt;
import app.navigation.DelegatingAction;
import app.navigation.RestartLambda;
import app.support2.SupportComponent;
import app.support2.SupportRepository;
import app.tasks.ComposeBlockLambda;
import app.tasks.TaskAction;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.database.bindings.DatabaseQuery;
import app.ui3.CloudDoneHolder;
import app.ui3.CloudOffHolder;
import app.vector.PathBuilder;
import support.ContentLambda;
import support.RouteLambda;
import support.SupportViewModel;
import support.ToggleLambda;
import unnamed.SharedHelpers;

public abstract class TicketItemKt {
    /**
     * Collects the subject and reply text from the view model, two Boolean flows over the tickets
     * table and a remembered click action, then draws them with TicketItem.
     */
    public static final void TicketScreen(SupportViewModel viewModel, Composer $composer, int $changed) {
        SupportComponent supportRepository = viewModel.supportRepository;
        $composer.startRestartGroup(1759227763);
        // $dirty puts the view model's change state in bits 1-2: 4 when a different instance
        // arrives, 2 when it is the same. The second argument below is false only when the low two
        // bits equal 2. For example, the same view model with $changed 0 gives $dirty 2, and the
        // else branch then skips to the group's end.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Both texts start as empty strings until their flows deliver a value.
            StateValue subject$delegate = ComposeHelpers.collectAsState(viewModel.queryText, "", null, $composer, 48, 2);
            StateValue summary$delegate = ComposeHelpers.collectAsState(viewModel.replyText, "", null, $composer, 48, 2);
            TicketEntity ticket = viewModel.ticket;
            // viewModel.ticket must already be set, which TicketRoute does; otherwise this first
            // read throws UninitializedPropertyAccessException.
            if (ticket == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticket");
                throw null;
            }
            long ticketId = ticket.id;
            // The component is cast to SupportRepository, so any other implementation fails here
            // with ClassCastException.
            SupportRepository repository = (SupportRepository) supportRepository;
            // distinctUntilChanged passes on only values that differ from the previous one, and
            // the state reads false until the first value arrives. The isRead query below differs
            // only in the first DatabaseQuery argument.
            Flow syncedFlow = FlowKt.distinctUntilChanged(FlowQueries.createFlow(
                    repository.getDatabase().database.ticketDao().database, new String[]{"tickets"},
                    new DatabaseQuery(9, ticketId)));
            Boolean initial = Boolean.FALSE;
            StateValue isSynced$delegate = ComposeHelpers.collectAsState(syncedFlow, initial, null, $composer, 48, 2);
            TicketEntity ticket2 = viewModel.ticket;
            if (ticket2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticket");
                throw null;
            }
            long ticketId2 = ticket2.id;
            StateValue isRead$delegate = ComposeHelpers.collectAsState(FlowKt.distinctUntilChanged(FlowQueries.createFlow(
                    repository.getDatabase().database.ticketDao().database, new String[]{"tickets"},
                    new DatabaseQuery(8, ticketId2))), initial, null, $composer, 48, 2);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The non-short-circuit | runs both comparisons every time. The TaskAction is rebuilt
            // only when the context or view model instance changes, or when nothing is remembered
            // yet. Otherwise the same object comes back, so TicketItem sees an unchanged onClick
            // and can skip.
            boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.EMPTY) {
                remembered = new TaskAction(16, context, viewModel);
                $composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            // $changed 0 passes no change bits, so TicketItem compares every argument itself.
            TicketItem((String) subject$delegate.getValue(), (String) summary$delegate.getValue(),
                    (Boolean) isSynced$delegate.getValue(), (Boolean) isRead$delegate.getValue(), onClick, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to rerun this function with the same view
        // model and the original $changed, not $dirty.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(viewModel, $changed, 18);
        }
    }

    public static final void TicketRoute(TicketEntity ticketEntity, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(ticketEntity, "ticket");
        $composer.startRestartGroup(-141717549);
        int $dirty = ($composer.changedInstance(ticketEntity) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The ticket id as text (42 becomes "42") is passed to k5.s_2.b along with the owner
            // and extras.
            String ticketId = String.valueOf(ticketEntity.id);
            ViewModelStoreOwner owner = ViewModelStoreLocal.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            SupportViewModel viewModel2 = (SupportViewModel) k5.s_2.b(owner,
                    Reflection.getOrCreateKotlinClass(SupportViewModel.class), ticketId, null, extras);
            // The view model is keyed by ticket id, so it is filled only the first time.
            if (viewModel2.ticket == null) {
                // queryText and replyText seed the subject and summary that TicketScreen collects.
                // After the first run they keep whatever they hold, even when a TicketEntity with
                // different text arrives.
                viewModel2.ticket = ticketEntity;
                viewModel2.queryText.setValue(ticketEntity.subject);
                viewModel2.replyText.setValue(ticketEntity.content);
            }
            TicketScreen(viewModel2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds this TicketEntity, so a rerun uses the same ticket.
            scope.block = new RestartLambda(ticketEntity, $changed, 17);
        }
    }

    /**
     * Lays out a clickable row: the sync icon first, then a column with the subject above the
     * summary. Every argument is compared here whatever bits $changed carries.
     */
    public static final void TicketItem(String subject, String summary, boolean isSynced, boolean isRead,
            kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(summary, "summary");
        $composer.startRestartGroup(333726558);
        // Each argument owns a three-bit slot i: subject bits 1-3, summary 4-6, isSynced 7-9,
        // isRead 10-12, onClick 13-15. The slot gets 4<<(3*i) when changed and 2<<(3*i) when not.
        int $dirty = $changed | ($composer.changed(subject) ? 4 : 2) | ($composer.changed(summary) ? 32 : 16)
                | ($composer.changedBoolean(isSynced) ? 256 : 128) | ($composer.changedBoolean(isRead) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the 2<<(3*i) bit of every slot, and 9362 means all five reported
        // unchanged with bit 0 clear. With $changed 0 and nothing changed, $dirty is
        // 2+16+128+1024+8192 = 9362, so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion4,
                    "ticket_item_container"), 1.0F);
            // True when onClick's slot (0xe000) holds exactly the changed bit 16384. Only then, or
            // on first composition, is a new DelegatingAction remembered, so the row keeps a
            // stable click handler.
            int onClickChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new DelegatingAction(0, onClick);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(modifier, false, null,
                    (kotlin.jvm.functions.Function0) rememberedValue, 15);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.remember(layouts.LayoutDefaults.rowArrangement,
                    Alignments.rowAlignment, $composer, 0);
            // Row node setup: the compound key hash, the current local map and the materialized
            // modifier are captured before the node starts. A new node is created while inserting
            // and the existing one is reused otherwise. Then the measure policy, local map, key
            // hash and modifier are written into it, with the key hash rewritten only on insert or
            // when the remembered hash differs.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize($composer, clickableModifier);
            ComposeNodeFactories.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeHelpers.setNodeValue($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeBlock setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeHelpers.setNodeValue($composer, localMap, setLocalMap);
            ComposeNodeBlock setCompoundKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                SharedHelpers.applyCompoundKeyHash(hashCode, $composer, hashCode, setCompoundKeyHash);
            }
            ComposeNodeBlock setModifier = ComposeNodeCompanion.setModifier;
            ComposeHelpers.setNodeValue($composer, rowModifier, setModifier);
            // $dirty >> 6 moves isSynced's slot to bits 1-3. For example, a changed isSynced bit
            // 256 becomes 4, so SyncIcon's ($changed & 6) test is nonzero and it skips its own
            // comparison.
            int shiftedDirty = $dirty >> 6;
            SyncIcon(shiftedDirty & 0xe, $composer, isSynced);
            // The column node repeats the row's node setup with the same factory and setters, as
            // the row's second child.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnLayoutHelper.columnMeasurePolicy(
                    layouts.LayoutDefaults.columnArrangement, Alignments.columnAlignment, $composer, 0);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap1 = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize($composer, companion4);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setNodeValue($composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue($composer, localMap1, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode1)) {
                SharedHelpers.applyCompoundKeyHash(hashCode1, $composer, hashCode1, setCompoundKeyHash);
            }
            ComposeHelpers.setNodeValue($composer, columnModifier, setModifier);
            // The subject keeps its slot (& 0xe), and isRead moves from bits 10-12 down to bits
            // 4-6 (& 0x70). For example, 2048 >> 6 = 32, which is TicketSubject's changed bit for
            // isRead.
            TicketSubject(subject, isRead, $composer, $dirty & 0xe | shiftedDirty & 0x70);
            // $dirty >> 3 brings the summary's slot down to bits 1-3; for example, 32 becomes 4.
            TicketSummary(summary, $composer, $dirty >> 3 & 0xe);
            // These two ends close the column node and then the row node, matching the two
            // startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the original $changed.
            scope.block = new ContentLambda(subject, summary, isSynced, isRead, onClick, $changed);
        }
    }

    /** TicketItem under the name its restart block (support.ContentLambda variant 0) calls. */
    public static final void DetailsItem(String subject, String summary, boolean isSynced, boolean isRead,
            kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        TicketItem(subject, summary, isSynced, isRead, onClick, $composer, $changed);
    }

    /**
     * Draws the cloud icon that matches isSynced, tinted with the theme's content color. Its
     * argument order differs from the other composables: $changed comes first and isSynced last.
     */
    public static final void SyncIcon(int $changed, Composer $composer, boolean isSynced) {
        $composer.startRestartGroup(-460676561);
        int $dirty;
        // isSynced is compared only when the caller left its slot empty (bits 1-2 clear).
        // TicketItem always fills that slot, so on that path no second comparison happens.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(isSynced) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ImageVector imageVector;
            // Each icon is built once and cached in its holder.
            if (isSynced) {
                // true selects the CloudDone vector, false the CloudOff one.
                imageVector = CloudDoneHolder.cached;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudDone", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.fillType;
                    SolidBrush fill = new SolidBrush(BlendMode.black);
                    PathBuilder path = SharedHelpers.pathStartingAt(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(19.0F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.lineToRelative(1.07F, -0.11F);
                    path.lineToRelative(0.5F, -0.95F);
                    path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.lineToRelative(0.3F, 1.5F);
                    path.lineToRelative(1.53F, 0.11F);
                    path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.close();
                    path.moveTo(10.0F, 14.18F);
                    path.lineToRelative(-2.09F, -2.09F);
                    path.lineTo(6.5F, 13.5F);
                    path.lineTo(10.0F, 17.0F);
                    path.lineToRelative(6.01F, -6.01F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.close();
                    // The finished path is added with a solid black brush before the vector is
                    // built.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    imageVector = builder.build();
                    CloudDoneHolder.cached = imageVector;
                }
            } else {
                imageVector = CloudOffHolder.cached;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.fillType;
                    SolidBrush fill = new SolidBrush(BlendMode.black);
                    PathBuilder path = SharedHelpers.pathStartingAt(24.0F, 15.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                    path.lineToRelative(1.49F, 1.49F);
                    path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineTo(19.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                    path.close();
                    path.moveTo(4.41F, 3.86F);
                    path.lineTo(3.0F, 5.27F);
                    path.lineToRelative(2.77F, 2.77F);
                    path.horizontalLineToRelative(-0.42F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(11.73F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(4.41F, 3.86F);
                    path.close();
                    path.moveTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    // Same closing steps as the CloudDone branch, with the built vector stored in
                    // CloudOffHolder.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    imageVector = CloudOffHolder.cached = builder.build();
                }
            }
            // The tint comes from the color scheme provided through ColorSchemeLocal, not from the
            // caller.
            long color = ThemeColors.contentColor((ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local));
            Modifier modifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "ticket_item_sync_icon");
            float spacing = ThemeDimens.iconSpacing;
            IconKt.icon(imageVector, null, androidx.compose.foundation.layout.a_2.n(modifier, spacing, spacing, spacing,
                    0.0F, 8), color, $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A rerun keeps the caller's $changed and isSynced.
            scope.block = new ToggleLambda($changed, 0, isSynced);
        }
    }

    /**
     * Shows the ticket subject: read tickets get full alpha on the content color, unread ones
     * 0.87.
     */
    public static final void TicketSubject(String title, boolean isRead, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.startRestartGroup(-1883240289);
        int $dirty;
        // Each argument is compared only when the caller left its slot empty: title in bits 1-3,
        // isRead in bits 4-6.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isRead) ? 32 : 16;
        }
        // 0x13 covers bit 0 and both "unchanged" bits. From TicketItem with nothing changed,
        // $changed is 2 | 16 = 18, no comparisons run, and 18 & 0x13 == 18 skips the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long color;
            if (isRead) {
                // Each branch has its own replace-group key, so toggling isRead swaps the group
                // instead of reusing the other branch's slots. Both branches read the scheme and
                // fail if it is null.
                $composer.startReplaceGroup(1546474854);
                ColorSchemeHolder colorScheme = (ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local);
                Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                color = BlendMode.withAlpha(1.0F, ThemeColors.contentColor(colorScheme));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1546541256);
                ColorSchemeHolder colorScheme = (ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local);
                Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                color = BlendMode.withAlpha(0.87F, ThemeColors.contentColor(colorScheme));
                $composer.end(false);
            }
            float spacing;
            // spacing is assigned inside the argument list. Java evaluates arguments left to
            // right, so the argument after it already reads ThemeDimens.textSpacing.
            TextKt.text(title,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE,
                    1.0F), "ticket_item_subject"), 0.0F, spacing = ThemeDimens.textSpacing, spacing, 0.0F, 9), color,
                    DimenResolver.sp(16), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0xc00, 3120, 120816);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // A rerun keeps title, isRead and the original $changed.
            scope.block = new ComposeBlockLambda(title, isRead, $changed, 1);
        }
    }

    /**
     * Shows the summary at a fixed 0.87 alpha of the theme's content color. Its skip logic matches
     * SyncIcon, with a single slot in bits 1-3.
     */
    public static final void TicketSummary(String summary, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        $composer.startRestartGroup(1900800137);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(summary) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorSchemeHolder colorScheme = (ColorSchemeHolder) $composer.consume(ColorSchemeLocal.local);
            Intrinsics.checkNotNullParameter(colorScheme, "<this>");
            long color = BlendMode.withAlpha(0.87F, ThemeColors.contentColor(colorScheme));
            Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(
                    ModifierCompanion.INSTANCE, 1.0F), "ticket_item_summary");
            float spacing = ThemeDimens.textSpacing;
            // summarySpacing feeds the second spacing argument and textSpacing the last two.
            TextKt.text(summary, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, ThemeDimens.summarySpacing,
                    spacing, spacing, 1), color, DimenResolver.sp(14), null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, $composer, 0xe & $dirty | 0xc00, 3120, 120816);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteLambda(summary, $changed, 0);
        }
    }

    /** kotlin's lazy(initializer) (synchronized) as a kotlin.Lazy. */
    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** kotlin's lazy(mode, initializer) as a kotlin.Lazy. */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** A lazy value for one thread only (LazyMode.NONE) over any no-argument initializer. */
    @SuppressWarnings("unchecked")
    public static LazyValue lazyUnsafe(kotlin.jvm.functions.Function0 initializer) {
        // An initializer that is already a Callback is used directly; any other is wrapped in a
        // method reference that calls invoke.
        Callback callback = initializer instanceof Callback ? (Callback) initializer : initializer::invoke;
        return lazy(LazyMode.NONE, callback);
    }

    /** kotlin's lazy(initializer): a synchronized lazy value over any no-argument initializer. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        Callback callback = initializer instanceof Callback ? (Callback) initializer : initializer::invoke;
        return lazy(LazyMode.SYNCHRONIZED, callback);
    }

    // Picks the lazy implementation matching the requested thread-safety mode.
    public static LazyValue lazy(LazyMode mode, Callback initializer) {
        // Ordinal 0 gives SynchronizedLazy, 1 SafePublicationLazy and 2 UnsafeLazy; any other
        // ordinal throws NoBranchMatchedException. The last two start with the shared
        // UninitializedValue marker as their value.
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchMatchedException(0);
                }
                UnsafeLazy unsafeLazy = new UnsafeLazy(0);
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = uninitialized;
                return unsafeLazy;
            }
            SafePublicationLazy safePublicationLazy = new SafePublicationLazy();
            safePublicationLazy.initializer = initializer;
            safePublicationLazy.value = uninitialized;
            return safePublicationLazy;
        }
        return new SynchronizedLazy(initializer);
    }

    /**
     * Builds a SynchronizedLazy directly, after rejecting a null initializer.
     */
    public static SynchronizedLazy synchronizedLazy(Callback initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }
}
