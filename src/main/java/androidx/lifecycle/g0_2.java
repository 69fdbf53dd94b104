package androidx.lifecycle;

import app.tasks.DisposableAction;

import app.bringintoview.BringIntoViewNode;

import androidx.compose.runtime.DisposableEffectScope;
import state.StateValue;

import android.content.Context;
import android.location.Location;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import scrolling.OffsetValue;
import app.tasks2.OrderSnapshot;
import androidx.compose.foundation.gestures.Orientation;
import app.tasks2.ResultSource;
import scrolling.ScrollDefaults;
import scrolling.ScrollableNode;
import app.tasks2.StateHolderRef;

import app.flow5.OrderSyncFlow;
import collections.ObjectVector;
import compat.ViewInsetsSupport;
import compat.ViewSupport;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.preview.ContentLambdaKt;
import app.chat.ConversationViewModel;
import app.chat.MessageListLazyLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import disposables.SimpleDisposable;
import dragging.DragDispatch;
import dragging.DragState;
import dragging.DragTarget;
import drawing.DrawNodeScope;
import entities.EventRecord;
import entities.MessageRecord;
import entities.SessionRecord;
import entities.TransactionRecord;
import form.ui.FormUiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import geometry.Offset;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import jobs.NodeJob;
import kotlin.Unit;
import layout.DpOffsetNode;
import layout.InsetsListener;
import layout.OffsetNode;
import layout.OffsetPxNode;
import layout.WindowInsetsHolder;
import lazy.LazyItemsScope;
import listeners.Listener;
import listeners.ListenerEntry;
import aldelix.AldeLixViewModel;
import aldelix.LocationFetchCoroutine;
import measurement.MeasurementCore;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.layout.Placeable;
import placement.PlacementScope;
import entity.ProfileEntity;
import proto.ProtoEnumValue;
import records.EventRecordDao;
import records.MessageRecordDao;
import records.SessionRecordDao;
import records.TransactionRecordDao;
import registry.NodeHandler;
import registry.NodeToken;
import registry.Registry;
import registry.RegistryEntry;
import registry.RegistryNode;
import sessions.SessionCoreDao;
import app.form.entity.GlobalSettingsEntity;
import snapshots.SnapshotScope;
import androidx.sqlite.SQLiteConnection;
import unit.IntOffset;
import app.navigation.builder.WorkManagerInstance;

// Merged function bodies; A picks the body, B and I hold its captured values.
public final class g0_2 implements Function1 {
    public final int A;
    public final Object B;
    public final Object I;

    /**
     * The kind number must match the types held in first and second for that case; invoke casts
     * them without checking, so a mismatch surfaces as ClassCastException only when the function
     * runs.
     */
    public g0_2(int i, Object first, Object second) {
        A = i;
        B = first;
        I = second;
    }

    /**
     * Builds kind 29, which matches no case, so invoke runs the default branch with onComplete in
     * B and onResult in I.
     */
    public g0_2(final Function0 onComplete, final Function1 onResult) {
        this(29, onComplete, onResult);
    }

    @Override
    public final Object invoke(Object p) {
        switch (A) {
            case 0: {
                Function1 producer = (Function1) I;
                ((N_2) B).setValue(producer.invoke(p));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 rejects a null location or context before launching;
                // LocationFetchCoroutine is started on the view model's dispatcher inside the
                // scope that b0_2.l returns for the view model.
                Location fetchedLocation = (Location) p;
                Context context = (Context) I;
                AldeLixViewModel viewModel = (AldeLixViewModel) B;
                Intrinsics.checkNotNullParameter(fetchedLocation, "location");
                Intrinsics.checkNotNullParameter(context, "context");
                CoroutineLauncher.launch(b0_2.l(viewModel),
                        viewModel.dispatcher, null, new LocationFetchCoroutine(context, viewModel, fetchedLocation, null), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 4 and 19 to 23 share one shape: check the connection passed in for
                // null, then hand it and the captured entity or list to one adapter of the DAO in
                // B. Most return the adapter's result to the caller, while kind 4 returns Unit
                // after its insert.
                List sessions = (List) I;
                SQLiteConnection _conn = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_conn, "_connection");
                return ((SessionCoreDao) B).batchAdapter.handleAll(_conn, sessions);
            }
            case 3: {
                ProfileEntity profile = (ProfileEntity) I;
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return ((SessionCoreDao) B).entityAdapter.handle(_connection, profile);
            }
            case 4: {
                GlobalSettingsEntity settings = (GlobalSettingsEntity) I;
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((OrderSyncFlow) B).entityAdapter.insert(_connection, settings);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 adds the entry and then marks the registry active, and returns
                // DisposableAction kind 7 holding the same registry and entry.
                Registry registry = (Registry) B;
                RegistryEntry entry = (RegistryEntry) I;
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                registry.entries.add(entry);
                registry.active.setValue(Boolean.TRUE);
                return new DisposableAction(7, registry, entry);
            }
            case 6: {
                // Kind 6 starts NodeJob with CoroutineStart.UNDISPATCHED, so the job begins
                // running in the caller's thread until its first suspension instead of being
                // queued on a dispatcher.
                CoroutineScope scope = (CoroutineScope) B;
                RegistryNode node = (RegistryNode) I;
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                CoroutineLauncher.launch(scope,
                        null, CoroutineStart.UNDISPATCHED, new NodeJob(node, null), 1);
                return new SimpleDisposable(1);
            }
            case 7: {
                // Kind 7 adds the child to parent.childNodes and returns DisposableAction kind 8
                // with the same parent and child.
                RegistryNode parent = (RegistryNode) B;
                RegistryNode child = (RegistryNode) I;
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                parent.childNodes.add(child);
                return new DisposableAction(8, parent, child);
            }
            case 8: {
                // Kind 8 changes nothing itself; it only packages node and token into
                // DisposableAction kind 9.
                RegistryNode node = (RegistryNode) B;
                NodeToken token = (NodeToken) I;
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                return new DisposableAction(9, node, token);
            }
            case 9: {
                // Kind 9 adds the handler to node.handlers and returns DisposableAction kind 10
                // holding the node and handler.
                RegistryNode node = (RegistryNode) B;
                NodeHandler handler = (NodeHandler) I;
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                node.handlers.add(handler);
                return new DisposableAction(10, node, handler);
            }
            case 10: {
                // Kinds 10 and 11 draw the node's own content first and the path afterwards, so
                // the path drawn with the brush appears on top; kind 11 takes its path from a
                // generic outline instead of a captured Path.
                Path path = (Path) B;
                Brush brush = (Brush) I;
                DrawNodeScope node = (DrawNodeScope) p;
                node.drawContent();
                MeasurementCore.drawPath(node, path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                Outline.Generic outline = (Outline.Generic) B;
                Brush brush = (Brush) I;
                DrawNodeScope node = (DrawNodeScope) p;
                node.drawContent();
                MeasurementCore.drawPath(node, outline.getPath(), brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 receives a Throwable and removes the entry from the listener without
                // inspecting that value.
                Listener observer = (Listener) B;
                ListenerEntry entry = (ListenerEntry) I;
                Throwable t = (Throwable) p;
                observer.remove(entry);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 fetches the WorkManager instance only when the view model has none yet
                // and caches it in self.workManager, so later messages reuse it; it then launches
                // b_2 kind 20 with the message text on the view model's dispatcher.
                Context context = (Context) I;
                ConversationViewModel self = (ConversationViewModel) B;
                String messageText = (String) p;
                Intrinsics.checkNotNullParameter(messageText, "messageText");
                self.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                WorkManagerInstance work = self.workManager;
                if (work == null) {
                    work = WorkManagerInstance.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(work, "getInstance(context)");
                    self.workManager = work;
                }
                CoroutineLauncher.launch(b0_2.l(self),
                        self.dispatcher, null, new b_2(self, messageText, null, 20), 2);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 runs onSuccess only when the result is true, before the result is stored
                // in I; false is stored with no callback.
                Function0 onSuccess = (Function0) B;
                W0.a0_2 self = (W0.a0_2) I;
                Boolean success = (Boolean) p;
                if (success.booleanValue()) {
                    onSuccess.invoke();
                }
                self.setValue(success);
                return Unit.INSTANCE;
            }
            case 15: {
                // The cancelled bring-into-view request leaves its queue (BackgroundSuspendTask kind 5).
                Object request = I;
                BringIntoViewNode.RequestQueue queue = (BringIntoViewNode.RequestQueue) B;
                Throwable t = (Throwable) p;
                ((ObjectVector) queue.getRequests()).remove(request);
                return Unit.INSTANCE;
            }
            case 16: {
                DragTarget target = (DragTarget) B;
                ScrollableNode self = (ScrollableNode) I;
                // Kind 16 turns a drag offset into one scroll amount. The packed offset keeps x in
                // its upper 32 bits and y in its lower 32 bits as float bits, and reverseDirection
                // first scales it by -1, so an offset of (3, -5) becomes (-3, 5) and vertical
                // scrolling yields 5.0. The chosen value goes through state.adjust before being
                // sent on the drag state's channel.
                long prevOffRaw = ((OffsetValue) p).packedValue;
                long prevOff = Offset.times((float) (self.reverseDirection ? -1 : 1), prevOffRaw);
                Orientation orientation = self.orientation;
                SnapshotScope defaultScope = ScrollDefaults.defaultScope;
                // Picks the y half of the packed offset for vertical scrolling, the x half otherwise.
                float c = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? prevOff & 0xFFFFFFFFL : prevOff >> 32));
                DragState state = target.state;
                DragDispatch.send(state.channel, state.adjust(c));
                return Unit.INSTANCE;
            }
            case 17: {
                ResultSource self = (ResultSource) I;
                // Kind 17 always dispatches with code 1; only the flag given to Offset.copy along
                // with 0.0f differs, 1 for horizontal orientation and 2 for any other.
                OrderSnapshot tapCoordinator = (OrderSnapshot) B;
                long delta = ((OffsetValue) p).packedValue;
                tapCoordinator.dispatch(1,
                        self.orientation == Orientation.Horizontal ? Offset.copy(delta, 0.0f, 1) : Offset.copy(delta, 0.0f, 2));
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 handler = (Function1) I;
                StateHolderRef coroutine = (StateHolderRef) B;
                long timestamp = (long) p;
                // Kind 18 drains the accumulated delta: it reads pendingDelta and zeroes it before
                // calling the handler, so a total of 12.5 is delivered once and any delta added
                // during or after that call starts a new total from zero.
                float collected = coroutine.pendingDelta;
                coroutine.pendingDelta = 0.0f;
                handler.invoke(collected);
                return Unit.INSTANCE;
            }
            case 19: {
                EventRecordDao self = (EventRecordDao) B;
                EventRecord record = (EventRecord) I;
                SQLiteConnection _conn = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_conn, "_connection");
                return self.entityAdapter.handle(_conn, record);
            }
            case 20: {
                EventRecordDao self = (EventRecordDao) B;
                List records = (List) I;
                SQLiteConnection _conn = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_conn, "_connection");
                return self.batchAdapter.handleAll(_conn, records);
            }
            case 21: {
                SessionRecordDao self = (SessionRecordDao) B;
                SessionRecord session = (SessionRecord) I;
                SQLiteConnection _conn = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_conn, "_connection");
                return self.entityAdapter.handle(_conn, session);
            }
            case 22: {
                MessageRecordDao self = (MessageRecordDao) B;
                MessageRecord message = (MessageRecord) I;
                SQLiteConnection _conn = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_conn, "_connection");
                return self.entityAdapter.handle(_conn, message);
            }
            case 23: {
                TransactionRecordDao self = (TransactionRecordDao) B;
                TransactionRecord transaction = (TransactionRecord) I;
                SQLiteConnection _conn = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_conn, "_connection");
                return self.entityAdapter.handle(_conn, transaction);
            }
            case 24: {
                // Kinds 24 and 26 round the node's x and y to pixels with the scope's density and
                // place the child at that offset; with rtlAware set they use placeRelative, which
                // mirrors the horizontal position in right-to-left layouts, otherwise place keeps
                // it as given.
                OffsetNode self = (OffsetNode) B;
                Placeable placeable = (Placeable) I;
                PlacementScope scope = (PlacementScope) p;
                if (self.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable,
                            scope.roundToPx(self.x), scope.roundToPx(self.y));
                } else {
                    PlacementScope.place(scope, placeable,
                            scope.roundToPx(self.x), scope.roundToPx(self.y));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                OffsetPxNode self = (OffsetPxNode) B;
                Placeable measurable = (Placeable) I;
                PlacementScope constraints = (PlacementScope) p;
                // Kind 25 gets a packed IntOffset from the node's offset function and reads x from
                // the upper 32 bits and y from the lower 32, so a packed value of (10L << 32) | 20
                // places the child at x 10, y 20, using the layer-placing variants.
                long b = ((IntOffset) self.offset.invoke(constraints)).packedValue;
                if (self.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(constraints,
                            measurable, (int) (b >> 32), (int) (b & 0xFFFFFFFFL));
                } else {
                    PlacementScope.placeWithLayer(constraints,
                            measurable, (int) (b >> 32), (int) (b & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DpOffsetNode self = (DpOffsetNode) B;
                Placeable placeable = (Placeable) I;
                PlacementScope scope = (PlacementScope) p;
                if (self.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable,
                            scope.roundToPx(self.x), scope.roundToPx(self.y));
                } else {
                    PlacementScope.place(scope, placeable,
                            scope.roundToPx(self.x), scope.roundToPx(self.y));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WindowInsetsHolder self = (WindowInsetsHolder) B;
                View ownerView = (View) I;
                DisposableEffectScope effectScope = (DisposableEffectScope) p;
                InsetsListener listener = self.insetsListener;
                // Listeners are attached only for the first user of the holder.
                if (self.accessCount == 0) {
                    WeakHashMap tmp = ViewSupport.viewTags;
                    ViewInsetsSupport.setInsetsListener(ownerView, listener);
                    // An already attached view asks for insets to be dispatched again at once,
                    // since its attach event has passed and the attach listener added next would
                    // not fire for it.
                    if (ownerView.isAttachedToWindow()) {
                        ownerView.requestApplyInsets();
                    }
                    ownerView.addOnAttachStateChangeListener(listener);
                    ViewSupport.setInsetsCallback(ownerView, listener);
                }
                // Every call counts one more user, including the first, and returns
                // DisposableAction kind 11 holding the holder and the view.
                self.accessCount = self.accessCount + 1;
                return new DisposableAction(11, self, ownerView);
            }
            case 28: {
                LazyPagingItems pagedItems = (LazyPagingItems) B;
                StateValue appendingState = (StateValue) I;
                LazyItemsScope listScope = (LazyItemsScope) p;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Kind 28 adds one entry per item currently in the paged snapshot, keyed by
                // MessageListLazyLambda kind 2 and drawn by the content lambda, then adds the
                // footer only while appendingState is true, so the footer always follows the last
                // item.
                int k = pagedItems.getItemSnapshotList().size();
                MessageListLazyLambda keyLambda = new MessageListLazyLambda(pagedItems, 2);
                Function4 contentLambda = ContentLambdaKt.ContentLambda(pagedItems);
                LazyItemsScope.items(listScope, k,
                        keyLambda, new ComposableLambdaImpl(1947877477,
                        true, contentLambda), 4);
                if (((Boolean) appendingState.getValue()).booleanValue()) {
                    LazyItemsScope.item(listScope, FormUiComponents.footerItem);
                }

                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves kind 29 and any other unmatched kind: it wraps the
                // Boolean in ProtoEnumValue for onResult and only then calls onComplete, so
                // completion follows delivery of the result.
                Function1 onResult = (Function1) I;
                Function0 onComplete = (Function0) B;
                Boolean result = (Boolean) p;
                onResult.invoke(new ProtoEnumValue(result.booleanValue()));
                onComplete.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
