/*
 * Implements a two-argument function whose index picks one fixed piece of content or one value.
 * Most cases treat obj as the composer and obj2 as an int of change bits, and emit an icon, a
 * layout, a screen or nothing. Some cases call a screen function with W0.b_2.D(1) and obj,
 * ignoring obj2. A few compute a value from the arguments instead. Guarded cases run their body
 * only when composer.N accepts the change bits and call composer.Q otherwise; composable cases
 * return Unit. The index is fixed at construction, so one instance always yields the same case.
 */
package app.tasks;

import M0.A1_2;
import M0.Z3_2;
import M0.t2_2;

import M7.K7_2;
import M7.i7_2;

import N7.S2_2;
import N7.c3_2;
import N7.d3_2;
import N7.h3_2;
import N7.v3_2;

import app.about.AboutScreenKt;
import app.dialogs.DeviceDialogComposables;
import app.dialogs.DeviceInfoComposables;
import app.recording.RecordingScreenKt;
import app.support.ui.SupportOptionsScreen;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.ui.compose.TrackingScreenKt;
import app.ui.lambda.TicketsScreenKt;
import app.userdata.DefaultSpecs;
import app.userdata.DeleteUserDataScreenKt;
import app.videos.VideosScreenKt;

import java.util.ArrayList;

public final class ContentLambdaFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the case in invoke; any value above 28 or below 0 takes the default branch.
     */
    public final int index;

    public ContentLambdaFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Base modifier that cases 1 to 5 extend.
        i1.n_2 modifier = i1.n_2.A;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    // Case 0 ignores obj and returns i7_2.h of the current offset and whether the
                    // orientation is Vertical.
                    ScrollStateHolder state = (ScrollStateHolder) obj2;
                    return i7_2.h(state.offset.f(), (androidx.compose.foundation.gestures.Orientation) state.orientation.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical);
                }
            case 1:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when N returns true for changed & 1 and for whether
                    // changed & 3 differs from 2. Changed 2 passes 0 and false; changed 3 passes 1
                    // and true. Otherwise Q is called. The later guarded cases repeat this check.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 1 to 4 differ only in the icon and the string resource; each draws
                        // its icon through A1_2.b with a 28 modifier and the color read from
                        // M0.z0_2.a.
                        androidx.compose.ui.graphics.vector.ImageVector icon = c3_2.a();
                        String label = K7_2.b(2132017527, composer);
                        long color = ((M0.y0_2) composer.j(M0.z0_2.a)).d();
                        A1_2.b(icon, label, androidx.compose.foundation.layout.d_2.k(modifier, 28), color, composer, 384, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.ImageVector icon = d3_2.a();
                        String label = K7_2.b(2132017526, composer);
                        long color = ((M0.y0_2) composer.j(M0.z0_2.a)).d();
                        A1_2.b(icon, label, androidx.compose.foundation.layout.d_2.k(modifier, 28), color, composer, 384, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.ImageVector icon = h3_2.a();
                        String label = K7_2.b(2132017528, composer);
                        long color = ((M0.y0_2) composer.j(M0.z0_2.a)).d();
                        A1_2.b(icon, label, androidx.compose.foundation.layout.d_2.k(modifier, 28), color, composer, 384, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.ImageVector icon = S2_2.a();
                        String label = K7_2.b(2132017525, composer);
                        long color = ((M0.y0_2) composer.j(M0.z0_2.a)).d();
                        A1_2.b(icon, label, androidx.compose.foundation.layout.d_2.k(modifier, 28), color, composer, 384, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The modifier chain is clipped with z0.f_2.a(12), given the active scheme
                        // color, and then passed with 24 to layout.a_2.j before it is materialized
                        // for the node.
                        i1.q_2 clipped = v3_2.a(modifier, z0.f_2.a(12));
                        W0.R0 colorLocal = ColorSchemeLocal.local;
                        i1.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                                ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(colorLocal)), p1.G_2.a), 24);
                        i1.f_2 alignment = i1.c_2.v0;
                        s0.t_2 measurePolicy = s0.s_2.a(s0.l.g(16), alignment, composer, 54);
                        // The composite key hash, local map and measure policy are read before the
                        // node is opened, and then written into it.
                        int hashCode = Long.hashCode(composer.T);
                        W0.n0_2 localMap = composer.l();
                        i1.q_2 materialized = i1.a_2.c(composer, padded);
                        H1.i_2 nodeFactory = H1.j_2.b;
                        composer.a0();
                        // While composer.S is true, a new node comes from nodeFactory; otherwise
                        // k0() is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        W0.b_2.z(composer, measurePolicy, H1.j_2.g);
                        W0.b_2.z(composer, localMap, H1.j_2.f);
                        H1.h_2 setCompositeKeyHash = H1.j_2.j;
                        // The hash setter runs on insert, or when the stored value differs from
                        // hashCode, so an unchanged hash is not written again.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                            unnamed.e_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        W0.b_2.z(composer, materialized, H1.j_2.d);
                        // t2_2.b and the Z3_2.b text are emitted between a0() and p(true).
                        t2_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        Z3_2.b(K7_2.b(2132018056, composer), null,
                                ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorLocal)), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                // Unguarded cases like this one pass W0.b_2.D(1) and treat obj as the composer;
                // obj2 is not read.
                RecordingScreenKt.RecordingDialog(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 7:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cached vector, built on first use
                        androidx.compose.ui.graphics.vector.ImageVector icon = f5.q_2.b;
                        // The cache is a static field, so every instance and every later call
                        // shares the first vector built. The path has seven nodes ending in
                        // v1.j_2.c, held in a list sized for 32.
                        if (icon == null) {
                            v1.e_2 builder = new v1.e_2("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int defaultFillType = v1.G_2.a;
                            p1.M_2 fill = new p1.M_2(p1.q_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new v1.n_2(11.67F, 3.87F));
                            pathNodes.add(new v1.m_2(9.9F, 2.1F));
                            pathNodes.add(new v1.m_2(0.0F, 12.0F));
                            pathNodes.add(new v1.u_2(9.9F, 9.9F));
                            pathNodes.add(new v1.u_2(1.77F, -1.77F));
                            pathNodes.add(new v1.m_2(3.54F, 12.0F));
                            pathNodes.add(v1.j_2.c);
                            // The path nodes are added to the builder with fill before b() builds
                            // the vector that gets cached.
                            v1.e_2.a(builder, pathNodes, fill);
                            icon = builder.b();
                            f5.q_2.b = icon;
                        }
                        // Unlike cases 1 to 4, the modifier argument here is null.
                        A1_2.b(icon, K7_2.b(2132018127, composer), null, ((M0.y0_2) composer.j(M0.z0_2.a)).d(),
                                composer, 0, 4);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 8 and 9 pass null as the first argument under the change check.
                        DeviceDialogComposables.DeviceDialog(null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        DeviceInfoComposables.DeviceInfoScreen(null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                AboutScreenKt.AboutPage(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 11:
                AboutScreenKt.ActionButtons(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 12:
                AboutScreenKt.Placeholder(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 13:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Case 13 calls ActionButtons with 0 under the change check, while case 11
                        // calls it unguarded with W0.b_2.D(1).
                        AboutScreenKt.ActionButtons(0, composer);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    // Cases 14 and 15 emit nothing; they only call Q when N rejects the bits.
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (!composer.N(changed & 1, (changed & 3) != 2)) {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        SupportOptionsScreen.ListPreview(0, composer);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        TicketsScreenKt.TicketsPlaceholder(0, composer);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // DeleteUserDataState gets null, the composer, 0 and 1; cases 19 and 21
                        // call DeleteUserDataPreview instead.
                        DeleteUserDataScreenKt.DeleteUserDataState(null, composer, 0, 1);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        DeleteUserDataScreenKt.DeleteUserDataPreview(composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The theme is called with false and DefaultSpecs.retrySpec, with no
                        // content passed.
                        ColorSchemeLocal.AppTheme(false, DefaultSpecs.retrySpec, composer, 48);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                // The argument order is reversed from case 19: the composer comes first, then
                // W0.b_2.D(1).
                DeleteUserDataScreenKt.DeleteUserDataPreview((W0.s_2) obj, W0.b_2.D(1));
                return unit;
            case 22:
                TrackingScreenKt.GpsFixIcon(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 23:
                TrackingScreenKt.LoadingState(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 24:
                TrackingScreenKt.EmptyState(W0.b_2.D(1), (W0.s_2) obj);
                return unit;
            case 25:
                // Returns obj unchanged after a Boolean cast; a non-Boolean throws
                // ClassCastException, and obj2 is ignored.
                return (Boolean) obj;
            case 26:
                // Returns the context in obj without the element keyed by obj2; case 27 does the
                // same.
                return ((kotlin.coroutines.CoroutineContext) obj).minusKey((kotlin.coroutines.CoroutineContext.Key) obj2);
            case 27:
                return ((kotlin.coroutines.CoroutineContext) obj).minusKey((kotlin.coroutines.CoroutineContext.Key) obj2);
            case 28:
                {
                    W0.s_2 composer = (W0.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Case 28 calls VideosScreen with 0 under the change check.
                        VideosScreenKt.VideosScreen(0, composer);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                // Any other index, negatives included, calls this with W0.b_2.D(7) instead of 1.
                VideosScreenKt.OnlineAvailabilityIcon(W0.b_2.D(7), (W0.s_2) obj);
                return unit;
        }
    }

    /**
     * The first argument is ignored; only the second sets index.
     */
    public ContentLambdaFactory(int unused, int index) {
        this.index = index;
    }
}
