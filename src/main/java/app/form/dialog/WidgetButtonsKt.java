/*
 * Composable functions that draw the widget's outlined buttons, an image preview loaded from a Uri
 * or a file path, and an icon with a subscript badge. Each function first folds its arguments into
 * a dirty bit set with one three-bit slot per parameter. A slot the caller already set is kept,
 * one left empty is filled from composer.f, g, h or e, and a defaulted slot gets both of its low
 * bits. The body runs only when composer.N accepts that set; otherwise Q is called. Afterwards,
 * when r() returns non-null, a lambda holding the same arguments is stored in its d field. Colors
 * come from the ColorSchemeLocal scheme, with content colors chosen by selectColor.
 */
package app.form.dialog;

import F1.S_2;
import F1.n0_2;

import I1.k0_2;

import W0.V_2;
import W0.a0_2;
import W0.i0_2;
import W0.s0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialogs.LayoutMeasurePolicy;
import app.layout.DismissAction;
import app.dialogs.ToggleAction;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;

import app.ui.components.KmComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetButtonsKt {
    /**
     * The outlined buttons use ButtonHeightDp through d_2.d, and FullPreview uses ButtonWidthDp.
     */
    public static final float ButtonHeightDp;
    public static final float ButtonWidthDp;

    static {
        ButtonHeightDp = 56;
        ButtonWidthDp = 130;
    }

    /**
     * Slots: modifier 0x6, icon 0x30, label 0x180, onClick 0xc00, enabled 0x6000, previewPath
     * 0x30000, contentScale 0x180000. Bits 1, 2, 32, 64 of defaults mark modifier, icon,
     * previewPath and contentScale as defaulted.
     */
    public static final void WidgetButton(i1.q_2 modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, boolean enabled, String previewPath, F1.k_2 contentScale, W0.s_2 composer, int changed, int defaults) {
        composer.Y(-1674147194);
        int modifierDefault = defaults & 1;
        int dirty;
        i1.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        androidx.compose.ui.graphics.vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30;
            iconValue = icon;
        } else if ((changed & 0x30) == 0) {
            iconValue = icon;
            // For an empty slot, f picks the upper bit when it returns true and the lower bit
            // otherwise. For example, the icon slot gets 32 or 16.
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int previewPathDefault = defaults & 0x20;
        String previewPathValue;
        if (previewPathDefault != 0) {
            dirty |= 0x30000;
            previewPathValue = previewPath;
        } else if ((0x30000 & changed) == 0) {
            previewPathValue = previewPath;
            dirty |= composer.f(previewPath) ? 131072 : 65536;
        } else {
            previewPathValue = previewPath;
        }
        int contentScaleDefault = defaults & 0x40;
        F1.k_2 contentScaleValue;
        if (contentScaleDefault != 0) {
            dirty |= 0x180000;
            contentScaleValue = contentScale;
        } else if ((0x180000 & changed) == 0) {
            contentScaleValue = contentScale;
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        } else {
            contentScaleValue = contentScale;
        }
        // 0x92493 is bit 0 plus the lower bit of all seven slots, and 599186 is the same without
        // bit 0. N's second argument is false only when bit 0 is clear and every slot holds its
        // lower bit; for example, a single slot holding 4 instead of 2 makes it true.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            i1.n_2 modifierCompanion = i1.n_2.A;
            // Defaults are substituted only on this path: i1.n_2.A, null icon, null previewPath,
            // F1.j_2.X. label, onClick and enabled have no default bit.
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (previewPathDefault != 0) {
                previewPathValue = null;
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = F1.j_2.X;
            }
            long contentColor = selectColor(enabled, composer);
            // The button's own modifier starts from i1.n_2.A, filled with 1.0 and sized by
            // ButtonHeightDp; the caller's modifier goes into WidgetButtonIconContent. Shifting
            // right by 9 moves the onClick slot from 0xc00 into 0xe, and shifting by 6 moves
            // enabled from 0x6000 into 0x380.
            KmComponents.kmOutlinedButton(onClick,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), ButtonHeightDp),
                    enabled, null, null, null, null, null,
                    e1.d_2.e(111360882, new WidgetButtonIconContent(label, modifierValue, previewPathValue, contentScaleValue, iconValue, contentColor), composer),
                    composer, dirty >> 9 & 0xe | 0x30000030 | dirty >> 6 & 0x380, 504);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // On the Q path the values still hold the caller's arguments; on the drawing path they
            // hold the substituted defaults. The original changed and defaults go along unchanged.
            endRestartGroup.d = new WidgetButtonContent(modifierValue, iconValue, label, onClick, enabled, previewPathValue, contentScaleValue, changed, defaults);
        }
    }

    public static final void FullPreview(i1.q_2 modifier, Uri uri, String cacheKey, F1.k_2 contentScale, W0.s_2 composer, int changed) {
        composer.Y(-863475291);
        int changedInstance;
        if ((changed & 6) == 0) {
            changedInstance = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 48) == 0) {
            // uri is checked with h, while the other three parameters use f.
            changedInstance |= composer.h(uri) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedInstance |= composer.f(cacheKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedInstance |= composer.f(contentScale) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus 2, 16, 128 and 1024, the lower bits of the four slots.
        if (composer.N(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            H5.h_2 imageRequestBuilder = new H5.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.c = uri;
            // A null cacheKey leaves field e null; otherwise it wraps the key in F5.a_2.
            imageRequestBuilder.e = cacheKey != null ? new F5.a_2(cacheKey) : null;
            // The container tag and ButtonWidthDp come first, and the caller's modifier is chained
            // after them with d. Shifting left by 9 moves the contentScale slot from 0xc00 to
            // 0x180000, inside the 0x380000 mask, before 48 is added.
            x5.j_2.e(imageRequestBuilder.a(),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.platform.a_2.a(i1.n_2.A, "widget_button_full_preview_container"), ButtonWidthDp).d(modifier),
                    contentScale, composer, ((changedInstance << 9) & 3670016) | 48);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Selector 1 here and 0 in PreviewFromPath tell PreviewRestartLambda which function it
            // holds.
            endRestartGroup.d = new PreviewRestartLambda(changed, 1, modifier, uri, cacheKey, contentScale);
        }
    }

    public static final void PreviewFromPath(i1.q_2 modifier, String previewPath, String cacheKey, F1.k_2 contentScale, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(previewPath, "previewPath");
        composer.Y(-209602274);
        // Unlike the other functions, all four slots are taken from f without checking whether the
        // caller already set them.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(previewPath) ? 32 : 16)
                | (composer.f(cacheKey) ? 256 : 128) | (composer.f(contentScale) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.K();
            if ((dirty & 32) != 0 || remembered == W0.n_2.a) {
                remembered = Uri.parse("file://" + previewPath);
                composer.h0(remembered);
            }
            Uri uri = (Uri) remembered;
            Intrinsics.checkNotNull(uri);
            // 8078 keeps bits 1–3 and 7–12, the modifier, cacheKey and contentScale slots. It
            // clears bit 0 and the path's slot at 0x70, so FullPreview checks the Uri itself with
            // h.
            FullPreview(modifier, uri, cacheKey, contentScale, composer, dirty & 8078);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewRestartLambda(changed, 0, modifier, previewPath, cacheKey, contentScale);
        }
    }

    /**
     * Slots: contentIcon 6, trailingIcon 48, onClick 384, enabled 3072, selected 24576. Bits 2, 8,
     * 16 of defaults mark trailingIcon, enabled and selected as defaulted.
     */
    public static final void ContentIconButton(androidx.compose.ui.graphics.vector.ImageVector contentIcon, androidx.compose.ui.graphics.vector.ImageVector trailingIcon, Function0 onClick, boolean enabled, boolean selected, W0.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(contentIcon, "contentIcon");
        composer.Y(-1062792617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingIconDefault = defaults & 2;
        androidx.compose.ui.graphics.vector.ImageVector trailingIconValue;
        if (trailingIconDefault != 0) {
            dirty |= 48;
            trailingIconValue = trailingIcon;
        } else if ((changed & 48) == 0) {
            trailingIconValue = trailingIcon;
            dirty |= composer.f(trailingIcon) ? 32 : 16;
        } else {
            trailingIconValue = trailingIcon;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        // Starts true so a defaulted enabled falls back to true. The Q path later overwrites it
        // with the argument.
        boolean enabledValue = true;
        // 9363 is bit 0 plus the lower bits 2, 16, 128, 1024 and 8192 of the five slots.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            }
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long contentColor = selectColor(enabledValue, composer);
            long accentColor;
            // Accent priority: the scheme's selected color if selected, otherwise primary when
            // enabled, otherwise contentColor passed through p1.q_2.b with 0.5.
            if (selected) {
                composer.W(844365113);
                accentColor = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.a)).selected;
                composer.p(false);
            } else {
                composer.W(844424726);
                if (enabledValue) {
                    composer.W(844446860);
                    ColorSchemeHolder scheme = (ColorSchemeHolder) composer.j(ColorSchemeLocal.a);
                    ColorSchemeHolder defaultScheme = ThemeColors.defaultScheme;
                    Intrinsics.checkNotNullParameter(scheme, "<this>");
                    accentColor = scheme.primary;
                    composer.p(false);
                } else {
                    composer.W(844515835);
                    accentColor = p1.q_2.b(0.5F, ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.a)));
                    composer.p(false);
                }
                composer.p(false);
            }
            // The trailing icon uses p1.q_2.e when enabled, otherwise that value passed through
            // p1.q_2.b with 0.5.
            long trailingColor = enabledValue ? p1.q_2.e : p1.q_2.b(0.5F, p1.q_2.e);
            // Shifting right by 6 moves the onClick slot from 384 into 0xe, and shifting by 3
            // moves the enabled slot from 3072 into 0x380.
            KmComponents.kmOutlinedButton(onClick,
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F), ButtonHeightDp),
                    enabledValue, null, null, null, null, null,
                    e1.d_2.e(-2121428757, new OutlinedButtonContent(contentIcon, contentColor, trailingIconValue, accentColor, trailingColor), composer),
                    composer, dirty >> 6 & 0xe | 0x30000030 | dirty >> 3 & 0x380, 504);
        } else {
            composer.Q();
            enabledValue = enabled;
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Receives the values after defaults were applied, so a defaulted selected is passed
            // on as false.
            endRestartGroup.d = new ContentIconButtonContent(contentIcon, trailingIconValue, onClick, enabledValue, selected, changed, defaults);
        }
    }

    public static final void ButtonWithSubscriptIcon(androidx.compose.ui.graphics.vector.ImageVector contentIcon, long iconTint, androidx.compose.ui.graphics.vector.ImageVector subscriptIcon, long subscriptIconBackgroundColor, long subscriptIconTint, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(contentIcon, "contentIcon");
        composer.Y(1618764887);
        // Long parameters are checked with e. As in PreviewFromPath, the caller's bits are ORed in
        // but never skip a check.
        int dirty = changed | (composer.f(contentIcon) ? 4 : 2) | (composer.e(iconTint) ? 32 : 16)
                | (composer.f(subscriptIcon) ? 256 : 128) | (composer.e(subscriptIconBackgroundColor) ? 2048 : 1024)
                | (composer.e(subscriptIconTint) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            composer.S();
            // Q runs here only when bit 0 of the caller's changed is set and x() returns false; q
            // follows in both cases.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            composer.W(-1003410150);
            composer.W(212064437);
            composer.p(false);
            f2.c_2 densityScope = (f2.c_2) composer.j(k0_2.h);
            Object measurerValue = composer.K();
            Object emptyMarker = W0.n_2.a;
            if (measurerValue == emptyMarker) {
                // Built from the density read through k0_2.h only when K returns the marker; later
                // calls reuse the stored object.
                measurerValue = new l2.n_2(densityScope);
                composer.h0(measurerValue);
            }
            l2.n_2 rememberDensityHolder = (l2.n_2) measurerValue;
            Object scopeValue = composer.K();
            if (scopeValue == emptyMarker) {
                scopeValue = new l2.h_2();
                composer.h0(scopeValue);
            }
            l2.h_2 rememberedOrderRepository = (l2.h_2) scopeValue;
            Object remeasureValue = composer.K();
            if (remeasureValue == emptyMarker) {
                // A Boolean state starting at false, shared by LayoutMeasurePolicy and
                // ToggleAction.
                remeasureValue = W0.b_2.v(Boolean.FALSE);
                composer.h0(remeasureValue);
            }
            a0_2 loadingState = (a0_2) remeasureValue;
            Object constraintSetValue = composer.K();
            if (constraintSetValue == emptyMarker) {
                constraintSetValue = new l2.j_2(rememberedOrderRepository);
                composer.h0(constraintSetValue);
            }
            l2.j_2 remember = (l2.j_2) constraintSetValue;
            Object contentTrackerValue = composer.K();
            if (contentTrackerValue == emptyMarker) {
                V_2 neverEqualPolicy = V_2.I;
                // Holds Unit with V_2.I. ButtonIconContent writes Unit into it on each drawing
                // pass, and LayoutMeasurePolicy receives the same object.
                i0_2 cacheStateFlow = new i0_2(Unit.INSTANCE, neverEqualPolicy);
                composer.h0(cacheStateFlow);
                contentTrackerValue = cacheStateFlow;
            }
            a0_2 loadingState2 = (a0_2) contentTrackerValue;
            // The policy is rebuilt when h reports the density holder as changed or d(257) returns
            // true.
            boolean changedMeasurer = composer.h(rememberDensityHolder) | composer.d(257);
            Object measurePolicyValue = composer.K();
            if (changedMeasurer || measurePolicyValue == emptyMarker) {
                measurePolicyValue = new LayoutMeasurePolicy(loadingState2, rememberDensityHolder, remember, loadingState, 1);
                composer.h0(measurePolicyValue);
            }
            S_2 layoutMeasurePolicy = (S_2) measurePolicyValue;
            Object toggleValue = composer.K();
            if (toggleValue == emptyMarker) {
                // Created once and reused; ButtonIconContent passes it to W0.b_2.i when the
                // repository's b changes.
                toggleValue = new ToggleAction(loadingState, remember, 1);
                composer.h0(toggleValue);
            }
            Function0 rememberToggleAction = (Function0) toggleValue;
            boolean changed2 = composer.h(rememberDensityHolder);
            Object semanticsValue = composer.K();
            if (changed2 || semanticsValue == emptyMarker) {
                // Rebuilt whenever h reports the density holder as changed. It is attached through
                // P1.l.a with false.
                semanticsValue = new DismissAction(rememberDensityHolder, 1);
                composer.h0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            // All remembered objects meet here: the content lambda gets loadingState2, the
            // repository and the toggle, and the measure policy gets the holder, the l2.j_2 and
            // both states.
            n0_2.a(P1.l.a(i1.n_2.A, false, semantics),
                    e1.d_2.e(1200550679, new ButtonIconContent(loadingState2, rememberedOrderRepository, rememberToggleAction, contentIcon, iconTint, subscriptIcon, subscriptIconBackgroundColor, subscriptIconTint), composer),
                    layoutMeasurePolicy, composer, 48);
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Receives the caller's original changed value and the five arguments.
            endRestartGroup.d = new ButtonContent(contentIcon, iconTint, subscriptIcon, subscriptIconBackgroundColor, subscriptIconTint, changed);
        }
    }

    /**
     * Shared by WidgetButton and ContentIconButton. Enabled returns the scheme's onSurface;
     * disabled passes contentColor through p1.q_2.b with 0.5.
     */
    public static final long selectColor(boolean enabled, W0.s_2 composer) {
        long color;
        if (enabled) {
            composer.W(-1539166542);
            color = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.a)).onSurface;
            composer.p(false);
        } else {
            composer.W(-1539103581);
            color = p1.q_2.b(0.5F, ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.a)));
            composer.p(false);
        }
        return color;
    }
}
