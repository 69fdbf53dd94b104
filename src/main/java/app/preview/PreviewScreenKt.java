/*
 * Draws the image preview screen in Compose. PreviewScreen gives G2_2.a a PreviewContentLambda
 * that draws PreviewTopBar, which picks a title and back action and hands them to TopBar.
 * ImagePreview builds a file Uri from the view model, and PreviewImage loads it through an H5
 * request into ZoomableImageKt.ZoomableImage; EditAction and RestoreAction bind EditIcon and
 * RestoreIcon to their handlers. Each function ORs per-argument change bits into a dirty word,
 * runs its body or calls composer.Q(), and, if composer.r() is non-null, stores in its d field a
 * lambda built from its arguments and the caller's changed value.
 */
package app.preview;

import app.tasks.ComposeEffectLambda;
import app.tasks.PreviewImageLambda;
import app.tasks.ScreenLambda;
import app.tasks.TaskAction;

import app.behaviour.children.LambdaDispatcher;

import app.animation.OAuthCoroutine;
import app.animation.PreviewScreenLambda;
import app.animation.ToolbarActionLambda;

import M0.A1_2;
import M0.G2_2;
import M0.I2;

import M7.K7_2;
import M7.r7_2;

import kotlinx.coroutines.flow.StateFlow;

import N7.f4_2;
import N7.r4_2;
import N7.u3_2;
import N7.x2_2;

import W0.Q0;
import W0.R0;
import W0.V_2;
import W0.a0_2;
import W0.s0_2;
import W0.s_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.activity.OnBackPressedDispatcher;


import i1.q_2;

import p1.G_2;
import p1.M_2;




import app.recording.ComposeContentLambda;
import app.ui.actions.ContentAction;
import app.edition.model.EditionKataColors;
import app.userdata.MultiActivityContract;
import app.theme.ThemeColors;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeSpacing;

import app.about.AboutScreenLambda;
import app.videos.CallbackInvoker;
import app.ui5.BlankCheckKt;
import app.ui.components.KmComponents;
import app.ui.components.LocalsKt;
import callbacks.CallbackLambda;

public abstract class PreviewScreenKt {
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    public static final e1.c_2 contentLambda;
    public static final e1.c_2 toolbarLambda;

    static {
        ComposeContentLambda content = new ComposeContentLambda(12);
        contentLambda = new e1.c_2(709725989, content, false);
        ComposeContentLambda toolbar = new ComposeContentLambda(13);
        toolbarLambda = new e1.c_2(-1001855784, toolbar, false);
        ComposeContentLambda third = new ComposeContentLambda(14);
        new e1.c_2(-1589765495, third, false);
    }

    public static final void ImagePreview(ImagePreviewViewModel viewModel, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(1844546385);
        // viewModel's group is 4 if composer.h(viewModel) is true, else 2; the caller's changed
        // bits are ORed over it.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // dirty & 3 equals 2 when bit 0 is clear and viewModel's group holds 2, and only then does
        // composer.Q() run in place of the body; the wider masks later in this file apply the same
        // rule to each argument group.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Q0 fileName = W0.b_2.l(viewModel.fileName, null, null, composer, 48, 2);
            Object o = composer.K();
            if (o == W0.n_2.a) {
                o = Uri.parse("file://" + viewModel.previewPath);
                composer.h0(o);
            }
            Uri uri = (Uri) o;
            kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
            PreviewImage(uri, (String) fileName.getValue(), viewModel.toolbarTitle, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda gets the caller's changed, not dirty; RestoreAction uses kind 1 of
            // ImagePreviewActionLambda.
            scope.d = new ImagePreviewActionLambda(viewModel, changed, 0);
        }
    }

    public static final void PreviewImage(Uri uri, String cacheKey, String title, s_2 composer, int changed) {
        F1.i_2 contentScale = F1.j_2.I;
        composer.Y(-1872391674);
        int dirty = changed | (composer.h(uri) ? 4 : 2) | (composer.f(cacheKey) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        // uri uses 4/2, cacheKey 32/16 and title 256/128. Mask 0x93 keeps bit 0 and each group's
        // low bit, and 146 = 2 + 16 + 128, so composer.Q() runs only when all three low bits are
        // set and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.j(contextLocal);
            H5.h_2 builder = new H5.h_2(context);
            builder.c = uri;
            builder.b();
            // A null cacheKey leaves builder.e null; otherwise it holds an F5.a_2 of cacheKey.
            // builder.a() is called only after c and e are assigned.
            builder.e = cacheKey != null ? new F5.a_2(cacheKey) : null;
            H5.i_2 request = builder.a();
            q_2 modifier = s0.f_2.n(androidx.compose.ui.platform.a_2.a(i1.n_2.A, "widget_image_edit_preview_activity_content")
                    .d(androidx.compose.foundation.layout.d_2.c));
            // Shifts title's bits down by 3, from 256/128 to 32/16, the pair for the second
            // argument of ZoomableImage, where title is passed. For example, 256 >> 3 & 0x70 = 32.
            int imageFlags = dirty >> 3 & 0x70;
            ZoomableImageKt.ZoomableImage(request.real, title, modifier, i1.c_2.U, contentScale, composer, imageFlags);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewImageLambda(changed, 11, uri, cacheKey, title);
        }
    }

    public static final void EditAction(ImagePreviewViewModel viewModel, boolean editable, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(-1787764046);
        // editable's group is 32/16 from composer.g(editable); the 0x13 and 18 below test bit 0
        // together with the low bits 2 and 16.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(editable) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            R0 localRef;
            // The colors are built anew on every pass from the accent color, content color and
            // colorScheme of ColorSchemeLocal.LocalColors, each converted through G_2.v.
            EditionKataColors editionColors = new EditionKataColors(G_2.v(ThemeColors.accentColor((ColorSchemeHolder) composer.j(localRef = ColorSchemeLocal.LocalColors))), G_2.v(ThemeColors.contentColor((ColorSchemeHolder) composer.j(localRef))),
                    G_2.v(((ColorSchemeHolder) composer.j(localRef)).colorScheme));
            MultiActivityContract contract = new MultiActivityContract(1);
            boolean changedContext = composer.h(context) | composer.h(viewModel);
            Object o = composer.K();
            Object empty = W0.n_2.a;
            // LambdaDispatcher kind 15 is the Function1 given to r7_2.a with
            // MultiActivityContract(1); it is rebuilt when composer.h is true for context or
            // viewModel.
            if (changedContext || o == empty) {
                o = new LambdaDispatcher(15, context, viewModel);
                composer.h0(o);
            }
            f.k_2 launcher = r7_2.a(contract, (kotlin.jvm.functions.Function1) o, composer, 0);
            // The editable term is true only when dirty & 0x70 is exactly 32: dirty 0x21 counts,
            // while 0x11 gives 16 and doesn't. This term and those for viewModel, editionColors
            // and launcher decide whether ToolbarActionLambda is rebuilt.
            boolean changedAll = composer.h(viewModel) | composer.f(editionColors) | ((dirty & 0x70) != 32 ? false : alwaysTrue) | composer.h(launcher);
            Object o1 = composer.K();
            if (changedAll || o1 == empty) {
                o1 = new ToolbarActionLambda(viewModel, editionColors, editable, launcher);
                composer.h0(o1);
            }
            EditIcon((kotlin.jvm.functions.Function0) o1, composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeEffectLambda(viewModel, editable, changed, 3);
        }
    }

    public static final void EditIcon(kotlin.jvm.functions.Function0 onEditClick, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEditClick, "onEditClick");
        composer.Y(959916951);
        int dirty = (composer.h(onEditClick) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = r4_2.a;
            // The vector is built once and kept in r4_2.a, and later calls reuse it while that
            // field is non-null, so edits to this path only apply while the field is still null.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = v1.G_2.a;
                M_2 brush = new M_2(p1.q_2.b);
                L3.c_2 pathBuilder = new L3.c_2(5, false);
                pathBuilder.t(3.0F, 17.46F);
                pathBuilder.x(3.04F);
                pathBuilder.n(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                pathBuilder.q(3.04F);
                pathBuilder.n(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                pathBuilder.r(17.81F, 9.94F);
                pathBuilder.s(-3.75F, -3.75F);
                pathBuilder.r(3.15F, 17.1F);
                pathBuilder.n(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                pathBuilder.l();
                pathBuilder.t(20.71F, 7.04F);
                pathBuilder.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.s(-2.34F, -2.34F);
                pathBuilder.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.s(-1.83F, 1.83F);
                pathBuilder.s(3.75F, 3.75F);
                pathBuilder.s(1.83F, -1.83F);
                pathBuilder.l();
                v1.e_2.a(builder, pathBuilder.A, brush);
                icon = builder.b();
                r4_2.a = icon;
            }
            // The description comes from K7_2.b for 2132017430 and the color is the content color
            // of ColorSchemeLocal.LocalColors; onEditClick goes into
            // androidx.compose.foundation.a_2.c with false as its second argument.
            A1_2.b(icon, K7_2.b(2132017430, composer),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                    "widget_image_edit_preview_activity_edit_icon"), ThemeSpacing.small), false, null, onEditClick, 15), ThemeSpacing.medium),
                    ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColors)), composer, 0, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AboutScreenLambda(changed, 11, onEditClick);
        }
    }

    public static final void RestoreIcon(int changed, s_2 composer, kotlin.jvm.functions.Function0 onRestoreClick, boolean editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRestoreClick, "onRestoreClick");
        composer.Y(1775711683);
        int dirty = (composer.h(onRestoreClick) ? 4 : 2) | changed | (composer.g(editable) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Alpha is 1.0 when editable and 0.38 when not, and is applied through u3_2.a around
            // the modifier chain.
            float alpha = editable ? 1.0F : 0.38F;
            androidx.compose.ui.graphics.vector.ImageVector icon = S7.d_2.a;
            // Same lazy cache as EditIcon, kept in S7.d_2.a; this icon has two paths, each with
            // its own brush of color p1.q_2.b.
            if (icon == null) {
                v1.e_2 builder = new v1.e_2("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tint = v1.G_2.a;
                long black;
                M_2 brush = new M_2(black = p1.q_2.b);
                L3.c_2 pathBuilder = new L3.c_2(5, false);
                pathBuilder.t(12.0F, 5.0F);
                pathBuilder.w(3.21F);
                pathBuilder.n(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                pathBuilder.r(8.35F, 5.65F);
                pathBuilder.n(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                pathBuilder.s(2.79F, 2.79F);
                pathBuilder.m(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
                pathBuilder.w(7.0F);
                pathBuilder.n(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                pathBuilder.n(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
                pathBuilder.m(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
                pathBuilder.x(0.0F);
                pathBuilder.n(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
                pathBuilder.m(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
                pathBuilder.m(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                pathBuilder.l();
                v1.e_2.a(builder, pathBuilder.A, brush);
                M_2 brush1 = new M_2(black);
                L3.c_2 pathBuilder1 = unnamed.e_2.d(6.0F, 13.0F);
                pathBuilder1.n(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
                pathBuilder1.n(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
                pathBuilder1.s(0.0F, 0.0F);
                pathBuilder1.m(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
                pathBuilder1.m(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
                pathBuilder1.n(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
                pathBuilder1.m(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
                pathBuilder1.x(0.0F);
                pathBuilder1.n(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
                pathBuilder1.m(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
                pathBuilder1.l();
                v1.e_2.a(builder, pathBuilder1.A, brush1);
                icon = builder.b();
                S7.d_2.a = icon;
            }
            // Here editable, not false, is the second argument of
            // androidx.compose.foundation.a_2.c, and the description is null.
            A1_2.b(icon, null,
                    u3_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                    "widget_image_edit_preview_activity_restore_icon"), ThemeSpacing.small), editable, null, onRestoreClick, 14),
                    ThemeSpacing.medium), alpha), ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColors)), composer, 48, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentAction(changed, 2, onRestoreClick, editable);
        }
    }

    public static final void RestoreAction(ImagePreviewViewModel viewModel, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(-1765220058);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Boolean from isModified's flow is wrapped in Mk.ReadonlyStateFlow and turned
            // into a Q0 by W0.b_2.m. It becomes RestoreIcon's editable, so the icon is drawn at
            // alpha 0.38 while it is false.
            StateFlow value = (StateFlow) viewModel.isModified.getValue();
            Q0 isModified = W0.b_2.m(new Mk.ReadonlyStateFlow(value), composer, 0);
            boolean changedContext = composer.h(context) | composer.h(viewModel);
            Object o = composer.K();
            if (changedContext || o == W0.n_2.a) {
                o = new TaskAction(22, context, viewModel);
                composer.h0(o);
            }
            // Unboxing the cast Boolean throws NullPointerException if the value is null.
            RestoreIcon(0, composer, (kotlin.jvm.functions.Function0) o, (Boolean) isModified.getValue());
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImagePreviewActionLambda(viewModel, changed, 1);
        }
    }

    public static final void RetakeIcon(kotlin.jvm.functions.Function0 onRetakeClick, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetakeClick, "onRetakeClick");
        composer.Y(-1370888407);
        int dirty = (composer.h(onRetakeClick) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The vector comes from f4_2.a() on each pass, with no field cache in this method; the
            // description comes from K7_2.b for 2132017431.
            A1_2.b(f4_2.a(), K7_2.b(2132017431, composer),
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(i1.n_2.A,
                    "widget_image_edit_preview_activity_retake_icon"), ThemeSpacing.small), false, null, onRetakeClick, 15),
                    ThemeSpacing.medium), ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColors)), composer, 0, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AboutScreenLambda(changed, 10, onRetakeClick);
        }
    }

    /**
     * defaults flags omitted parameters: bit 2 for editable and bit 8 for callback. Change groups
     * are 4/2 for viewModel, 32/16 for editable, a fixed 128 for screenArgs and 2048/1024 for
     * callback.
     */
    public static final void PreviewScreen(ImagePreviewViewModel viewModel, boolean editable, I2 screenArgs, kotlin.jvm.functions.Function0 callback, s_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(-1572188239);
        int baseFlags = changed | (composer.h(viewModel) ? 4 : 2);
        int skipEditable = defaults & 2;
        int flags2;
        if (skipEditable != 0) {
            flags2 = baseFlags | 0x30;
        } else {
            flags2 = baseFlags | (composer.g(editable) ? 32 : 16);
        }
        int flags3 = flags2 | 0x80;
        int skipCallback = defaults & 8;
        int flags4;
        kotlin.jvm.functions.Function0 currentCallback;
        if (skipCallback != 0) {
            // This branch starts from flags2, not flags3, but 0xc80 = 3200 = 2048 + 1024 + 128
            // sets the screenArgs bit again along with both callback bits.
            flags4 = flags2 | 0xc80;
            currentCallback = callback;
        } else {
            currentCallback = callback;
            flags4 = flags3 | (composer.h(callback) ? 2048 : 1024);
        }
        I2 resolvedArgs;
        // 0x493 = 1171 keeps bit 0 and each group's low bit, and 1170 = 2 + 16 + 128 + 1024.
        // Because bit 128 is always set, only viewModel, editable, callback and bit 0 decide
        // whether composer.Q() runs.
        if (composer.N(flags4 & 1, (flags4 & 0x493) != 1170)) {
            composer.S();
            Object empty = W0.n_2.a;
            // With bit 0 of changed set and composer.x() false, the passed arguments are kept as
            // they are and no defaults apply.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedArgs = screenArgs;
            } else {
                // Default values for the omitted parameters.
                if (skipEditable != 0) {
                    editable = false;
                }
                // In this branch resolvedArgs always comes from G2_2.d(null, composer, 3), and
                // screenArgs is not read.
                resolvedArgs = G2_2.d(null, composer, 3);
                if (skipCallback != 0) {
                    Object o = composer.K();
                    // CallbackLambda(28) is created only when composer.K() returns W0.n_2.a;
                    // otherwise the returned object becomes the callback.
                    if (o == empty) {
                        o = new CallbackLambda(28);
                        composer.h0(o);
                    }
                    currentCallback = (kotlin.jvm.functions.Function0) o;
                }
            }
            composer.q();
            // The title's current String and an OAuthCoroutine holding resolvedArgs, viewModel and
            // titleState go to W0.b_2.g. The coroutine is rebuilt when composer.f or composer.h
            // reports a change for any of those three, or when composer.K() returns W0.n_2.a.
            Q0 titleState = W0.b_2.m((StateFlow) viewModel.titleState.getValue(), composer, 0);
            String value = (String) titleState.getValue();
            boolean changedState = composer.f(titleState) | composer.f(resolvedArgs) | composer.h(viewModel);
            Object o = composer.K();
            if (changedState || o == empty) {
                I2 argsNew;
                OAuthCoroutine coroutine = new OAuthCoroutine(argsNew = resolvedArgs, viewModel, titleState, null, 3);
                resolvedArgs = argsNew;
                composer.h0(coroutine);
                o = coroutine;
            }
            W0.b_2.g(composer, value, (kotlin.jvm.functions.Function2) o);
            // The content gets callback and editable after the defaults were applied, so when both
            // were omitted and the defaults branch ran, PreviewTopBar sees false and
            // CallbackLambda(28).
            e1.c_2 content = e1.d_2.e(-1561417140, new PreviewContentLambda(viewModel, currentCallback, editable), composer);
            e1.c_2 toolbar = e1.d_2.e(-274536653, new ScreenLambda(7, viewModel), composer);
            // toolbarLambda from the static block is the fifth argument, and the ScreenLambda kind
            // 7 wrapper is the sixteenth.
            G2_2.a(null, resolvedArgs, content, null, toolbarLambda, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, toolbar, composer, 24960, 12582912,
                    131049);
        } else {
            composer.Q();
            resolvedArgs = screenArgs;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults words next to the
            // resolved editable, args and callback.
            scope.d = new PreviewScreenLambda(viewModel, editable, resolvedArgs, currentCallback, changed, defaults);
        }
    }

    public static final void TopBar(int changed, s_2 composer, e1.c_2 content, String title, kotlin.jvm.functions.Function0 onBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(-1568576784);
        // title uses 4/2 and onBack 32/16. content gets no check, so its 256/128 group comes from
        // changed; PreviewTopBar passes 384 = 256 + 128, which keeps bit 128 of the 0x93 test set.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // onBack's group moves up 6 bits to titledSection's fourth position (32 << 6 = 2048,
            // inside 0x1c00). title's bits stay in 0xe for the first position, and 0x6000 is fixed
            // for content in the fifth.
            KmComponents.titledSection(title, null, x2_2.a(), onBack, content, null, 0.0F, composer, dirty << 6 & 0x1c00 | dirty & 0xe | 0x6000, 98);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TopBarRestartLambda(title, onBack, content, changed);
        }
    }

    public static final void PreviewTopBar(ImagePreviewViewModel viewModel, boolean editable, kotlin.jvm.functions.Function0 onAction, s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        String title = viewModel.toolbarTitle;
        composer.Y(649292564);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(editable) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // If BlankCheckKt.hasText rejects toolbarTitle, the text from K7_2.b for 2132017432
            // replaces it; each branch passes its own key to composer.W.
            if (BlankCheckKt.hasText(title)) {
                composer.W(-1457705625);
                composer.p(false);
            } else {
                composer.W(-1457659497);
                title = K7_2.b(2132017432, composer);
                composer.p(false);
            }
            // This reads the local that PreviewActivityLambda kind 0 passes to ChainCleanerLocal.a
            // along with the activity's dispatcher. CallbackInvoker kind 1 wraps the dispatcher as
            // the back click and is rebuilt when composer.h(dispatcher) is true.
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) composer.j(LocalsKt.ChainCleanerLocal);
            boolean changedDispatcher = composer.h(dispatcher);
            Object o = composer.K();
            if (changedDispatcher || o == W0.n_2.a) {
                o = new CallbackInvoker(dispatcher, 1);
                composer.h0(o);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) o;
            // TopBar's content is ImagePreviewDialogLambda built with viewModel, onAction and
            // editable.
            TopBar(384, composer, e1.d_2.e(2002049746, new ImagePreviewDialogLambda(viewModel, onAction, editable), composer), title, onBackClick);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The four-argument constructor selects kind 1, whose invoke drops this changed and
            // uses W0.b_2.D(1) instead.
            scope.d = new PreviewContentLambda(viewModel, editable, onAction, changed);
        }
    }
}
