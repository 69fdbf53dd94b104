/*
 * A Function0 whose kind, fixed at construction, picks one of thirty no-argument actions on
 * source. Some actions return a value read from or built around source, such as a scope,
 * navigation controller, view-model owner, filtered back stack or map state. Others mutate layout
 * and node bookkeeping and return Unit. source must be of the type its kind casts to, or invoke
 * fails with ClassCastException.
 */
package app.ui.nav;

import app.activities.RootCheckFragment;
import app.settings.password.InputDialogFragment;
import app.widget2.FeedbackUiUtils;
import app.session.LoginViewModelProvider;
import app.login.credentials.ActivityViewModelSource;
import app.database.bindings.TicketQueryFunction;
import app.tasks.ActionLambda;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;

import dk.n_2;

import h0.E_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import p1.H_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import z4.B_2;
import androidx.navigation.NavBackStackEntry;


import D4.Q_2;
import D4.S_2;
import D4.T_2;
import D4.Z_2;
import D4.a0_2;
import D4.d0_2;
import D4.g0_2;
import D4.y_2;

import F1.G_2;
import F1.N_2;
import F1.r0_2;

import H1.J_2;
import H1.X_2;
import H1.j0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import Oa.K_2;
import Oa.O_2;
import Oa.V_2;

import W0.Q0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionedDispatchLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object source;

    public PositionedDispatchLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                return ((OrderQueries) this.source).scope;
            case 1:
                return ((ScrollBehavior) this.source).getScope();
            case 2:
                return (RootCheckFragment) this.source;
            case 3:
                // Cases 3 and 8 delegate to another instance of this class and cast its result to
                // ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((PositionedDispatchLambda) this.source).invoke();
            case 4:
                return FeedbackUiUtils.createNavController((Context) this.source);
            case 5:
                Q0 updatedBackStack = (Q0) this.source;
                // Keeps only the back stack entries whose destination navigator is named
                // "composable", in their original order; an empty stack gives an empty list.
                Iterable iterable = (List) updatedBackStack.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 6:
                // NavHostFragment's own navController: the real class builds it on first use (the
                // dialog and fragment navigators, the saved controller state and graph id, the graph
                // from its arguments), keeping those members private, so it is asked for it here.
                return B_2.of((androidx.navigation.NavHostController) ((NavHostFragment) this.source).getNavController());
            case 7:
                return (InputDialogFragment) this.source;
            case 8:
                return (ViewModelStoreOwner) ((PositionedDispatchLambda) this.source).invoke();
            case 9:
                return ((y_2) this.source).g();
            case 10:
                S_2 state = (S_2) this.source;
                y_2 stateFlowHolder = state.c;
                stateFlowHolder.I(new Q_2(state, 1));
                stateFlowHolder.e();
                return Unit.INSTANCE;
            case 11:
                ((T_2) this.source).c(true);
                return Unit.INSTANCE;
            case 12:
                // Takes the value n_2.F returns for the b() result and returns it only when it is
                // a d0_2 whose load type is REFRESH. Any other event type, any other load type, or
                // null gives null.
                g0_2 lastEvent = (g0_2) n_2.F(((D4.C_2) ((D2.d_2) ((a0_2) this.source).b.B).I).b());
                d0_2 loadStateUpdate = lastEvent instanceof d0_2 ? (d0_2) lastEvent : null;
                if (loadStateUpdate != null) {
                    Z_2 loadType = loadStateUpdate.a;
                    if (loadType != Z_2.REFRESH) {
                        loadType = null;
                    }
                    if (loadType != null) {
                        return loadStateUpdate;
                    }
                }
                return null;
            case 13:
                MutableSharedFlow events = ((E4.a_2) this.source).k;
                Unit unit = Unit.INSTANCE;
                // tryEmit does not suspend; its boolean result is not used, and Unit is returned
                // either way.
                events.tryEmit(unit);
                return unit;
            case 14:
                return (androidx.lifecycle.ViewModelStoreOwner) ((ActivityViewModelSource) this.source).invoke();
            case 15:
                G_2 holder = (G_2) this.source;
                // Calls m() on the recompose scope only while g holds false and c is set;
                // otherwise nothing happens.
                if (!((Boolean) holder.g.getValue()).booleanValue()) {
                    W0.y_2 recomposeScope = holder.c;
                    if (recomposeScope != null) {
                        recomposeScope.m();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                N_2 nodeState = ((r0_2) this.source).a();
                J_2 layoutNode = nodeState.A;
                int count = ((Y0.e_2) ((Y0.b_2) layoutNode.q()).B).I;
                // The marking and relayout below run only when the stored v0 differs from the
                // node's current child count I.
                if (nodeState.v0 != count) {
                    E_2 entries = nodeState.X;
                    Object[] objArr = entries.c;
                    long[] jArr = entries.a;
                    // jArr holds one control byte per slot, eight to a long. With n longs, groups
                    // 0 to n−2 are scanned, so for example a table of 3 longs scans groups 0 and
                    // 1.
                    int lastGroup = jArr.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the control bytes, eight slots per word, and flag every occupied slot
                        while (true) {
                            long word = jArr[group];
                            // A group is skipped only when every one of its bytes has the top bit
                            // set and the lowest bit clear, because the value on the right is the
                            // same 0x8080808080808080 mask.
                            if (((~word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for earlier groups and 7 for the last one. Before
                                // the last group, group − lastGroup is negative, its complement is
                                // non-negative and shifts to 0; at the last group the difference
                                // is 0, its complement is −1 and shifts to 1. The loop ends after
                                // that partial group.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Index group·8 + slot maps the byte back into objArr; for
                                    // example, group 1, slot 3 is entry 11.
                                    if ((0xffL & word) < 128L) {
                                        ((G_2) objArr[(group << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After marking, the node gets J_2.W when Y is set and N0.e is clear, or J_2.Y
                    // when Y is null and s() is false; in every other case nothing is called.
                    if (layoutNode.Y != null) {
                        if (!layoutNode.N0.e) {
                            J_2.W(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.s()) {
                        J_2.Y(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                return (ViewModelStoreOwner) ((LoginViewModelProvider) this.source).invoke();
            case 18:
                G1.d_2 manager = (G1.d_2) this.source;
                Y0.e_2 nodeKeys = manager.c;
                Y0.e_2 nodes = manager.b;
                Y0.e_2 layoutNodeKeys = manager.e;
                int index = 0;
                // f is cleared before the passes run. The HashSet holds each c_2 at most once, so
                // Q0 runs once per distinct element even if both passes report it.
                manager.f = false;
                HashSet<H1.c_2> hashSet = new HashSet<>();
                Y0.e_2 layoutNodes = manager.d;
                Object[] layoutNodeArray = layoutNodes.A;
                int layoutNodeCount = layoutNodes.I;
                // d and e are parallel lists, with entry n of e acting as the key for layout node
                // n; b and c are paired the same way in the second pass. Only nodes whose v0 is
                // set are passed to G1.d_2.b.
                for (int n = 0; n < layoutNodeCount; n++) {
                    J_2 layoutNode2 = (J_2) layoutNodeArray[n];
                    G1.g_2 key = (G1.g_2) layoutNodeKeys.A[n];
                    i1.p_2 head = (i1.p_2) layoutNode2.M0.k;
                    if (head.v0) {
                        G1.d_2.b(head, key, hashSet);
                    }
                }
                // Each pair of lists gets i() only after its own pass has read it.
                layoutNodes.i();
                layoutNodeKeys.i();
                Object[] nodeArray = nodes.A;
                int nodeCount = nodes.I;
                for (; index < nodeCount; index++) {
                    i1.p_2 node = (H1.c_2) nodeArray[index];
                    G1.g_2 nodeKey = (G1.g_2) nodeKeys.A[index];
                    if (node.v0) {
                        G1.d_2.b(node, nodeKey, hashSet);
                    }
                }
                nodes.i();
                nodeKeys.i();
                // Q0 runs only after all four lists have had i() called, in HashSet iteration
                // order, which carries no guarantee.
                for (H1.c_2 changed : hashSet) {
                    changed.Q0();
                }
                return Unit.INSTANCE;
            case 19:
                H1.N_2 layoutNodeState = ((J_2) this.source).N0;
                // Sets H0 on p and, when q exists, sets B0 on it as well.
                layoutNodeState.p.H0 = true;
                X_2 nodeMeasurer = layoutNodeState.q;
                if (nodeMeasurer != null) {
                    nodeMeasurer.B0 = true;
                }
                return Unit.INSTANCE;
            case 20:
                Function1 block = (Function1) this.source;
                H_2 layerScope = j0_2.R0;
                // j0_2.R0 is a single static scope shared by every caller. block writes into it,
                // and C0 is then recomputed from the fields it set before this returns.
                block.invoke(layerScope);
                layerScope.C0 = layerScope.w0.a(layerScope.y0, layerScope.A0, layerScope.z0);
                return Unit.INSTANCE;
            case 21:
                Jk.C_2.cancel(((I1.P) this.source).I, null);
                return Unit.INSTANCE;
            case 22:
                // Does nothing and returns Unit.
                return Unit.INSTANCE;
            case 23:
                // Case 23 fills a fresh camera position state through the builder and returns it
                // (rememberCameraPositionState's init); case 24 does the same with an Oa.h_2.
                // The state starts at the library's default position (0, 0, zoom 0).
                com.google.maps.android.compose.CameraPositionState mapBuilder = com.google.maps.android.compose.CameraPositionState.Companion.invoke(
                        new com.google.android.gms.maps.model.CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
                ((ActionLambda) this.source).invoke(mapBuilder);
                return mapBuilder;
            case 24:
                Oa.h_2 mapBuilder2 = new Oa.h_2();
                ((TicketQueryFunction) this.source).invoke(mapBuilder2);
                return mapBuilder2;
            case 25:
                return ((K_2) this.source).invoke();
            case 26:
                return ((O_2) this.source).invoke();
            case 27:
                return new Oa.T_2((LatLng) this.source);
            case 28:
                return ((V_2) this.source).invoke();
            default:
                Q1.a_2 dispatcher = (Q1.a_2) this.source;
                // g is reset before a() runs. The finally block ends the trace section even when
                // a() throws, which keeps beginSection and endSection paired on this thread.
                dispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
        }
    }
}
