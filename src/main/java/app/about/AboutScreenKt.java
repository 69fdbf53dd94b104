/*
 * Builds an about screen with Jetpack Compose calls. AboutLayout pads and scrolls a column that
 * shows Placeholder's logo row above AboutPage's card, which holds a version line and a styled
 * text carrying a link range. ScaffoldWithContent gives a scaffold an action-bound content lambda
 * and the two AboutComposables constants. AboutTopBar forwards its back callback into TitleBar,
 * and ActionButtons lays out two clickable icons whose callbacks capture the context and a link
 * string. Every function has the same shape: it computes change bits from its arguments, runs its
 * body or calls Q, and then, if r() returns non-null, stores in its field d an object built from
 * the same arguments.
 */
package app.about;

import com.galneria.mobile.R;
import A0.x0_2;

import H1.h_2;
import H1.i_2;
import H1.j_2;
import H1.k_2;

import M0.G2_2;
import M0.Z3_2;

import M7.D7_2;
import M7.J7_2;
import M7.K7_2;

import N7.r3_2;
import N7.t3_2;
import N7.x2_2;

import S1.F_2;
import S1.H_2;
import S1.N_2;
import S1.g_2;

import W0.R0;
import W0.V_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.recording.TitleBarLambda;
import app.screens.ScaffoldContentLambda;
import app.tasks.ActionRunnable;
import app.tasks.ContentLambdaFactory;
import app.tasks.MultiLambda;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.ui.components.KmComponents;

import i1.f_2;
import i1.n_2;
import i1.q_2;

import java.util.ArrayList;

import m0.h0_2;

import p1.G_2;

import s0.d0_2;
import s0.e0_2;
import s0.l;
import s0.t_2;

public abstract class AboutScreenKt {

    /**
     * Side length of the logo image in Placeholder, as a plain float of 140.
     */
    public static final float LogoSize;

    /**
     * Used for the version line in AboutPage; all three font values are D7_2.c of 12, 16 and 20,
     * set once in the static block below.
     */
    public static final long SmallFontSize;

    public static final long MediumFontSize;

    public static final long LargeFontSize;

    static {
        LogoSize = 140;
        SmallFontSize = D7_2.c(12);
        MediumFontSize = D7_2.c(16);
        LargeFontSize = D7_2.c(20);
    }

    public static final void AboutPage(int changed, s_2 composer) {
        composer.Y(-2044833208);
        // With changed 0, as AboutLayout passes it, both arguments here are 0 and false, so which
        // branch runs is left entirely to N.
        if (composer.N(changed & 1, changed != 0)) {
            Object defaultStyle = N_2.d;
            // The card's text style is built only from LargeFontSize and MediumFontSize, so
            // changing either constant changes this style.
            long lineHeight = LargeFontSize;
            long fontSize = MediumFontSize;
            N_2 textStyle = new N_2(0L, fontSize, null, 0L, 0, lineHeight, 16646141);
            // The context and both strings are read up front because they feed the change check
            // that decides whether the click handler is rebuilt.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String appName = K7_2.b(R.string.app_name, composer);
            String githubLink = K7_2.b(R.string.github_link, composer);
            f_2 horizontalAlignment = i1.c_2.v0;
            float pagePadding = ThemeDimens.pagePadding;
            n_2 modifierCompanion = n_2.A;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, pagePadding);
            R0 colorSchemeLocal = ColorSchemeLocal.Local;
            // The card background comes from p1.q_2.b applied to 0.04 and the scheme's primary
            // color; a_2.a pairs it with z0.f_2.a of cardPadding.
            long cardBackground = p1.q_2.b(0.04F, ((ColorSchemeHolder) composer.j(colorSchemeLocal)).primary);
            float cardPadding = ThemeDimens.cardPadding;
            q_2 cardModifier = androidx.compose.foundation.a_2.a(paddedModifier, cardBackground, z0.f_2.a(cardPadding));
            t_2 columnPolicy = s0.s_2.a(l.c, horizontalAlignment, composer, 48);
            // The next block emits the card node in a fixed order: hash from T, layout policy,
            // local map, a node made through k when S is set or k0 otherwise, then the modifier.
            // The same sequence repeats in the other layout functions, and its steps must stay in
            // this order.
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, cardModifier);
            // getClass() only dereferences k_2.b, throwing NullPointerException if it is null; the
            // result is discarded.
            k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setCompositeKeyHash = j_2.j;
            // e_2.n runs when S is set or K() differs from hashCode; areEqual compares against a
            // boxed Integer, so an equal stored value bypasses the call.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.e_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, j_2.d);
            ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) composer.j(colorSchemeLocal);
            long versionColor = colorSchemeHolder.isDark ? colorSchemeHolder.darkTextColor : colorSchemeHolder.lightTextColor;
            q_2 versionModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, pagePadding);
            // The version line fills the app_version resource with a fixed literal, not a value
            // read at runtime, and is drawn at SmallFontSize.
            Z3_2.b(K7_2.c(R.string.app_version, new Object[]{"km-2025.11.0"}, composer), versionModifier, versionColor, SmallFontSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.W(-304289394);
            S1.d_2 textBuilder = new S1.d_2();
            ColorSchemeHolder colorSchemeHolder2 = (ColorSchemeHolder) composer.j(colorSchemeLocal);
            long textColor = colorSchemeHolder2.isDark ? colorSchemeHolder2.darkTextColor : colorSchemeHolder2.lightTextColor;
            d2.l textWeight = d2.l.b;
            textBuilder.d(new F_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textWeight, null, 61438));
            textBuilder.b(K7_2.b(R.string.copyright_notice, composer));
            long linkColor = ((ColorSchemeHolder) composer.j(colorSchemeLocal)).secondary;
            d2.l linkWeight = d2.l.c;
            // The index returned here is handed to c only after the license text is appended;
            // reordering those steps changes which text falls between them.
            int linkStyleIndex = textBuilder.d(new F_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkWeight, null, 61438));
            String linkLabel = K7_2.b(R.string.app_name, composer);
            H_2 link = new H_2(linkLabel);
            int start = textBuilder.A.length();
            S1.c_2 range = new S1.c_2(link, start, 0, githubLink, 4);
            // The same range object goes into both B and I; the result of size() is discarded.
            ArrayList arrayList = textBuilder.B;
            arrayList.add(range);
            textBuilder.I.add(range);
            arrayList.size();
            composer.W(-304267431);
            ColorSchemeHolder colorSchemeHolder3 = (ColorSchemeHolder) composer.j(colorSchemeLocal);
            ColorSchemeHolder lightScheme = ThemeColors.lightScheme;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorSchemeHolder3, "<this>");
            long unspecifiedColor = p1.q_2.i;
            // This innermost style passes p1.q_2.i as its color and null in the weight position,
            // and it wraps only the license_apache text.
            int styleIndex = textBuilder.d(new F_2(unspecifiedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // finally makes c(styleIndex) run even if the resource lookup throws, and it runs
            // before c(linkStyleIndex), so the two calls stay in reverse order of their d calls.
            try {
                textBuilder.b(K7_2.b(R.string.license_apache, composer));
            } finally {
                textBuilder.c(styleIndex);
            }
            composer.p(false);
            textBuilder.c(linkStyleIndex);
            ColorSchemeHolder colorSchemeHolder4 = (ColorSchemeHolder) composer.j(colorSchemeLocal);
            long trailingColor = colorSchemeHolder4.isDark ? colorSchemeHolder4.darkTextColor : colorSchemeHolder4.lightTextColor;
            textBuilder.d(new F_2(trailingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textWeight, null, 61438));
            // Two spaces separate the linked label from license_type, and both fall under the
            // trailing style pushed just above.
            textBuilder.b("  ");
            textBuilder.b(K7_2.b(R.string.license_type, composer));
            // e() produces the string that is drawn below and also compared in the change check,
            // so a string with different content rebuilds the click handler.
            g_2 annotatedString = textBuilder.e();
            composer.p(false);
            q_2 textModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, cardPadding);
            // Non-short-circuit | makes all four f and h calls run on every pass even after one
            // returns true; || would leave the later calls unmade.
            boolean changedAny = composer.f(annotatedString) | composer.f(githubLink) | composer.h(context) | composer.f(appName);
            Object rememberedValue = composer.K();
            // A new MultiLambda is built and passed to h0 when any input changed or K() returned
            // the W0.n_2.a marker; otherwise the instance returned by K() is reused as the
            // Function1 below.
            if (changedAny || rememberedValue == W0.n_2.a) {
                MultiLambda multiLambda = new MultiLambda(annotatedString, githubLink, context, appName, 1);
                composer.h0(multiLambda);
                rememberedValue = multiLambda;
            }
            x0_2.c(annotatedString, textModifier, textStyle, false, 0, 0, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 384);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // ContentLambdaFactory receives the original changed with 10; ActionButtons and
            // Placeholder use 11 and 12 in the same position.
            recomposeScope.d = new ContentLambdaFactory(changed, 10);
        }
    }

    public static final void AboutLayout(q_2 modifier, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Y(-1705505615);
        // Sets 4 when f(modifier) is true and 2 otherwise, then ORs in changed. For example,
        // changed 0 with f false gives 2, so (dirty & 3) != 2 is false, while f true gives 4 and
        // makes it true.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            h0_2 scrollState = t3_2.a(composer);
            f_2 horizontalAlignment = i1.c_2.v0;
            // Each call wraps the result of the previous one: d_2.b with 1.0F, the scheme
            // background with G_2.a, pagePadding, then t3_2.b with the state from t3_2.a, so
            // reordering them changes the final modifier.
            q_2 scrollModifier = t3_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), ((ColorSchemeHolder) composer.j(ColorSchemeLocal.Local)).background, G_2.a), ThemeDimens.pagePadding), scrollState, true);
            t_2 columnPolicy = s0.s_2.a(l.f, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, scrollModifier);
            k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setCompositeKeyHash = j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.e_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, j_2.d);
            // Children are emitted in this order, so the logo row comes before the text card; both
            // receive 0 as changed.
            Placeholder(0, composer);
            AboutPage(0, composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // WidgetSlot receives the original changed, not dirty, with 0 as its last argument.
            recomposeScope.d = new WidgetSlot(modifier, changed, 0);
        }
    }

    public static final void ActionButtons(int changed, s_2 composer) {
        composer.Y(563017864);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both link strings come from resources and are captured by the click callbacks built
            // below.
            String accessLink = K7_2.b(R.string.check_github_access, composer);
            String thanksLink = K7_2.b(R.string.say_thanks, composer);
            s0.h_2 arrangement = l.e;
            float verticalPadding = ThemeDimens.verticalPadding;
            n_2 modifierCompanion = n_2.A;
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(s0.f_2.n(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    0.0F, verticalPadding, 1)), 1.0F);
            e0_2 rowPolicy = d0_2.a(arrangement, i1.c_2.r0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, rowModifier);
            k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setCompositeKeyHash = j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.e_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, j_2.d);
            // Each callback is cached on its own: accessChanged covers only accessLink and
            // context, so a new thanksLink rebuilds only the second callback. The two
            // CaptureEventSink objects differ only in their first argument, 0 or 1, and in their
            // link.
            boolean accessChanged = composer.f(accessLink) | composer.h(context);
            Object accessAction = composer.K();
            // emptyMarker is read once and used in the comparison for both cached callbacks.
            Object emptyMarker = W0.n_2.a;
            if (accessChanged || accessAction == emptyMarker) {
                accessAction = new CaptureEventSink(0, context, accessLink);
                composer.h0(accessAction);
            }
            kotlin.jvm.functions.Function0 onAccessClick = (kotlin.jvm.functions.Function0) accessAction;
            boolean thanksChanged = composer.f(thanksLink) | composer.h(context);
            Object thanksAction = composer.K();
            if (thanksChanged || thanksAction == emptyMarker) {
                thanksAction = new CaptureEventSink(1, context, thanksLink);
                composer.h0(thanksAction);
            }
            kotlin.jvm.functions.Function0 onThanksClick = (kotlin.jvm.functions.Function0) thanksAction;
            u1.b_2 accessIcon = J7_2.c(R.drawable.ic_github_access, composer, 0);
            String accessDescription = K7_2.b(2132017182, composer);
            float iconSize = ThemeDimens.iconSize;
            // Each icon is sized to iconSize and wrapped by a_2.c with its own callback; s0.f_2.d
            // with d_2.o of iconSpacing sits between the two.
            r3_2.a(accessIcon, accessDescription,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), false, null, onAccessClick,
                    15), null, null, 0.0F, null, composer, 0, 120);
            s0.f_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, ThemeDimens.iconSpacing));
            r3_2.a(J7_2.c(R.drawable.ic_github_star, composer, 0), K7_2.b(R.string.support_projects, composer),
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), false, null, onThanksClick,
                    15), null, null, 0.0F, null, composer, 0, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambdaFactory(changed, 11);
        }
    }

    public static final void Placeholder(int changed, s_2 composer) {
        composer.Y(441133562);
        if (composer.N(changed & 1, changed != 0)) {
            s0.h_2 arrangement = l.e;
            n_2 modifierCompanion = n_2.A;
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            e0_2 rowPolicy = d0_2.a(arrangement, i1.c_2.r0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, rowModifier);
            k_2.b.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setCompositeKeyHash = j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.e_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, j_2.d);
            // The logo is sized by LogoSize, and its flags argument is 384, unlike the 0 given to
            // the two icons in ActionButtons.
            r3_2.a(J7_2.c(R.drawable.png489963_1280, composer, 0), K7_2.b(R.string.about_logo_content_description, composer), androidx.compose.foundation.layout.d_2.k(modifierCompanion, LogoSize),
                    null, null, 0.0F, null, composer, 384, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambdaFactory(changed, 12);
        }
    }

    public static final void ScaffoldWithContent(ActionRunnable action, s_2 composer, int changed) {
        composer.Y(229060027);
        // Uses the same 4-or-2 scheme as AboutLayout, but takes it from h(action) instead of f.
        int dirty = changed | (composer.h(action) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The content slot wraps a ScaffoldContentLambda bound to action under key 1510359062,
            // next to the HeaderLambda and FooterLambda constants from AboutComposables.
            G2_2.a(null, null, e1.d_2.e(1510359062, new ScaffoldContentLambda(action, 2, (byte) 0), composer), AboutComposables.HeaderLambda, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, AboutComposables.FooterLambda, composer, 3456, 12582912, 131059);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Uses the two-argument ScaffoldContentLambda constructor, not the three-argument one
            // used in the content slot.
            recomposeScope.d = new ScaffoldContentLambda(action, changed);
        }
    }

    public static final void TitleBar(int changed, s_2 composer, String title, kotlin.jvm.functions.Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(-928101938);
        int dirty;
        // The title bits in mask 6 are computed only when the caller left them zero; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick bits sit in 0x30: 32 when h(onClick) is true and 16 otherwise, again
        // computed only when the caller passed none.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 1 plus the 2 and 16 bits, and 18 means both checks came back false. For
        // example, changed 0 with f and h both false gives dirty 18 and a false condition.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps the title bits where they are, and dirty << 6 & 0x1c00 moves
            // onClick's 0x30 bits up six places, so 32 becomes 2048; onClick is the fourth
            // argument and title the first.
            KmComponents.titledSection(title, null, x2_2.a(), onClick, null, null, 0.0F, composer, dirty & 0xe | dirty << 6 & 0x1c00, 114);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleBarLambda(title, onClick, changed, 1);
        }
    }

    public static final void AboutTopBar(kotlin.jvm.functions.Function0 onBack, s_2 composer, int changed) {
        composer.Y(263757673);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // onBack's bits in mask 6 shift by 3 into mask 0x70, so dirty 4 becomes 32. That lands
            // in TitleBar's 0x30 slot and stops TitleBar from calling h(onClick) again. The title
            // bits are left 0, so TitleBar computes them from the settings string itself.
            TitleBar(dirty << 3 & 0x70, composer, K7_2.b(R.string.settings, composer), onBack);
        } else {
            composer.Q();
        }
        s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // UpdateEditState receives the original changed and onBack, with 0 between them.
            recomposeScope.d = new UpdateEditState(changed, 0, onBack);
        }
    }
}
