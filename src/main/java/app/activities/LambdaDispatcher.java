/*
 * Runs one of many small parameterless actions, chosen by an integer index, so that each caller
 * can hand a single Function0 object to code that expects a lambda. Each instance holds the index
 * and two captured values, target and input, which are cast to whatever types that index needs
 * each time invoke runs. The actions include resolving ViewModel factories, completing navigation
 * transitions, collecting semantics and placing children in a layout tree, and refreshing
 * accessibility bounds after scrolling. Others handle data store and preferences files, socket
 * connections, constraint listeners and cancelling scheduled work. Any Throwable thrown by an
 * action is rethrown unchanged, checked or not.
 */
package app.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import app.tasks.ActionRunnable;

import dialog.DialogEntryNavigator;

import app.paging.StateFlowHolder;

import paths.PathFactory;
import paths.SourceProvider;

import app.settings.password.InputDialogFragment;

import app.login.credentials.CredentialsFragment;

import app.session.CurrentSessionFragment;

import app.form.ui.OrdersListFragment;

import fileio.FilePath;
import fileio.SocketWriter;

import node.AlignmentLineState;
import node.CoordinatorNode;
import node.DelegatingModifierNode;
import node.LayoutNodeState;
import node.LookaheadNode;
import node.MeasuredNode;
import node.NodeChainUtils;
import node.NodeMeasurer;
import node.SemanticsHolderNode;
import node.TailModifierNode;
import node.TreeLayoutNode;
import node.UsageState;

import modifier.ModifierNode;

import collection.ObjectVector;
import collection.VectorList;

import platform.ComposeHostView;
import platform.ScrollObservation;
import platform.SemanticsAccessibilityHelper;

import kotlinx.coroutines.CoroutineDispatcher;



import util.DataStoreFiles;
import util.SizeConversions;

import geometry.RectFactory;

import callbacks.NodeCallback;

import accessibility.NodeInfoWrapper;

import semantics.BoundedSemanticsEntry;
import semantics.ScrollRange;
import semantics.SemanticsConfig;
import semantics.SemanticsEntry;

import chain.ModifierChain;

import app.navigation.builder.WorkManagerInstance;
import work.WorkScheduling;

import app.server.http2.ConnectionHandler;
import app.server.http2.HttpServer;

import cancel.CancelWorkRunnable;

import jobs.WorkNameTask;

import events.CallbackNode;

import reader.PayloadReader;

import shapes.Rectangle;

import datastore.DataStoreSpec;

import preferences.PreferencesSpec;

import imaging.DecoderInput;

import navigation.NavEntry;
import navigation.NavigationState;

import trackers.StateTracker;

import constraints.ConstraintWatcher;
import constraints.WatchListener;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.net.Socket;
import java.util.UUID;
import java.util.logging.Level;

/**
 * Indexed lambda: {@link #caseIndex} selects which body {@link #invoke()} runs,
 * using {@link #target} and {@link #input} as its captured values.
 */
public final class LambdaDispatcher extends Lambda implements Function0 {

    /**
     * Index read by invoke to pick a branch; cases 0 to 26 are listed explicitly, and every other
     * value, including the 27 set by the four-argument constructor, falls through to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * First captured value, usually the object acted on; its expected type depends entirely on
     * caseIndex, and a mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Second captured value, usually the argument passed to the target; it is cast per case just
     * like target.
     */
    public final Object input;

    /**
     * General constructor; the caller must pair the index with a target and input of the types
     * that branch casts to.
     */
    public LambdaDispatcher(int caseIndex, Object target, Object input) {
        // Arity 0, matching Function0 and the parameterless invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.input = input;
    }

    /**
     * Each call runs the selected branch again from the start; no branch caches a result on this
     * object, so repeated calls repeat their side effects.
     */
    @Override
    public final Object invoke() {
        try {
            // Serves only as the loop counter in case 9, where it starts at zero.
            int index = 0;
            // Shared by the ViewModel factory cases; in those branches result doubles as a flag
            // that the owner implements HasDefaultViewModelProviderFactory.
            HasDefaultViewModelProviderFactory factoryOwner = null;
            // Stays null for every branch that does not assign it, which is why case 13 can return
            // it as its "no bounds" answer.
            Object result = null;
            switch (caseIndex) {
                case 0: {
                    // Resolving the Lazy here initializes the owner on the first call if nothing
                    // has done so yet.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.input).getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Prefers the owner's own default factory and falls back to the fragment's
                    // only when the owner has none or returns null.
                    if (result != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // Fallback when the owner is not a HasDefaultViewModelProviderFactory or gives
                    // null; cases 4, 6, 7 and 15 repeat this same lookup for other fragment types.
                    defaultViewModelProviderFactory = ((RootCheckFragment) this.target).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 1: {
                    ((NodeCallback) this.target).onNode((ModifierNode) this.input);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((DialogEntryNavigator) this.target).popBackStack((NavEntry) this.input, false);
                    return Unit.INSTANCE;
                }
                case 3: {
                    NavigationState state = (NavigationState) this.target;
                    Fragment fragment = (Fragment) this.input;
                    // Iterates the current value of the in-progress transitions flow and marks
                    // every entry complete, not only entries tied to this fragment.
                    for (NavEntry entry : (Iterable<NavEntry>) state.transitionsInProgress.flow.getValue()) {
                        // Priority 2 matches Log.VERBOSE, so the message is built only when
                        // verbose fragment logging is on.
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentNavigator",
                                    "Marking transition complete for entry " + entry + " due to fragment " + fragment
                                    + " viewmodel being cleared");
                        }
                        state.markTransitionComplete(entry);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.input).getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (result != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = ((InputDialogFragment) this.target).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 5: {
                    // Calls provide each time invoke runs, so every call builds a new holder
                    // around a newly provided source on the captured dispatcher.
                    return new StateFlowHolder((CoroutineDispatcher) this.target, ((SourceProvider) this.input).provide());
                }
                case 6: {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.input).getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (result != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = ((CredentialsFragment) this.target).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 7: {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.input).getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (result != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = ((CurrentSessionFragment) this.target).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 8: {
                    // Collects semantics into the config held by configRef, which the caller must
                    // have filled beforehand, because the merge flag and applySemantics read
                    // configRef.element without a null check.
                    ModifierChain chain = ((TreeLayoutNode) this.target).nodes;
                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.input;
                    // 8 is the semantics node kind bit
                    if ((((ModifierNode) chain.head).aggregateChildKindSet & 8) != 0) {
                        // Walks from the tail toward the head through parent links, visiting only
                        // nodes whose own kind set carries the semantics bit.
                        for (ModifierNode node = (TailModifierNode) chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                ObjectVector stack = null;
                                // Depth-first walk over the node and its delegates; it ends when
                                // current becomes null after the pop.
                                while (current != null) {
                                    if (current instanceof SemanticsHolderNode) {
                                        SemanticsHolderNode semanticsNode = (SemanticsHolderNode) current;
                                        // A clearing node replaces the config in configRef with a
                                        // fresh one, so properties applied earlier by nodes nearer
                                        // the tail stay in the old object and are no longer
                                        // reachable through configRef.
                                        if (semanticsNode.shouldClearDescendantSemantics()) {
                                            SemanticsConfig newConfig = new SemanticsConfig();
                                            configRef.element = newConfig;
                                            newConfig.isClearingSemantics = true;
                                        }
                                        if (semanticsNode.shouldMergeDescendantSemantics()) {
                                            ((SemanticsConfig) configRef.element).isMergingSemanticsOfDescendants = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsConfig) configRef.element);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                        ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                        int matchCount = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                // One matching delegate is followed directly without
                                                // using the stack. With two or more, for example A
                                                // and C matching out of A, B and C, A is moved onto
                                                // the stack at the second match, then C is pushed,
                                                // and both are visited later through pop.
                                                if (++matchCount == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // When exactly one delegate matched, current already
                                        // points at it, so the loop continues with that delegate
                                        // instead of popping.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a semantics holder, after a node with no
                                    // matching delegates, or after two or more delegates were
                                    // stacked.
                                    current = NodeChainUtils.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Places the children of the measured node's layout. Every child is reset
                    // first, placed, then inspected, so that children skipped in this pass can be
                    // detected.
                    NodeMeasurer measurer = (NodeMeasurer) this.target;
                    LayoutNodeState layoutState = measurer.layoutState;
                    // Restarts placement numbering so that the children placed in this pass
                    // receive fresh orders.
                    layoutState.nextChildPlaceOrder = 0;
                    ObjectVector children = layoutState.layoutNode.getChildrenVector();
                    Object[] content = children.content;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        NodeMeasurer child = ((TreeLayoutNode) content[i]).layoutState.passDelegate;
                        // Saves last pass's order and sets Integer.MAX_VALUE as the "not placed
                        // yet" marker that the later check looks for.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // A child recorded as measured in the layout block has that usage dropped
                        // to NotUsed before this placement.
                        if (child.measuredByParent == UsageState.InLayoutBlock) {
                            child.measuredByParent = UsageState.NotUsed;
                        }
                    }
                    TreeLayoutNode parentNode = layoutState.layoutNode;
                    TreeLayoutNode layoutNode = layoutState.layoutNode;
                    ObjectVector parentChildren = parentNode.getChildrenVector();
                    Object[] parentContent = parentChildren.content;
                    int parentSize = parentChildren.size;
                    for (int i = 0; i < parentSize; i++) {
                        NodeMeasurer child = ((TreeLayoutNode) parentContent[i]).layoutState.passDelegate;
                        // Clears the per-pass flag so that only alignment lines read during this
                        // placement count as used.
                        child.alignmentLines.usedDuringParentLayout = false;
                    }
                    // When a lookahead node exists, its placingForAlignment value is copied to
                    // each child's lookahead node before placement and reset to false afterwards,
                    // so it lasts only for this placeChildren call.
                    LookaheadNode lookaheadNode = measurer.getInnerCoordinator().lookaheadNode;
                    if (lookaheadNode != null) {
                        boolean placingForAlignment = lookaheadNode.placingForAlignment;
                        VectorList childList = (VectorList) layoutNode.getChildren();
                        int childCount = ((ObjectVector) childList.vector).size;
                        for (int i = 0; i < childCount; i++) {
                            LookaheadNode childLookahead = ((CoordinatorNode) ((TreeLayoutNode) childList.get(i)).nodes.coordinator).getLookaheadNode();
                            if (childLookahead != null) {
                                childLookahead.placingForAlignment = placingForAlignment;
                            }
                        }
                    }
                    ((MeasuredNode) this.input).getMeasureResult().placeChildren();
                    if (measurer.getInnerCoordinator().lookaheadNode != null) {
                        VectorList childList = (VectorList) layoutNode.getChildren();
                        int childCount = ((ObjectVector) childList.vector).size;
                        for (int i = 0; i < childCount; i++) {
                            LookaheadNode childLookahead = ((CoordinatorNode) ((TreeLayoutNode) childList.get(i)).nodes.coordinator).getLookaheadNode();
                            if (childLookahead != null) {
                                childLookahead.placingForAlignment = false;
                            }
                        }
                    }
                    // A child still at MAX_VALUE whose order changed was placed last pass but not
                    // this one. For example, previous order 2 and current MAX_VALUE gives
                    // markNotPlaced(true), while a child at MAX_VALUE both times is left alone.
                    ObjectVector placedChildren = layoutNode.getChildrenVector();
                    Object[] placedContent = placedChildren.content;
                    int placedSize = placedChildren.size;
                    for (int i = 0; i < placedSize; i++) {
                        NodeMeasurer child = ((TreeLayoutNode) placedContent[i]).layoutState.passDelegate;
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }
                    // Records this pass's alignment-line usage as the previous value, ready for
                    // the next pass to compare against.
                    ObjectVector finalChildren = layoutNode.getChildrenVector();
                    Object[] finalContent = finalChildren.content;
                    int finalSize = finalChildren.size;
                    for (; index < finalSize; index++) {
                        NodeMeasurer child = ((TreeLayoutNode) finalContent[index]).layoutState.passDelegate;
                        AlignmentLineState alignmentLines = child.alignmentLines;
                        alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Forwards the key event to the host view's static dispatcher and returns
                    // whatever that call returns.
                    return ComposeHostView.dispatchKey((ComposeHostView) this.target, (KeyEvent) this.input);
                }
                case 11: {
                    // Forwards the motion event the same way as case 10 and returns that result.
                    return ComposeHostView.dispatchMotion((ComposeHostView) this.target, (MotionEvent) this.input);
                }
                case 12: {
                    SemanticsAccessibilityHelper helper = (SemanticsAccessibilityHelper) this.input;
                    ScrollObservation scope = (ScrollObservation) this.target;
                    ScrollRange horizontalRange = scope.horizontalRange;
                    ScrollRange verticalRange = scope.verticalRange;
                    Float oldXValue = scope.oldXValue;
                    Float oldYValue = scope.oldYValue;
                    // Delta is the current scroll value minus the last stored one, or 0 when
                    // either is missing. For example, stored 10 and current 25 give 15. On the
                    // first observation the stored value is null, so no events are sent.
                    float deltaX = horizontalRange != null && oldXValue != null
                            ? ((Number) horizontalRange.value.invoke()).floatValue() - oldXValue.floatValue()
                            : 0.0F;
                    float deltaY = verticalRange != null && oldYValue != null
                            ? ((Number) verticalRange.value.invoke()).floatValue() - oldYValue.floatValue()
                            : 0.0F;
                    // Only a real scroll change refreshes focus and hover bounds, repaints, and
                    // reports the subtree change.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualViewId = helper.toVirtualViewId(scope.semanticsNodeId);
                        // Lookups by focused and hovered ids may return null when no such node is
                        // current, and then that refresh is skipped.
                        BoundedSemanticsEntry focusedEntry = (BoundedSemanticsEntry) helper.getCurrentNodes().get(helper.focusedVirtualViewId);
                        if (focusedEntry != null) {
                            try {
                                NodeInfoWrapper focusedInfo = helper.focusedNodeInfo;
                                if (focusedInfo != null) {
                                    focusedInfo.setBoundsInScreen(helper.boundsInScreen(focusedEntry));
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        BoundedSemanticsEntry hoveredEntry = (BoundedSemanticsEntry) helper.getCurrentNodes().get(helper.hoveredVirtualViewId);
                        if (hoveredEntry != null) {
                            try {
                                NodeInfoWrapper hoveredInfo = helper.hoveredNodeInfo;
                                if (hoveredInfo != null) {
                                    hoveredInfo.setBoundsInScreen(helper.boundsInScreen(hoveredEntry));
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // Repaints the host view after the bounds update.
                        helper.view.invalidate();
                        BoundedSemanticsEntry scrolledEntry = (BoundedSemanticsEntry) helper.getCurrentNodes().get(virtualViewId);
                        if (scrolledEntry != null) {
                            SemanticsEntry semanticsNode = scrolledEntry.semanticsNode;
                            if (semanticsNode != null) {
                                TreeLayoutNode layoutNode = semanticsNode.layoutNode;
                                // Ranges are stored and events sent only when the scrolled id maps
                                // to a current entry whose semantics node has a layout node.
                                if (layoutNode != null) {
                                    if (horizontalRange != null) {
                                        helper.horizontalScrollRanges.put(virtualViewId, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        helper.verticalScrollRanges.put(virtualViewId, verticalRange);
                                    }
                                    helper.sendSubtreeChangeEvents(layoutNode);
                                }
                            }
                        }
                    }
                    // Runs whether or not anything changed, so the next call measures its delta
                    // from these values.
                    if (horizontalRange != null) {
                        scope.oldXValue = (Float) horizontalRange.value.invoke();
                    }
                    if (verticalRange != null) {
                        scope.oldYValue = (Float) verticalRange.value.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Bounds come from the provider when it exists and returns non-null. Otherwise
                    // they come from the coordinator's measured size placed at offset 0, and the
                    // result is null when the coordinator's tail is not attached.
                    Function0 boundsProvider = (Function0) this.target;
                    if (boundsProvider != null) {
                        Rectangle bounds = (Rectangle) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    CoordinatorNode coordinator = (CoordinatorNode) this.input;
                    if (!coordinator.getTail().isAttached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        // Offset 0L means the rectangle starts at the coordinator's own origin,
                        // with width and height taken from its measured size.
                        result = RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.measuredSize));
                    }
                    return result;
                }
                case 14: {
                    // Reading the field makes sure FilePath is initialized first
                    String separator = FilePath.SEPARATOR;
                    // Builds the data store file for the spec's file name under the context, then
                    // turns its absolute path into a path object; false is passed as the second
                    // argument of fromString.
                    Context context = (Context) this.target;
                    String absolutePath = DataStoreFiles.dataStoreFile(context, ((DataStoreSpec) this.input).fileName).getAbsolutePath();
                    return PathFactory.fromString(absolutePath, false);
                }
                case 15: {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.input).getValue();
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (result != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    defaultViewModelProviderFactory = ((OrdersListFragment) this.target).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 16: {
                    // Mode 0 is Context.MODE_PRIVATE; the preferences file is named by the
                    // captured string.
                    SharedPreferences sharedPreferences = ((Context) this.target).getSharedPreferences((String) this.input, 0);
                    return sharedPreferences;
                }
                case 17: {
                    Context context = (Context) this.target;
                    String name = ((PreferencesSpec) this.input).name;
                    // Adds the ".preferences_pb" suffix to the spec's name, so a name of
                    // "settings" gives the data store file "settings.preferences_pb".
                    return DataStoreFiles.dataStoreFile(context, name.concat(".preferences_pb"));
                }
                case 18: {
                    // Applies the captured function to the decoder input's data and returns its
                    // result.
                    return ((Function1) this.target).invoke(((DecoderInput) this.input).data);
                }
                case 19: {
                    Socket socket = (Socket) this.input;
                    HttpServer server = (HttpServer) this.target;
                    // Handles one accepted socket. Failures stay inside this branch: I/O errors
                    // are logged at FINE as ordinary connection failures, any other exception at
                    // SEVERE with its stack trace, and the branch still returns Unit.
                    try {
                        new ConnectionHandler(server, socket).handle();
                    } catch (IOException e) {
                        HttpServer.LOGGER.fine(server + " connection from " + socket.getInetAddress() + " failed: " + e);
                    } catch (Exception e) {
                        HttpServer.LOGGER.log(Level.SEVERE, server + " connection from " + socket.getInetAddress() + " crashed",
                                e);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    // The socket is closed in the finally block even when flushing the writer held
                    // in the ref throws; that exception still propagates through invoke.
                    try {
                        ((SocketWriter) ((Ref.ObjectRef) this.target).element).flush();
                    } finally {
                        ((Socket) this.input).close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((CallbackNode) this.target).onEvent.invoke(this.input);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ((Ref.ObjectRef) this.target).element = ((PayloadReader) this.input).read();
                    return Unit.INSTANCE;
                }
                case 23: {
                    StateTracker tracker = ((ConstraintWatcher) this.target).tracker;
                    WatchListener listener = (WatchListener) this.input;
                    // Holds the tracker's lock so that removing the listener and checking for
                    // emptiness form one step with respect to other code using the same lock.
                    synchronized (tracker.lock) {
                        // Tracking stops only when this call actually removed the listener and
                        // left none. Removing an absent or already removed listener returns false
                        // and changes nothing.
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    WorkManagerInstance workManager = (WorkManagerInstance) this.target;
                    WorkDatabase database = workManager.workDatabase;
                    UUID id = (UUID) this.input;
                    CancelWorkRunnable cancelTask = new CancelWorkRunnable(9, workManager, id);
                    // The cancellation for this work id runs inside one database transaction, and
                    // scheduling runs only after that transaction completes.
                    database.runInTransaction(new ActionRunnable(25, cancelTask));
                    WorkScheduling.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                    return Unit.INSTANCE;
                }
                case 25: {
                    String name = (String) this.target;
                    WorkManagerInstance workManager = (WorkManagerInstance) this.input;
                    WorkDatabase database = workManager.workDatabase;
                    // Same sequence as case 24, but the cancel task is chosen by work name instead
                    // of id.
                    WorkNameTask task = new WorkNameTask(database, name, workManager, 27);
                    database.runInTransaction(new ActionRunnable(25, task));
                    WorkScheduling.schedule(workManager.configuration, database, workManager.schedulers);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Applies the captured function to the input, which is the work database when
                    // built through the two-argument constructor.
                    return ((Function1) this.target).invoke(this.input);
                }
                default: {
                    ((NavigationState) this.target).handleEntry((NavEntry) this.input);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this
            // throw statement compile while the original Throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds case 3, which marks all in-progress transitions complete; the fragment is kept only
     * for the log message.
     */
    public LambdaDispatcher(Fragment fragment, NavEntry entry, NavigationState state) {
        super(0);
        this.caseIndex = 3;
        this.target = state;
        this.input = fragment;
    }

    /**
     * Builds case 26, which applies the block to the database.
     */
    public LambdaDispatcher(Function1 block, WorkDatabase database) {
        super(0);
        this.caseIndex = 26;
        this.target = block;
        this.input = database;
    }

    /**
     * Builds case 18, which applies the block to the decoder input's data.
     */
    public LambdaDispatcher(Function1 block, DecoderInput decoderInput) {
        super(0);
        this.caseIndex = 18;
        this.target = block;
        this.input = decoderInput;
    }

    /**
     * Builds index 27, which the default branch handles by passing the entry to the navigation
     * state.
     */
    public LambdaDispatcher(NavigationState state, NavEntry entry, boolean flag) {
        super(0);
        this.caseIndex = 27;
        this.target = state;
        this.input = entry;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so checked exceptions pass through without
        // being wrapped.
        throw (T) thrown;
    }
}
