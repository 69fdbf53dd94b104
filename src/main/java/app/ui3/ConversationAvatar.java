/*
 * Renders a conversation avatar in Compose. A PictureAvatar's image goes into a request built with
 * the current Context. An Agent becomes uppercase initials, drawn with the scheme's onBackground
 * value inside a box given its background value. Both branches wrap onClick in a click handler,
 * and any other Avatar type throws. The changed and defaults masks are folded into a dirty mask
 * that decides whether the body runs or is skipped. A restart lambda is stored so that
 * renderAvatar can be called again with the same arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.Agent;
import app.agent.Avatar;
import app.agent.NameSplitter;
import app.agent.PictureAvatar;
import app.common.Outlines;
import app.navigation.DelegatingAction;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;
import app.widget2.StringResources;
import unnamed.ComposeNodeKeyer;

import java.util.List;
import java.util.Locale;

public abstract class ConversationAvatar {
    public static androidx.compose.ui.graphics.vector.ImageVector _house;

    // Shows the avatar picture, or the name's initials on a coloured circle.
    public static final void renderAvatar(Avatar avatar, long fontSize, kotlin.jvm.functions.Function0 onClick, W0.s_2 composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatar, "avatar");
        composer.Y(103682418);
        // Each parameter has its own bits: avatar uses 0x6, fontSize 0x30 and onClick 0x380. When
        // the caller's bits are zero, one is chosen here from the composer's check, the higher bit
        // (4, 0x20, 0x100) for a true result.
        if((changed & 6) == 0) {
            dirty = (composer.f(avatar) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.e(fontSize) ? 0x20 : 16);
        }
        // Bit 4 of defaults means onClick was left out; 0x180 then fills its slot in dirty.
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.h(onClick) ? 0x100 : 0x80);
        }
        // 0x92 is 0x80|0x10|0x2, the lower bit of each parameter, so the second argument is false
        // only when all three took that lower bit. N's result picks between running the body and
        // calling Q().
        if(composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object empty = W0.n_2.a;
            if((defaults & 4) != 0) {
                Object defaultClick = composer.K();
                // A new lambda is made only when K() returns the marker W0.n_2.a; otherwise the
                // object K() returned is reused.
                if(defaultClick == empty) {
                    // The default onClick does nothing.
                    defaultClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                    composer.h0(defaultClick);
                }
                onClick = (kotlin.jvm.functions.Function0)defaultClick;
            }
            boolean isPicture = avatar instanceof PictureAvatar;
            i1.n_2 rootModifier = i1.n_2.A;
            if(isPicture) {
                composer.W(721620923);
                H5.h_2 requestBuilder = new H5.h_2(((Context)composer.j(AndroidCompositionLocals_androidKt.getLocalContext())));
                requestBuilder.c = ((PictureAvatar)avatar).image;
                requestBuilder.b();
                H5.i_2 request = requestBuilder.a();
                String description = StringResources.getString(2132017798, composer);
                i1.q_2 pictureModifier = androidx.compose.ui.platform.a_2.a(rootModifier, "id_conversation_item_avatar_picture").d(androidx.compose.foundation.layout.d_2.c);
                // (dirty & 0x380) == 0x100 holds when onClick's slot carries the higher bit. Then,
                // or when K() gives the marker, a new DelegatingAction(16, onClick) is made and
                // passed to h0 so that clicks reach the current onClick.
                boolean clickChanged = ((dirty & 0x380) == 0x100);
                Object pictureClick = composer.K();
                if(clickChanged || pictureClick == empty) {
                    pictureClick = new DelegatingAction(16, onClick);
                    composer.h0(pictureClick);
                }
                x5.j_2.a(request, description, N7.v3_2.a(androidx.compose.foundation.a_2.c(pictureModifier, false, null, ((kotlin.jvm.functions.Function0)pictureClick), 15), z0.f_2.a), composer, 1572864, 952);
                composer.p(false);
            }
            else if(avatar instanceof Agent) {
                composer.W(722251401);
                i1.q_2 initialsModifier = androidx.compose.ui.platform.a_2.a(rootModifier, "id_conversation_item_avatar_initials").d(androidx.compose.foundation.layout.d_2.c);
                boolean clickChanged = ((dirty & 0x380) == 0x100);
                Object initialsClick = composer.K();
                if(clickChanged || initialsClick == empty) {
                    // Same rule as for the picture, with 17 in place of 16.
                    initialsClick = new DelegatingAction(17, onClick);
                    composer.h0(initialsClick);
                }
                i1.q_2 clippedModifier = N7.v3_2.a(androidx.compose.foundation.a_2.c(initialsModifier, false, null, ((kotlin.jvm.functions.Function0)initialsClick), 15), z0.f_2.a);
                W0.R0 colorSchemeLocal = ColorSchemeLocal.LOCAL;
                ColorSchemeHolder backgroundColors = (ColorSchemeHolder)composer.j(colorSchemeLocal);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundColors, "<this>");
                i1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColors.background, p1.G_2.a);
                F1.S_2 measurePolicy = s0.p_2.d(i1.c_2.A, false);
                int keyHash = Long.hashCode(composer.T);
                W0.n0_2 localMap = composer.l();
                i1.q_2 materializedModifier = i1.a_2.c(composer, backgroundModifier);
                H1.k_2.b.getClass();
                H1.i_2 nodeFactory = H1.j_2.b;
                composer.a0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.k0();
                }
                W0.b_2.z(composer, measurePolicy, H1.j_2.g);
                W0.b_2.z(composer, localMap, H1.j_2.f);
                H1.h_2 setKeyHash = H1.j_2.j;
                // updateKeyHash runs when S is set or the value K() returns differs from keyHash,
                // so an unchanged hash skips it.
                if(composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                W0.b_2.z(composer, materializedModifier, H1.j_2.d);
                String name = ((Agent)avatar).agent;
                // The name is split with limit 0. Zero parts give empty initials and one part
                // gives b0(2, part). Two or more parts give b0(1, ...) of the first part joined
                // with b0(1, ...) of the element dk.n_2.L picks from the list.
                List nameParts = NameSplitter.SEPARATOR.split(name, 0);
                int partCount = nameParts.size();
                String initials = partCount == 0 ? "" : (partCount == 1 ? Bk.q_2.b0(2, ((String)nameParts.get(0))) : Bk.q_2.b0(1, ((String)nameParts.get(0))).concat(Bk.q_2.b0(1, ((String)dk.n_2.L(nameParts)))));
                // Locale.ROOT makes the uppercasing give the same result whatever the device's
                // default locale is.
                Locale locale = Locale.ROOT;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upperInitials = initials.toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperInitials, "toUpperCase(...)");
                i1.q_2 textTagModifier = androidx.compose.ui.platform.a_2.a(rootModifier, "id_conversation_item_avatar_initials_text");
                i1.h_2 alignment = i1.c_2.U;
                i1.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(textTagModifier, alignment), Dimens.paddingSmall);
                ColorSchemeHolder textColors = (ColorSchemeHolder)composer.j(colorSchemeLocal);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textColors, "<this>");
                // dirty << 6 & 0x1C00 moves fontSize's bits from 0x30 to 0xC00, passing on to this
                // call whether fontSize changed.
                M0.Z3_2.b(upperInitials, textModifier, textColors.onBackground, fontSize, null, W1.k_2.q0, 0L, null, new d2.k_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty << 6 & 0x1C00 | 0x30000, 0, 130512);
                composer.p(true);
                composer.p(false);
            }
            else {
                // An Avatar that is neither a PictureAvatar nor an Agent ends in the exception
                // Outlines.noWhenBranch returns.
                throw Outlines.noWhenBranch(854561599, composer, false);
            }
        }
        else {
            composer.Q();
        }
        W0.s0_2 recomposeScope = composer.r();
        if(recomposeScope != null) {
            // The lambda captures the resolved onClick, which may be the default. It passes
            // changed | 1 through W0.b_2.D along with the same defaults, so a restart resolves the
            // default again.
            final kotlin.jvm.functions.Function0 restartClick = onClick;
            recomposeScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                renderAvatar(avatar, fontSize, restartClick, (W0.s_2) restartComposer, W0.b_2.D(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
