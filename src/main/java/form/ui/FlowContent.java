/*
 * Composes a form screen's body with the passed composer. Once N allows, it builds two or three
 * layout nodes with one repeated sequence. The sequence is a0, then k with the node block when
 * composer.S is set or k0 otherwise, then z calls for the measure policy, the locals, the key hash
 * and the modifier. Tabs appear only when state is not Loading, and the subtitle box only when
 * isNotNullOrBlank accepts the subtitle. The banner is always added last inside the column. Each W
 * group is matched by a p(false), and each node by a p(true).
 */
package form.ui;

import F1.S_2;

import H1.k_2;

import W0.n0_2;
import W0.s_2;

import app.theme.Dimens;

import app.ui.components.BannerKt;
import app.ui.components.KmComponents;

import app.ui5.BlankCheckKt;

import kotlin.Unit;

import f5.r_2;

import i1.n_2;
import i1.q_2;

import s0.l;
import s0.p_2;
import s0.t_2;

import unnamed.ComposeNodeKeyer;

/**
 * Draws a full-width column in this order: the titled header, then a box holding the tabs. Next
 * comes an optional subtitle box, and last the banner with onRetry.
 */
public final class FlowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final e1.c_2 icon;
    public final String subtitle;
    /**
     * Passed with onRetry to the DismissibleBanner at the end of the column.
     */
    public final app.ui.state.BannerState actions;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showTabs;
    /**
     * Only an app.gps.widget.Loading instance is checked for; any other LoadState shows the tabs.
     */
    public final app.gps.widget.LoadState state;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Reaches FadeVisibility only, and only when the subtitle box is emitted.
     */
    public final boolean enabled;

    public FlowContent(String str, kotlin.jvm.functions.Function0 function0, e1.c_2 composableLambda, String str2, app.ui.state.BannerState bannerState, kotlin.jvm.functions.Function0 function02, boolean z, app.gps.widget.LoadState loadState, kotlin.jvm.functions.Function2 function2, boolean z2) {
        this.title = str;
        this.onDismiss = function0;
        this.icon = composableLambda;
        this.subtitle = str2;
        this.actions = bannerState;
        this.onRetry = function02;
        this.showTabs = z;
        this.state = loadState;
        this.content = function2;
        this.enabled = z2;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int flags = ((Integer) obj2).intValue();
        // N gets false only when the two low bits of flags read exactly 2. Flags 2 gives false,
        // while 3 or 0 gives true.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // Base modifier: the column wraps it with d_2.c(modifier, 1.0f), while the tabs box
            // and the subtitle box use it unchanged.
            n_2 modifier = n_2.A;
            q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            t_2 columnPolicy = s0.s_2.a(l.c, i1.c_2.u0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 columnModifier = i1.a_2.c(composer, fillWidthModifier);
            k_2.b.getClass();
            H1.i_2 composeNodeBlock = H1.j_2.b;
            // Column node; the tabs box and the subtitle box below repeat this same call order.
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeBlock);
            } else {
                composer.k0();
            }
            H1.h_2 composeKeyFactory = H1.j_2.g;
            W0.b_2.z(composer, columnPolicy, composeKeyFactory);
            H1.h_2 composeKeyFactory2 = H1.j_2.f;
            W0.b_2.z(composer, localMap, composeKeyFactory2);
            H1.h_2 composeKeyFactory3 = H1.j_2.j;
            // Skipped only when S is clear and K returns a value equal to keyHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, composeKeyFactory3);
            }
            H1.h_2 composeKeyFactory4 = H1.j_2.d;
            W0.b_2.z(composer, columnModifier, composeKeyFactory4);
            androidx.compose.ui.graphics.vector.ImageVector headerIcon = r_2.c();
            // onDismiss and icon go in as the fourth and fifth arguments, after the r_2.c icon in
            // third place.
            KmComponents.titledSection(this.title, null, headerIcon, this.onDismiss, this.icon, null, 0.0f, composer, 0, 98);
            S_2 boxPolicy = p_2.d(i1.c_2.A, false);
            int keyHash2 = Long.hashCode(composer.T);
            n0_2 localMap2 = composer.l();
            q_2 boxModifier = i1.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeBlock);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, boxPolicy, composeKeyFactory);
            W0.b_2.z(composer, localMap2, composeKeyFactory2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash2)) {
                ComposeNodeKeyer.updateKeyHash(keyHash2, composer, keyHash2, composeKeyFactory3);
            }
            W0.b_2.z(composer, boxModifier, composeKeyFactory4);
            // The tabs are drawn whether the form has one page or more (showTabs): the page on
            // screen is the one they select, so a one-page form shows its one tab.
            composer.W(602461517);
            app.gps.widget.LoadState loadState = this.state;
            // While loading, the box is still emitted but holds nothing, under a different W group
            // number.
            if (!(loadState instanceof app.gps.widget.Loading)) {
                composer.W(602528229);
                FormActivityScreens.TabsWithViewModel(this.content, composer, 0);
            } else {
                composer.W(596816541);
            }
            // Two p(false) calls here pair with the two W() calls made above.
            composer.p(false);
            composer.p(false);
            composer.p(true);
            String str = this.subtitle;
            // When isNotNullOrBlank returns false, the else branch emits only a W group and no
            // subtitle box.
            if (BlankCheckKt.isNotNullOrBlank(str)) {
                composer.W(835307380);
                S_2 boxPolicy2 = p_2.d(i1.c_2.A, false);
                int keyHash3 = Long.hashCode(composer.T);
                n0_2 localMap3 = composer.l();
                q_2 boxModifier2 = i1.a_2.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(composeNodeBlock);
                } else {
                    composer.k0();
                }
                W0.b_2.z(composer, boxPolicy2, composeKeyFactory);
                W0.b_2.z(composer, localMap3, composeKeyFactory2);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash3)) {
                    ComposeNodeKeyer.updateKeyHash(keyHash3, composer, keyHash3, composeKeyFactory3);
                }
                W0.b_2.z(composer, boxModifier2, composeKeyFactory4);
                // FadeVisibility is emitted before the text inside the same box, with enabled as
                // its third argument.
                FormActivityScreens.FadeVisibility(0, composer, this.enabled);
                if (str == null) {
                    str = "";
                }
                q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, FormActivityScreens.externalIdExtra);
                float f = Dimens.contentPadding;
                // The text fills the width, padded by Dimens.contentPadding, and its modifier
                // is tagged with externalIdExtra.
                KmComponents.StyledText(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(taggedModifier, 1.0f), f), false, FormActivityScreens.bannerColor, FormActivityScreens.smallTextSize, null, null, 0L, null, new d2.k_2(3), 0L, 2, false, 1, null, null, composer, 27648, 24960, 109540);
                composer.p(true);
            } else {
                composer.W(829412823);
            }
            // Runs for both subtitle branches, matching whichever W call ran.
            composer.p(false);
            // The banner is emitted in the column after the subtitle group, whether or not a
            // subtitle was shown.
            BannerKt.DismissibleBanner(this.actions, this.onRetry, 0, composer, 0);
            composer.p(true);
        } else {
            // When N returns false, Q is called and nothing else in the body runs.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
