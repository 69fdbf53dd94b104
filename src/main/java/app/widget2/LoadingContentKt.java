/*
 * Shows a loading state as a column holding an icon-title element and a themed loading label. It
 * also has two helpers. combine merges any number of I.o_2 callbacks into one, avoiding a wrapper
 * when there are zero or one. unwrapClass follows a chain of wrapping descriptors down to a
 * ContextDescriptor and returns its kClass.
 */
package app.widget2;

import com.galneria.mobile.R;
import unnamed.ComposeNodeKeyer;
import app.compose.ComposableLambdaWrapper;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.ui.components2.ChatComponents;

import java.util.Arrays;
import java.util.List;

public abstract class LoadingContentKt {
    public static final void LoadingContent(int i, W0.s_2 composer) {
        composer.Y(991905347);
        if (composer.N(i & 1, i != 0)) {
            i1.f_2 horizontalAlignment = i1.c_2.v0;
            // The column's measure policy is built from the value s0.l.g(16) and the alignment
            // above.
            s0.t_2 measurePolicy = s0.s_2.a(s0.l.g(16), horizontalAlignment, composer, 54);
            // The hash of composer.T is the key hash that is compared and applied to the node
            // below.
            int hashCode = Long.hashCode(composer.T);
            W0.n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, i1.n_2.A);
            H1.k_2.b.getClass();
            H1.i_2 factory = H1.j_2.b;
            // Emits the column node and applies its measure policy, locals and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            // The key hash is applied only while inserting (composer.S) or when the stored slot
            // value differs from the current hash, so an unchanged node skips the work.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            ChatComponents.showIconTitle(18, DimenResolver.sp(16), 5, composer, 438, 0);
            String label = StringResources.stringResource(R.string.onboarding_loading_label, composer);
            // The label colour is taken from the scheme in ColorSchemeLocal through
            // ThemeColors.resolveIconColor, so the label follows the active theme.
            long iconColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
            M0.Z3_2.b(label, null, iconColor, 0L, null, null, 0L, null, new d2.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart wrapper keeps the flags i with tag 6.
            scope.d = new ComposableLambdaWrapper(i, 6);
        }
    }

    /**
     * Zero callbacks give a new I.q_2, and one callback is returned as is. Two or more are wrapped
     * in an I.p_2 over the list, which Arrays.asList backs with the varargs array itself.
     */
    public static I.o_2 combine(I.o_2... callbacks) {
        List asList = Arrays.asList(callbacks);
        if (asList.isEmpty()) {
            return new I.q_2();
        }
        if (asList.size() == 1) {
            return (I.o_2) asList.get(0);
        }
        return new I.p_2(asList);
    }

    /**
     * A ContextDescriptor yields its kClass directly. An al.X_2 is unwrapped through its field a
     * recursively, so nested wrappers are followed to any depth. Any other descriptor yields null.
     */
    public static final zk.b_2 unwrapClass(Yk.e_2 descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (descriptor instanceof Yk.ContextDescriptor) {
            return ((Yk.ContextDescriptor) descriptor).kClass;
        }
        if (descriptor instanceof al.X_2) {
            return unwrapClass(((al.X_2) descriptor).a);
        }
        return null;
    }
}
