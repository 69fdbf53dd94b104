/*
 * Builds the Compose content of a form's bottom sheet, and in the same class holds a few
 * standalone helpers: one computes an image scale factor and the others check Tink ECIES
 * parameters. FormBottomSheetRoute reads the current FlowEvent from the view model's i field.
 * BottomSheetStateContent then picks one of four sheet bodies by the event's runtime type. Each
 * body hands its onBottomSheetExpand block to W0.b_2.g, reads the view-model values it shows and
 * builds callbacks bound to the view model, then passes them to lower composables that lay out
 * rows, lists, text fields and buttons. Every composable derives a dirty mask from its changed
 * argument, three bits per parameter, and callers shift their own mask so each bit group lands in
 * the callee's slot for the same argument. The only static field this code writes is the gallery
 * icon in N7.n4_2.a.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import M7.D7_2;
import M7.K7_2;
import M7.r7_2;

import callbacks.CallbackLambda;
import app.coroutines.tasks.FormViewModel;
import app.form.Callbacks;
import app.form.ChangeImageOptions;
import app.form.IconContent;
import app.form.EditActions;
import app.form.FlowEvent;
import app.form.Idle;
import app.form.ImageOptionsRestart;
import app.form.ScreenContent;
import app.form.ComposeActionLambda;
import app.form.Search;
import app.form.SuspendBlock;
import app.form.WhatsAppFlow;
import app.form.WhatsAppSheetRestart;
import app.media.BottomSheetLambda;
import app.media.PickerResultAction;
import app.media.WidgetChoiceListKt;
import app.navigation.DelegatingAction;
import app.tasks.QueryCallable;
import app.tasks.RestartAction;
import app.tasks.TaskAction;
import unnamed.ComposeNodeKeyer;
import app.tasks.SearchTextLambda;
import app.tasks.ViewModelReference;
import app.tasks.ViewModelRestart;
import app.tasks.WidgetActionLambda;
import app.theme.ColorSchemeAccess;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeSpacing;
import app.ui.components.KmComponents;
import app.userdata.MultiActivityContract;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated. The
 * composables share no fields of their own; what links them is the composer passed down each call
 * and the changed masks handed from caller to callee.
 */
public abstract class FormBottomSheetComposables {

    /**
     * Sheet for the Idle flow event; it wires both view models into IdleSheetContentKt.SheetContent.
     */
    public static final void FormBottomSheetContent(app.form.FormViewModel formBottomSheetViewModel, FormViewModel formViewModel,
            kotlin.jvm.functions.Function1 onBottomSheetExpand, W0.s_2 composer, int changed) {
        // dirty packs three bits per parameter, starting at bit 1. Slot 0 uses the values 2 and 4,
        // slot 1 uses 16 and 32, and slot 2 uses 128 and 256. A slot that is already non-zero in
        // changed is taken as it is. Otherwise composer.h is asked about the argument, and the
        // slot gets the higher value when h returns true and the lower one when it returns false.
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formViewModel, "formViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetExpand, "onBottomSheetExpand");
        composer.Y(1539847377);
        if ((changed & 6) == 0) {
            if (composer.h(formBottomSheetViewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(formViewModel)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onBottomSheetExpand)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The second argument is false only when dirty & 147 equals 146, that is, bit 0 is clear
        // and each slot holds its lower value. Example: changed 0 and all three checks false gives
        // 2|16|128 = 146, so the argument is false. A true check on formBottomSheetViewModel
        // instead gives 4|16|128 = 148, and 148 & 147 = 144, so the argument is true. Bit 0 of
        // changed goes straight into the first argument.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            boolean expandChanged = composer.h(onBottomSheetExpand);
            Object expandEffect = composer.K();
            // Every K() result in this method is compared with this marker. Finding the marker, or
            // getting a true input check, forces a new object to be built and passed to h0. Any
            // other result is cast and reused, so all cached callbacks here are built on the first
            // pass even when no check is true.
            Object empty = W0.n_2.a;
            if (expandChanged || expandEffect == empty) {
                expandEffect = new SuspendBlock(0, null, onBottomSheetExpand);
                composer.h0(expandEffect);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) expandEffect;
            // Each sheet hands its onBottomSheetExpand block over under the fixed key kotlin.Unit.INSTANCE.
            // The key never changes; only the block object is rebuilt when onBottomSheetExpand's
            // check is true. The first SuspendBlock argument (0 to 3) differs per sheet.
            W0.b_2.g(composer, kotlin.Unit.INSTANCE, launchEffect);
            // The dismiss and edit callbacks depend only on formBottomSheetViewModel, so a new
            // formViewModel alone leaves them as they are. Each one makes its own h check on the
            // view model.
            boolean viewModelChanged = composer.h(formBottomSheetViewModel);
            Object dismissCached = composer.K();
            if (viewModelChanged || dismissCached == empty) {
                dismissCached = new Callbacks(formBottomSheetViewModel, 0);
                composer.h0(dismissCached);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissCached;
            boolean viewModelChanged2 = composer.h(formBottomSheetViewModel);
            Object editCached = composer.K();
            if (viewModelChanged2 || editCached == empty) {
                editCached = new EditActions(formBottomSheetViewModel, 1);
                composer.h0(editCached);
            }
            kotlin.jvm.functions.Function1 editAction = (kotlin.jvm.functions.Function1) editCached;
            // QueryCallable captures both view models, so a true check on either one rebuilds it.
            // The | operator, unlike ||, runs both h checks on every pass, whatever the first
            // returns.
            boolean submitInputsChanged = composer.h(formBottomSheetViewModel) | composer.h(formViewModel);
            Object submitCached = composer.K();
            if (submitInputsChanged || submitCached == empty) {
                submitCached = new QueryCallable(18, formBottomSheetViewModel, formViewModel);
                composer.h0(submitCached);
            }
            // Passing 0 as the last argument hands over none of this method's slot bits. The
            // submit callback is cast to Function1 at the call, like the other two.
            IdleSheetContentKt.SheetContent(dismissAction, editAction, (kotlin.jvm.functions.Function1) submitCached, composer, 0);
        } else {
            // When N returns false, nothing is read or built and only Q() is called. The block
            // after the if runs on both paths.
            composer.Q();
        }
        // If r() returns an object, its d field gets a RestartAction holding the three original
        // arguments and the incoming changed value, not the computed dirty mask.
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(changed, 2, formBottomSheetViewModel, formViewModel, onBottomSheetExpand);
        }
    }

    /**
     * Draws one row of an icon and a label, with onClick handed into the row's modifier chain. The
     * two colour arguments are longs checked with composer.e. They are used as given unless the
     * pressed state read below is true.
     */
    public static final void ImageOptionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, long backgroundColor, long contentColor,
            W0.s_2 composer, int changed) {
        composer.Y(893952649);
        // All five arguments are queried whatever changed holds, and the result is ORed with
        // changed. The slots run 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 for icon, label,
        // onClick, backgroundColor and contentColor.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.e(backgroundColor) ? 2048 : 1024) | (composer.e(contentColor) ? 16384 : 8192);
        // 0x2493 is 9363, and 9362 is that value without bit 0. Example: changed 0 and every check
        // false gives 2|16|128|1024|8192 = 9362, so N's second argument is false. Any single true
        // check swaps one lower bit for a higher one, which makes the comparison true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object sourceCached = composer.K();
            Object empty = W0.n_2.a;
            // The source comes from K() unless that is the marker, in which case
            // j5.m_2.m(composer) supplies it. The same object is then used as the effect key,
            // inside the effect block and in the row's modifier chain.
            q0.k_2 interactionSource = (q0.k_2) (sourceCached == empty ? j5.m_2.m(composer) : sourceCached);
            Object pressedCached = composer.K();
            if (pressedCached == empty) {
                // pressed is created as Boolean.FALSE and only when K() returns the marker.
                // Nothing in this method writes it after that. It is handed to q0.e_2 together
                // with the interaction source.
                pressedCached = W0.b_2.v(Boolean.FALSE);
                composer.h0(pressedCached);
            }
            W0.a0_2 pressed = (W0.a0_2) pressedCached;
            Object pressEffect = composer.K();
            if (pressEffect == empty) {
                // The effect block has no argument check and is built only on the marker. The
                // effect call below is keyed on interactionSource instead.
                pressEffect = new q0.e_2(interactionSource, pressed, null, 2);
                composer.h0(pressEffect);
            }
            W0.b_2.g(composer, interactionSource, (kotlin.jvm.functions.Function2) pressEffect);
            // While pressed the row and its content switch to the theme's accent colour.
            long background;
            // When pressed, the background is p1.q_2.b(0.18F, ...) applied to field a of the
            // scheme read from ColorSchemeLocal.a, and the tint is field a unchanged. When not
            // pressed, both fall back to the arguments. Each arm wraps its work in W with its own
            // constant and p(false), even the arm that only assigns a parameter.
            if ((Boolean) pressed.getValue()) {
                composer.W(95049791);
                background = p1.q_2.b(0.18F, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.a)).a);
                composer.p(false);
            } else {
                composer.W(95050680);
                composer.p(false);
                background = backgroundColor;
            }
            long tint;
            if ((Boolean) pressed.getValue()) {
                composer.W(95053525);
                tint = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.a)).a;
                composer.p(false);
            } else {
                composer.W(95054101);
                composer.p(false);
                tint = contentColor;
            }
            i1.n_2 companion = i1.n_2.A;
            // The modifiers apply innermost first: d_2.c with 1.0F, then a_2.a with the resolved
            // background and p1.G_2.a, then a_2.b with interactionSource and onClick, then layout
            // a_2.j with ThemeSpacing.j, and finally the tag string.
            i1.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), background, p1.G_2.a), interactionSource, null, false, null, onClick, 28), ThemeSpacing.j),
                    "bottom_sheet_change_image_option_item");
            i1.g_2 verticalAlignment = i1.c_2.s0;
            s0.e0_2 rowPolicy = s0.d0_2.a(s0.l.a, verticalAlignment, composer, 48);
            // The layout-node steps that follow repeat in every layout in this class. They take a
            // hash of composer.T, read the locals, materialize the modifier and call a0(). They
            // then call k(constructor) when S is true or k0() otherwise, and set the policy,
            // locals, key hash and modifier through W0.b_2.z. The key hash is applied again only
            // when S is true or K() differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            W0.n0_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, rowModifier);
            H1.k_2.b.getClass();
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, H1.j_2.g);
            W0.b_2.z(composer, locals, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            // dirty & 0xe carries the icon's slot bits through unchanged as the first slot of
            // M0.A1_2.b. The resolved tint, not contentColor, colours the icon, and the size comes
            // from d_2.k with 24.
            M0.A1_2.b(icon, null, androidx.compose.foundation.layout.d_2.k(companion, 24), tint, composer, dirty & 0xe | 0x1b0, 0);
            i1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, ThemeSpacing.e, 0.0F, 0.0F, 0.0F, 14);
            long fontSize = D7_2.c(16);
            long lineHeight = D7_2.c(24);
            W1.k_2 fontWeight = new W1.k_2(500);
            long letterSpacing = D7_2.b(0.15);
            // dirty >> 3 & 0xe moves the label's slot from bits 4 to 6 down to bits 1 to 3, the
            // first slot of BodyText. tint goes in BodyText's colour argument, while the colour
            // inside the S1.N_2 style is 0L.
            KmComponents.BodyText(label, labelModifier, false, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new S1.N_2(0L, fontSize, fontWeight, letterSpacing, 0, lineHeight, 16646009), composer, dirty >> 3 & 0xe, 0, 65524);
            // Matches the single a0() in this branch and comes after both the icon and the label.
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // ComposeActionLambda gets the original icon, label, onClick, both colours and the
            // incoming changed, never the pressed colours.
            scope.d = new ComposeActionLambda(icon, label, onClick, backgroundColor, contentColor, changed);
        }
    }

    public static final void ImageSourcePicker(app.form.FormViewModel formBottomSheetViewModel, ChangeImageOptions bottomSheetSettings,
            kotlin.jvm.functions.Function1 onBottomSheetExpand, Context context, W0.s_2 composer, int changed) {
        // Java requires currentContext to be assigned on both branches because it is read after
        // them by the restart lambda.
        Context currentContext;
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetSettings, "bottomSheetSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetExpand, "onBottomSheetExpand");
        composer.Y(1935383397);
        if ((changed & 6) == 0) {
            if (composer.h(formBottomSheetViewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(bottomSheetSettings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBottomSheetExpand) ? 256 : 128;
        }
        // The context slot never queries the composer: unless changed already has bits there, it
        // gets the lower value 1024. So the 1171 against 1170 test depends on bit 0 and the first
        // three arguments. Example: changed 0 and all three checks false gives 2|16|128|1024 =
        // 1170, so N's second argument is false.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        boolean settingsDefault = true;
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            composer.S();
            int defaultsDirty;
            // The passed context is kept only when bit 0 of changed is set and x() is false. On
            // every other pass it is replaced by the value read from
            // LocalContext, which is why BottomSheetStateContent can pass
            // null.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0x1c00 clears bits 10 to 12, the context slot, in both arms. The later tests
                // read only bits 4 to 6, the settings slot, from defaultsDirty.
                defaultsDirty = dirty & ~0x1c00;
                currentContext = context;
            } else {
                currentContext = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                defaultsDirty = dirty & ~0x1c00;
            }
            composer.q();
            boolean expandChanged = composer.h(onBottomSheetExpand);
            Object expandEffect = composer.K();
            Object empty = W0.n_2.a;
            if (expandChanged || expandEffect == empty) {
                expandEffect = new SuspendBlock(1, null, onBottomSheetExpand);
                composer.h0(expandEffect);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) expandEffect;
            W0.b_2.g(composer, kotlin.Unit.INSTANCE, launchEffect);

            // A new MultiActivityContract(8) is constructed on every pass and given to r7_2.a
            // together with the result callback. The f.k_2 that r7_2.a returns is what the click
            // callback captures.
            MultiActivityContract galleryContract = new MultiActivityContract(8);
            boolean viewModelChanged = composer.h(formBottomSheetViewModel);
            int settingsBits = defaultsDirty & 112;
            // settingsBits == 32 is true only when the settings slot holds exactly the higher
            // value. A slot of 16 therefore does not force a rebuild. Example: changed 0 and
            // composer.f(settings) true gives slot 32, which rebuilds WidgetActionLambda even when
            // the view-model and context checks are false.
            boolean galleryInputsChanged = viewModelChanged | settingsBits == 32 | composer.h(currentContext);
            Object galleryResult = composer.K();
            if (galleryInputsChanged || galleryResult == empty) {
                galleryResult = new WidgetActionLambda(formBottomSheetViewModel, bottomSheetSettings, currentContext, 9);
                composer.h0(galleryResult);
            }
            f.k_2 galleryLauncher = r7_2.a(galleryContract, (kotlin.jvm.functions.Function1) galleryResult, composer, 0);
            boolean galleryLauncherChanged = composer.h(galleryLauncher);
            Object galleryLaunch = composer.K();
            if (galleryLauncherChanged || galleryLaunch == empty) {
                // The gallery click callback depends only on the launcher, so it is rebuilt only
                // when h is true for the f.k_2 that r7_2.a returned, or on the marker.
                galleryLaunch = new PickerResultAction(galleryLauncher, 1);
                composer.h0(galleryLaunch);
            }
            kotlin.jvm.functions.Function0 onGallerySelected = (kotlin.jvm.functions.Function0) galleryLaunch;
            MultiActivityContract cameraContract = new MultiActivityContract(12);
            boolean viewModelChanged2 = composer.h(formBottomSheetViewModel);
            Object cameraResult = composer.K();
            if (viewModelChanged2 || cameraResult == empty) {
                // The camera result callback captures only the view model, so the settings and the
                // context do not reach it.
                cameraResult = new EditActions(formBottomSheetViewModel, 0);
                composer.h0(cameraResult);
            }
            f.k_2 cameraLauncher = r7_2.a(cameraContract, (kotlin.jvm.functions.Function1) cameraResult, composer, 8);
            // settingsDefault is never reassigned, so this equals settingsBits == 32. The camera
            // click callback is therefore rebuilt when the launcher check is true or the settings
            // slot holds its higher value.
            boolean settingsChanged = settingsBits != 32 ? false : settingsDefault;
            boolean cameraInputsChanged = composer.h(cameraLauncher) | settingsChanged;
            Object cameraLaunch = composer.K();
            if (cameraInputsChanged || cameraLaunch == empty) {
                // TaskAction(10, ...) captures both the settings and the camera launcher, which is
                // why both appear in the rebuild test above.
                cameraLaunch = new TaskAction(10, bottomSheetSettings, cameraLauncher);
                composer.h0(cameraLaunch);
            }
            // The gallery callback comes first and the camera callback second. changed 0 hands
            // over no slot bits, so ImageSourceOptions queries both callbacks itself.
            ImageSourceOptions(onGallerySelected, (kotlin.jvm.functions.Function0) cameraLaunch, composer, 0);
        } else {
            composer.Q();
            // On the skip branch, the context argument is kept exactly as passed, possibly null,
            // and the restart lambda carries that value.
            currentContext = context;
        }

        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // When the branch above ran, BottomSheetLambda gets the context resolved there rather
            // than the original argument.
            scope.d = new BottomSheetLambda(formBottomSheetViewModel, bottomSheetSettings, onBottomSheetExpand, currentContext, changed);
        }
    }

    /**
     * Draws a column with a title, a divider and two ImageOptionItem rows, camera first and
     * gallery second. Both rows use the scheme's j field as background and ThemeColors.c as
     * content colour.
     */
    public static final void ImageSourceOptions(kotlin.jvm.functions.Function0 onGallerySelected, kotlin.jvm.functions.Function0 onCameraSelected, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGallerySelected, "onGallerySelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCameraSelected, "onCameraSelected");
        composer.Y(-2042122088);
        // Both callbacks are always queried with h. Mask 19 covers bit 0 and the lower values 2
        // and 16. So with changed 0 and both checks false, dirty is 18 and N's second argument is
        // false.
        int dirty = changed | (composer.h(onGallerySelected) ? 4 : 2) | (composer.h(onCameraSelected) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            W0.R0 colorScheme = ColorSchemeLocal.a;
            long background = ((ColorSchemeHolder) composer.j(colorScheme)).j;
            long contentColor = ThemeColors.c((ColorSchemeHolder) composer.j(colorScheme));
            i1.n_2 companion = i1.n_2.A;
            i1.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(s0.f_2.n(androidx.compose.foundation.layout.d_2.q(3,
                    companion)), background, p1.G_2.a), "bottom_sheet_change_image_option");
            s0.t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W0.n0_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, H1.j_2.g);
            W0.b_2.z(composer, locals, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);

            String title = K7_2.b(2132017710, composer);
            i1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(companion, ThemeSpacing.j);
            long fontSize = D7_2.c(16);
            long lineHeight = D7_2.c(24);
            W1.k_2 fontWeight = new W1.k_2(400);
            long letterSpacing = D7_2.b(0.15);
            S1.N_2 titleStyle;
            // The title style carries contentColor itself, which is why BodyText's own colour
            // argument stays 0L.
            titleStyle = new S1.N_2(contentColor, fontSize, fontWeight, letterSpacing, 0, lineHeight, 16646008);
            KmComponents.BodyText(title, titleModifier, false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composer, 0, 0, 65532);

            i1.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float dividerThickness = Zd.b_2.b;
            // The divider colour is ThemeColors.c passed through p1.q_2.b with 0.38F. The
            // thickness comes from Zd.b_2.b, and the modifier is d_2.c with 1.0F.
            M0.R0.e(dividerModifier, p1.q_2.b(0.38F, ThemeColors.c((ColorSchemeHolder) composer.j(colorScheme))), dividerThickness, 0.0F,
                    composer, 390, 8);

            androidx.compose.ui.graphics.vector.ImageVector cameraIcon = J7.a_2.b();
            String cameraLabel = K7_2.b(2132017709, composer);
            // (dirty & 112) == 32 holds only after a true h check on onCameraSelected. In that
            // case a new DelegatingAction(2, ...) wraps it; otherwise the wrapper returned by K()
            // is reused.
            int cameraChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cameraClick = composer.K();
            Object empty = W0.n_2.a;
            if (cameraChanged != 0 || cameraClick == empty) {
                cameraClick = new DelegatingAction(2, onCameraSelected);
                composer.h0(cameraClick);
            }
            ImageOptionItem(cameraIcon, cameraLabel, (kotlin.jvm.functions.Function0) cameraClick, background, contentColor, composer, 0);
            // The gallery icon vector is built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector galleryIcon = N7.n4_2.a;
            // N7.n4_2.a is a static field shared by every call. The first pass that finds it null
            // builds the vector and stores it, and later passes reuse that object. Changing any
            // path value below therefore changes the icon for every caller.
            if (galleryIcon == null) {
                v1.e_2 iconBuilder = new v1.e_2("Rounded.Collections", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = v1.G_2.a;
                p1.M_2 fill = new p1.M_2(p1.q_2.b);
                L3.c_2 path = new L3.c_2(5, false);
                path.t(22.0F, 16.0F);
                path.r(22.0F, 4.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.r(8.0F, 2.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(12.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(12.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l();
                path.t(11.4F, 12.53F);
                path.s(1.63F, 2.18F);
                path.s(2.58F, -3.22F);
                path.n(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                path.s(2.96F, 3.7F);
                path.n(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                path.r(9.0F, 16.0F);
                path.n(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                path.s(2.0F, -2.67F);
                path.n(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                path.l();
                path.t(2.0F, 7.0F);
                path.x(13.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(13.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                path.r(5.0F, 20.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.r(4.0F, 7.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                path.l();
                // path.A, after its three l() calls, is added as the only path, with fill
                // p1.M_2(p1.q_2.b). Only then does b() produce the vector that is stored.
                v1.e_2.a(iconBuilder, path.A, fill);
                galleryIcon = iconBuilder.b();
                N7.n4_2.a = galleryIcon;
            }
            String galleryLabel = K7_2.b(2132017708, composer);
            // (dirty & 14) == 4 rebuilds the gallery wrapper only after a true h check on
            // onGallerySelected. The gallery wrapper uses DelegatingAction tag 3, and the camera
            // wrapper uses 2.
            int galleryChanged = (dirty & 14) == 4 ? 1 : 0;
            Object galleryClick = composer.K();
            if (galleryChanged != 0 || galleryClick == empty) {
                galleryClick = new DelegatingAction(3, onGallerySelected);
                composer.h0(galleryClick);
            }
            ImageOptionItem(galleryIcon, galleryLabel, (kotlin.jvm.functions.Function0) galleryClick, background, contentColor, composer, 0);
            // Matches the one a0() in this method and comes after both rows.
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // ImageOptionsRestart gets the callbacks in parameter order, gallery first, then
            // changed and 0.
            scope.d = new ImageOptionsRestart(onGallerySelected, onCameraSelected, changed, 0);
        }
    }

    /**
     * Draws the search sheet. It reads the item list from the view model's l field, hands the
     * expand block to W0.b_2.g, and passes the list, the event's selectedItem and two view-model
     * callbacks to PhoneNumberSearchList.
     */
    public static final void SearchBottomSheetContent(Search bottomSheetSearchSettings, kotlin.jvm.functions.Function1 onBottomSheetExpand,
            app.form.FormViewModel formBottomSheetViewModel, W0.s_2 composer, int changed) {
        // Slots: the Search event uses 2/4, onBottomSheetExpand uses 16/32 and the view model uses
        // 128/256. The 147 against 146 test then works as in FormBottomSheetContent.
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetSearchSettings, "bottomSheetSearchSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetExpand, "onBottomSheetExpand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        composer.Y(19854650);
        if ((changed & 6) == 0) {
            if (composer.h(bottomSheetSearchSettings)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(onBottomSheetExpand)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(formBottomSheetViewModel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The state object comes from W0.b_2.l on the view model's l field, with dk.u_2.A as
            // its second argument. Its value is read only after W0.b_2.g has been called with the
            // expand block.
            W0.Q0 itemsState = W0.b_2.l(formBottomSheetViewModel.l, dk.u_2.A, null, composer, 48, 2);
            boolean expandChanged = composer.h(onBottomSheetExpand);
            Object expandEffect = composer.K();
            Object empty = W0.n_2.a;
            if (expandChanged || expandEffect == empty) {
                expandEffect = new SuspendBlock(2, null, onBottomSheetExpand);
                composer.h0(expandEffect);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) expandEffect;
            W0.b_2.g(composer, kotlin.Unit.INSTANCE, launchEffect);
            List items = (List) itemsState.getValue();
            // selectedItem is read from the Search event, not from the view model, so it changes
            // only with the event object passed in.
            kotlin.Pair selectedItem = bottomSheetSearchSettings.selectedItem;
            boolean viewModelChanged = composer.h(formBottomSheetViewModel);
            Object queryCached = composer.K();
            if (viewModelChanged || queryCached == empty) {
                queryCached = new EditActions(formBottomSheetViewModel, 2);
                composer.h0(queryCached);
            }
            kotlin.jvm.functions.Function1 queryAction = (kotlin.jvm.functions.Function1) queryCached;
            // QueryCallable(19, ...) captures both the view model and the Search event, so a new
            // event rebuilds it even when the view model is unchanged.
            boolean selectInputsChanged = composer.h(formBottomSheetViewModel) | composer.h(bottomSheetSearchSettings);
            Object selectCached = composer.K();
            if (selectInputsChanged || selectCached == empty) {
                selectCached = new QueryCallable(19, formBottomSheetViewModel, bottomSheetSearchSettings);
                composer.h0(selectCached);
            }
            // The three colours are passed as 0L with changed 0. Because bit 0 of changed is
            // clear, PhoneNumberSearchList replaces all three with theme colours.
            PhoneNumberSearchList(items, selectedItem, queryAction, (kotlin.jvm.functions.Function1) selectCached, 0L, 0L, 0L, composer, 0);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // Here the arguments come first, then changed and 3, whereas FormBottomSheetContent
            // passes changed first.
            scope.d = new RestartAction(bottomSheetSearchSettings, onBottomSheetExpand, formBottomSheetViewModel, changed, 3);
        }
    }

    /**
     * Draws a column holding a search text field and a list built from items. The query text lives
     * in a state object held here, and each edit passes through SearchTextLambda together with
     * onQueryStringChanged.
     */
    public static final void PhoneNumberSearchList(List items, kotlin.Pair selectedItem, kotlin.jvm.functions.Function1 onQueryStringChanged, kotlin.jvm.functions.Function1 onItemSelected,
            long accentColor, long containerColor, long contentColor, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryStringChanged, "onQueryStringChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        composer.Y(1778323695);
        // The three colour slots are never queried: 0x92000 is the lower value of slots 4, 5 and 6
        // (8192, 65536 and 524288). Example: changed 0 and all four h checks false gives 1170 +
        // 598016 = 599186, which equals the compare value, so N's second argument is false.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(selectedItem) ? 32 : 16) | (composer.h(onQueryStringChanged) ? 256 : 128)
                | (composer.h(onItemSelected) ? 2048 : 1024) | 0x92000;
        // leadingColor ends up as the content colour after any defaulting. It is the value the
        // restart lambda receives in the content-colour position.
        long leadingColor;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.S();
            int defaultsDirty;
            // With bit 0 of changed set and x() false, the passed colours are kept. On any other
            // pass, all three parameters are overwritten with scheme fields i and j and
            // ThemeColors.c, so 0L arguments never reach the text field.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0x3fe000 clears bits 13 to 21, the three colour slots, in both arms. Later tests
                // read only the slots of onQueryStringChanged and onItemSelected.
                defaultsDirty = dirty & ~0x3fe000;
            } else {
                // Colour parameters default to the current theme.
                W0.R0 colorScheme = ColorSchemeLocal.a;
                accentColor = ((ColorSchemeHolder) composer.j(colorScheme)).i;
                containerColor = ((ColorSchemeHolder) composer.j(colorScheme)).j;
                contentColor = ThemeColors.c((ColorSchemeHolder) composer.j(colorScheme));
                defaultsDirty = dirty & ~0x3fe000;
            }
            composer.q();
            i1.n_2 companion = i1.n_2.A;
            // The column background uses ColorSchemeAccess.a(composer).j, not containerColor. A
            // caller's containerColor therefore reaches only the text field colours.
            i1.q_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                    ColorSchemeAccess.a(composer).j, p1.G_2.a);
            s0.t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W0.n0_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, H1.j_2.g);
            W0.b_2.z(composer, locals, H1.j_2.f);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            Object queryCached = composer.K();
            Object empty = W0.n_2.a;
            if (queryCached == empty) {
                // The query starts as an empty string and is created only on the marker, with no
                // input check. A new items list therefore does not reset it.
                queryCached = W0.b_2.v("");
                composer.h0(queryCached);
            }
            W0.a0_2 query = (W0.a0_2) queryCached;
            M0.B3_2 textFieldDefaults = M0.B3_2.a;
            long textColor = ThemeColors.c(ColorSchemeAccess.a(composer));
            long errorCursorColor = ColorSchemeAccess.a(composer).error;
            long cursorColor = ThemeColors.c(ColorSchemeAccess.a(composer));
            long disabledBase = ThemeColors.c(ColorSchemeAccess.a(composer));
            W0.C_2 localContentColor = M0.H0_2.a;
            long localColor = ((p1.q_2) composer.j(localContentColor)).a;
            W0.R0 localColorMode = M0.z0_2.a;
            if (((M0.y0_2) composer.j(localColorMode)).i()) {
                p1.G_2.o(localColor);
            } else {
                p1.G_2.o(localColor);
            }
            long disabledTextColor = p1.q_2.b(0.38F, disabledBase);
            long errorIndicatorColor = ColorSchemeAccess.a(composer).error;
            long labelColor = ThemeColors.c(ColorSchemeAccess.a(composer));
            long leadingIconColor = ThemeColors.c(ColorSchemeAccess.a(composer));
            long trailingIconColor = ThemeColors.c(ColorSchemeAccess.a(composer));
            long disabledIconBase = ThemeColors.c(ColorSchemeAccess.a(composer));
            long localColor2 = ((p1.q_2) composer.j(localContentColor)).a;
            if (((M0.y0_2) composer.j(localColorMode)).i()) {
                p1.G_2.o(localColor2);
            } else {
                p1.G_2.o(localColor2);
            }
            // accentColor fills three argument positions, and containerColor fills one. The error
            // colour comes from the scheme, and ThemeColors.c feeds the text, cursor, label and
            // icon positions. p1.q_2.b with 0.38F derives the two dimmed values.
            M0.V0_2 textFieldColors = M0.B3_2.e(textColor, disabledTextColor, containerColor, accentColor, errorCursorColor, accentColor,
                    cursorColor, 0L, errorIndicatorColor, leadingIconColor, 0L, labelColor, 0L, accentColor, trailingIconColor,
                    p1.q_2.b(0.38F, disabledIconBase), ColorSchemeAccess.a(composer).error, 0L, composer, 1600640);
            String queryText = (String) query.getValue();
            leadingColor = contentColor;
            // The field's style sets only the colour, leadingColor; every other style argument is
            // 0L, 0 or null.
            S1.N_2 textStyle = new S1.N_2(leadingColor, 0L, null, 0L, 0, 0L, 16777214);
            i1.q_2 fieldModifier = s0.f_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            // (defaultsDirty & 896) == 256 holds only after a true h check on
            // onQueryStringChanged, which rebuilds SearchTextLambda. query, the other value it
            // captures, is created once, so otherwise the lambda stays the same.
            int queryChanged = (defaultsDirty & 896) == 256 ? 1 : 0;
            Object onValueChange = composer.K();
            if (queryChanged != 0 || onValueChange == empty) {
                onValueChange = new SearchTextLambda(onQueryStringChanged, query, 3);
                composer.h0(onValueChange);
            }
            // The field shows query's current value, and every change goes to the cached
            // SearchTextLambda. IconContent(0, leadingColor) is wrapped by e1.d_2.e and passed as
            // one of the field's content blocks.
            M0.P3_2.a(queryText, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, textStyle, null, null,
                    e1.d_2.e(-2064794529, new IconContent(0, leadingColor), composer), null, false, null, null, null, true, 0, 0,
                    null, textFieldColors, composer, 100663296, 24576, 507608);
            WeakHashMap insetsCache = s0.n0_2.v;
            s0.N_2 contentPadding = s0.f_2.g(s0.e_2.e(composer).e, composer);
            // The list content is rebuilt when the items or selectedItem check is true, or when
            // onItemSelected's slot is 2048, its higher value. WidgetActionLambda(..., 8) captures
            // all three of these.
            boolean listInputsChanged = composer.h(items) | composer.h(selectedItem) | (defaultsDirty & 7168) == 2048;
            Object listContent = composer.K();
            if (listInputsChanged || listContent == empty) {
                listContent = new WidgetActionLambda(items, selectedItem, onItemSelected, 8);
                composer.h0(listContent);
            }
            // Ak.n_2.a gets the content lambda and the padding derived from s0.e_2.e(composer).
            // The p(true) that follows matches this method's one a0().
            Ak.n_2.a(null, null, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 0, 507);
            composer.p(true);
        } else {
            composer.Q();
            // On the skip branch, the contentColor argument is carried to the restart lambda
            // unchanged.
            leadingColor = contentColor;
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // ScreenContent receives accentColor and containerColor after any defaulting above,
            // along with leadingColor and the incoming changed.
            scope.d = new ScreenContent(items, selectedItem, onQueryStringChanged, onItemSelected, accentColor, containerColor,
                    leadingColor, changed);
        }
    }

    /**
     * Draws the WhatsApp-flow sheet. It reads three view-model fields through W0.b_2.l, hands the
     * expand block to W0.b_2.g, and builds send, dismiss and select callbacks for
     * WhatsAppFlowSheet.
     */
    public static final void FormBottomSheetFields(WhatsAppFlow formBottomSheetState, app.form.FormViewModel formBottomSheetViewModel,
            kotlin.jvm.functions.Function1 onBottomSheetExpand, W0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetState, "formBottomSheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetExpand, "onBottomSheetExpand");
        composer.Y(-1847553302);
        if ((changed & 6) == 0) {
            if (composer.h(formBottomSheetState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(formBottomSheetViewModel)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(onBottomSheetExpand)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The message and the selected number come from the view model's w and u fields with
            // "" as the second argument. The number list comes from s with dk.u_2.A.
            W0.Q0 messageState = W0.b_2.l(formBottomSheetViewModel.w, "", null, composer, 48, 2);
            W0.Q0 phoneNumbersState = W0.b_2.l(formBottomSheetViewModel.s, dk.u_2.A, null, composer, 48, 2);
            W0.Q0 selectedNumberState = W0.b_2.l(formBottomSheetViewModel.u, "", null, composer, 48, 2);
            boolean expandChanged = composer.h(onBottomSheetExpand);
            Object expandEffect = composer.K();
            Object empty = W0.n_2.a;
            if (expandChanged || expandEffect == empty) {
                expandEffect = new SuspendBlock(3, null, onBottomSheetExpand);
                composer.h0(expandEffect);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) expandEffect;
            W0.b_2.g(composer, kotlin.Unit.INSTANCE, launchEffect);
            // The send callback captures both the view model and the WhatsAppFlow event, so a true
            // check on either rebuilds it.
            boolean sendInputsChanged = composer.h(formBottomSheetViewModel) | composer.h(formBottomSheetState);
            Object sendCached = composer.K();
            if (sendInputsChanged || sendCached == empty) {
                sendCached = new TaskAction(11, formBottomSheetViewModel, formBottomSheetState);
                composer.h0(sendCached);
            }
            kotlin.jvm.functions.Function0 sendAction = (kotlin.jvm.functions.Function0) sendCached;

            boolean viewModelChanged = composer.h(formBottomSheetViewModel);
            Object dismissCached = composer.K();
            if (viewModelChanged || dismissCached == empty) {
                dismissCached = new Callbacks(formBottomSheetViewModel, 1);
                composer.h0(dismissCached);
            }
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissCached;
            // All three values are read after the effect call and from the state objects created
            // above, not from the view model fields directly.
            String selectedPhoneNumber = (String) selectedNumberState.getValue();
            List phoneNumbers = (List) phoneNumbersState.getValue();
            String message = (String) messageState.getValue();
            boolean viewModelChanged2 = composer.h(formBottomSheetViewModel);
            Object selectCached = composer.K();
            if (viewModelChanged2 || selectCached == empty) {
                // The select callback is a ViewModelReference that names onPhoneNumberSelected,
                // with a JVM descriptor taking a kotlin.Pair and returning void. Renaming that
                // view-model method or changing its parameter type leaves this name and descriptor
                // out of step with it.
                ViewModelReference reference = new ViewModelReference(1, formBottomSheetViewModel, app.form.FormViewModel.class,
                        "onPhoneNumberSelected", "onPhoneNumberSelected(Lkotlin/Pair;)V", 0, 0, 3);
                composer.h0(reference);
                selectCached = reference;
            }
            // The same dismissAction goes in as both onCancelClick and onBottomSheetCollapsed, so
            // the cancel button and the header icon invoke one object. changed 0 makes
            // WhatsAppFlowSheet query every argument itself.
            WhatsAppFlowSheet(selectedPhoneNumber, phoneNumbers, message, (kotlin.jvm.functions.Function1) (sk.i_2) selectCached, dismissAction, dismissAction,
                    sendAction, composer, 0);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // RestartAction gets tag 4 here, against 2 for the Idle sheet.
            scope.d = new RestartAction(changed, 4, formBottomSheetState, formBottomSheetViewModel, onBottomSheetExpand);
        }
    }

    /**
     * Draws the WhatsApp sheet as a column. It holds a header row with an icon wired to
     * onBottomSheetCollapsed and a title, a label, the phone-number choice list, a message title
     * with a text field, and an end-aligned row with the two buttons.
     */
    public static final void WhatsAppFlowSheet(String selectedPhoneNumber, List whatsAppFlowPhoneNumbers, String whatsAppFlowMessage,
            kotlin.jvm.functions.Function1 onPhoneNumberSelected, kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onBottomSheetCollapsed, kotlin.jvm.functions.Function0 onSendClick, W0.s_2 composer,
            int changed) {
        i1.g_2 centerVertically = i1.c_2.r0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedPhoneNumber, "selectedPhoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsAppFlowPhoneNumbers, "whatsAppFlowPhoneNumbers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsAppFlowMessage, "whatsAppFlowMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPhoneNumberSelected, "onPhoneNumberSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetCollapsed, "onBottomSheetCollapsed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSendClick, "onSendClick");
        composer.Y(630794066);
        // All seven slots are always queried: f for the two strings, h for the list and the
        // callbacks. Slot n uses the values 2·8ⁿ and 4·8ⁿ, so onSendClick, in slot 6, gets 524288
        // or 1048576.
        int dirty = changed | (composer.f(selectedPhoneNumber) ? 4 : 2) | (composer.h(whatsAppFlowPhoneNumbers) ? 32 : 16)
                | (composer.f(whatsAppFlowMessage) ? 256 : 128) | (composer.h(onPhoneNumberSelected) ? 2048 : 1024)
                | (composer.h(onCancelClick) ? 16384 : 8192) | (composer.h(onBottomSheetCollapsed) ? 131072 : 65536)
                | (composer.h(onSendClick) ? 1048576 : 524288);
        // Example: changed 0 and every check false gives 2+16+128+1024+8192+65536+524288 = 599186,
        // which equals the compare value, so N's second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            i1.n_2 companion = i1.n_2.A;
            i1.q_2 heightModifier = androidx.compose.foundation.layout.d_2.q(3, companion);
            W0.R0 colorScheme = ColorSchemeLocal.a;
            long background = ((ColorSchemeHolder) composer.j(colorScheme)).j;
            p1.F_2 rectangle = p1.G_2.a;
            i1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(heightModifier, background, rectangle),
                    ThemeSpacing.j);
            s0.t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W0.n0_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // The setter objects are held in locals because the header row reuses them, together
            // with constructor and setKeyHash.
            H1.h_2 setMeasurePolicy = H1.j_2.g;
            W0.b_2.z(composer, columnPolicy, setMeasurePolicy);
            H1.h_2 setLocals = H1.j_2.f;
            W0.b_2.z(composer, locals, setLocals);
            H1.h_2 setKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H1.h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, materialized, setModifier);

            // Header row: collapse icon and title.
            i1.q_2 headerModifier = s0.f_2.o(companion);
            s0.e0_2 headerPolicy = s0.d0_2.a(s0.l.a, centerVertically, composer, 0);
            // This second layout node follows the same steps as the outer column. Its block ends
            // with the p(true) after the title, before the label is added.
            int headerKeyHash = Long.hashCode(composer.T);
            W0.n0_2 headerLocals = composer.l();
            i1.q_2 headerMaterialized = i1.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, headerPolicy, setMeasurePolicy);
            W0.b_2.z(composer, headerLocals, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, headerMaterialized, setModifier);

            androidx.compose.ui.graphics.vector.ImageVector collapseIcon = N7.z4_2.a();
            i1.q_2 iconModifier = androidx.compose.ui.platform.a_2.a(companion, "badge_icon_content");
            float iconSize = 24;
            // onBottomSheetCollapsed is used only here, inside the icon's a_2.c modifier, which
            // gets 15 as its last argument. The icon's size comes from d_2.k with iconSize.
            M0.A1_2.b(collapseIcon, null,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.k(iconModifier, iconSize), false, null,
                    onBottomSheetCollapsed, 15), ThemeColors.c((ColorSchemeHolder) composer.j(colorScheme)), composer, 48, 0);
            String title = K7_2.b(2132017714, composer);
            long titleSize = D7_2.c(20);
            long titleLineHeight = D7_2.c(24);
            W1.k_2 titleWeight = new W1.k_2(500);
            long titleColor = ThemeColors.c((ColorSchemeHolder) composer.j(colorScheme));
            long titleSpacing = D7_2.b(0.15);
            S1.N_2 titleStyle = new S1.N_2(titleColor, titleSize, titleWeight, titleSpacing, 0, titleLineHeight, 16646008);
            M0.Z3_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 32, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // Matches the header row's a0(). The label, list, message field and button row that
            // follow are added after it.
            composer.p(true);

            String label = K7_2.b(2132017713, composer);
            long labelSize = D7_2.c(14);
            long labelColor = ThemeColors.c((ColorSchemeHolder) composer.j(colorScheme));
            W1.k_2 labelWeight = W1.k_2.q0;
            S1.N_2 labelStyle = ((M0.a4_2) composer.j(M0.b4_2.b)).h;
            // The label's modifier chain is a tag, then a background of p1.q_2.h, then a_2.n with
            // iconSize as its second number. labelStyle is field h of the value read from
            // M0.b4_2.b, and the size and weight are passed as separate arguments.
            M0.Z3_2.b(label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.ui.platform.a_2.a(companion,
                    "ID_WIDGET_LABEL_TEXT"), p1.q_2.h, rectangle), 0.0F, iconSize, 0.0F, 0.0F, 13), labelColor, labelSize, null,
                    labelWeight, 0L, null, null, 0L, 2, false, 0, 1, null, labelStyle, composer, 199728, 24624, 47056);

            // The selected number is wrapped as Pair(number, number), the same shape as each
            // option. Because kotlin.Pair compares by components, a selected number that appears
            // in the list yields a Pair equal to that option.
            kotlin.Pair selectedOption = new kotlin.Pair(selectedPhoneNumber, selectedPhoneNumber);
            // The initial list size comes from dk.o_2.l with 10. An empty number list yields an
            // empty options list.
            ArrayList options = new ArrayList<>(dk.o_2.l(whatsAppFlowPhoneNumbers, 10));
            // The cast makes the loop read each element as a String, so an element of any other
            // type throws ClassCastException here.
            for (String phoneNumber : (List<String>) whatsAppFlowPhoneNumbers) {
                options.add(new kotlin.Pair(phoneNumber, phoneNumber));
            }
            i1.q_2 choiceModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Object firstCached = composer.K();
            Object empty = W0.n_2.a;
            if (firstCached == empty) {
                // Both CallbackLambda(28) objects are built only on the marker, with no input
                // check, so they stay the same after the first pass.
                firstCached = new CallbackLambda(28);
                composer.h0(firstCached);
            }
            kotlin.jvm.functions.Function0 firstNoOp = (kotlin.jvm.functions.Function0) firstCached;
            Object secondCached = composer.K();
            if (secondCached == empty) {
                secondCached = new CallbackLambda(28);
                composer.h0(secondCached);
            }
            // dirty << 12 & 0x1c00000 moves onPhoneNumberSelected's slot from bits 10 to 12 to
            // bits 22 to 24. That is the slot of widgetChoiceList's eighth argument, where the
            // callback sits.
            WidgetChoiceListKt.widgetChoiceList(selectedOption, options, true, false, false, false, choiceModifier, onPhoneNumberSelected,
                    firstNoOp, (kotlin.jvm.functions.Function0) secondCached, composer, dirty << 12 & 0x1c00000 | 0x361b6d80, 0);

            String messageTitle = K7_2.b(2132017711, composer);
            i1.q_2 messageTitleModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            long messageTitleSize = D7_2.c(16);
            long messageTitleLineHeight = D7_2.c(24);
            W1.k_2 messageTitleWeight = new W1.k_2(500);
            long messageTitleColor = ThemeColors.c((ColorSchemeHolder) composer.j(ColorSchemeLocal.a));
            long messageTitleSpacing = D7_2.b(0.1);
            M0.Z3_2.b(messageTitle, messageTitleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new S1.N_2(messageTitleColor, messageTitleSize, messageTitleWeight, messageTitleSpacing, 0, messageTitleLineHeight,
                    16646008), composer, 48, 0, 65532);

            String messageLabel = K7_2.b(2132017712, composer);
            // dirty >> 6 & 0xe moves the message slot from bits 7 to 9 to bits 1 to 3, the first
            // argument of FormTextField.
            KmComponents.FormTextField(whatsAppFlowMessage,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(companion, ""), 0.0F, 8, 0.0F,
                    0.0F, 13), null, messageLabel, true, false, null, true, null, null, null, null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x6db01b0, 65040);

            // Button row aligned to the end.
            i1.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.s(companion), 0.0F,
                    ThemeSpacing.h, 0.0F, 0.0F, 13);
            i1.f_2 endAlignment = i1.c_2.w0;
            i1.q_2 buttonsModifier = s0.f_2.n(buttonsPadding.d(new HorizontalAlignElement(endAlignment)));
            s0.e0_2 buttonsPolicy = s0.d0_2.a(s0.l.b, centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            W0.n0_2 buttonsLocals = composer.l();
            i1.q_2 buttonsMaterialized = i1.a_2.c(composer, buttonsModifier);
            H1.k_2.b.getClass();
            H1.i_2 buttonsConstructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(buttonsConstructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, buttonsPolicy, H1.j_2.g);
            W0.b_2.z(composer, buttonsLocals, H1.j_2.f);
            H1.h_2 buttonsSetKeyHash = H1.j_2.j;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                ComposeNodeKeyer.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            W0.b_2.z(composer, buttonsMaterialized, H1.j_2.d);

            // dirty >> 9 & 0x70 moves onCancelClick's slot from bits 13 to 15 to bits 4 to 6, the
            // slot of SecondaryButton's second argument.
            KmComponents.SecondaryButton(K7_2.b(2132017574, composer), onCancelClick, null, false, null, null, null, null, composer,
                    dirty >> 9 & 0x70, 1020);
            // dirty >> 15 & 0x70 does the same for onSendClick, moving it from bits 19 to 21 to
            // bits 4 to 6.
            KmComponents.PrimaryButton(K7_2.b(2132017274, composer), onSendClick, null, false, null, null, null, null, null, composer,
                    dirty >> 15 & 0x70, 1020);
            // The two p(true) calls match the two a0() calls still unmatched at this point, for
            // the button row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // WhatsAppSheetRestart receives all seven arguments in order, plus the incoming
            // changed.
            scope.d = new WhatsAppSheetRestart(selectedPhoneNumber, whatsAppFlowPhoneNumbers, whatsAppFlowMessage, onPhoneNumberSelected,
                    onCancelClick, onBottomSheetCollapsed, onSendClick, changed);
        }
    }

    /**
     * Chooses the sheet body from the runtime type of flowEvent: Search, WhatsAppFlow,
     * ChangeImageOptions or Idle. Any other value, null included, fails every instanceof test and
     * draws nothing.
     */
    public static final void BottomSheetStateContent(FlowEvent flowEvent, kotlin.jvm.functions.Function1 onBottomSheetExpand,
            app.form.FormViewModel formBottomSheetViewModel, FormViewModel formViewModel, W0.s_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetExpand, "onBottomSheetExpand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formViewModel, "formViewModel");
        composer.Y(1323721766);
        if ((changed & 6) == 0) {
            // flowEvent is checked here with f. Each mask passed below leaves the callee's event
            // slot zero, so every callee checks its cast event again.
            if (composer.f(flowEvent)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.h(onBottomSheetExpand)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.h(formBottomSheetViewModel)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.h(formViewModel)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }

        // Four slots here, so the test uses 1171 against 1170. Example: changed 0 and every check
        // false gives 2|16|128|1024 = 1170, so N's second argument is false.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            if (flowEvent instanceof Search) {
                composer.W(786307995);
                // dirty & 1008 keeps bits 4 to 9, the callback and view model slots, which are
                // already the callee's slots 1 and 2. Slot 0 is left zero for the cast event.
                SearchBottomSheetContent((Search) flowEvent, onBottomSheetExpand, formBottomSheetViewModel, composer, dirty & 1008);
                composer.p(false);
            } else if (flowEvent instanceof WhatsAppFlow) {
                composer.W(786316412);
                // The callee takes the view model second and the callback third, so their bits
                // swap. dirty >> 3 & 112 moves the view model from bits 7 to 9 down to 4 to 6.
                // dirty << 3 & 896 moves the callback from bits 4 to 6 up to 7 to 9.
                FormBottomSheetFields((WhatsAppFlow) flowEvent, formBottomSheetViewModel, onBottomSheetExpand, composer,
                        dirty << 3 & 896 | dirty >> 3 & 112);
                composer.p(false);
            } else if (flowEvent instanceof ChangeImageOptions) {
                composer.W(786325057);
                // dirty >> 6 & 14 puts the view model in slot 0, and dirty << 3 & 896 puts the
                // callback in slot 2. Neither mask keeps bit 0, and the settings and context slots
                // stay zero.
                ImageSourcePicker(formBottomSheetViewModel, (ChangeImageOptions) flowEvent, onBottomSheetExpand, null, composer,
                        dirty >> 6 & 14 | dirty << 3 & 896);
                composer.p(false);
            } else if (flowEvent instanceof Idle) {
                composer.W(786333537);
                // dirty >> 6 & 126 moves both view models, bits 7 to 12, into the callee's slots 0
                // and 1. The callback goes to slot 2 as in the other arms.
                FormBottomSheetContent(formBottomSheetViewModel, formViewModel, onBottomSheetExpand, composer,
                        dirty >> 6 & 126 | dirty << 3 & 896);
                composer.p(false);
            } else {
                // This arm still makes the W and p(false) pair with its own constant, although it
                // draws nothing.
                composer.W(786339914);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // BottomSheetLambda is also used by ImageSourcePicker with different arguments. Here
            // it holds the event, the callback, both view models and changed.
            scope.d = new BottomSheetLambda(flowEvent, onBottomSheetExpand, formBottomSheetViewModel, formViewModel, changed);
        }
    }

    /**
     * Entry point of the sheet. It reads the current FlowEvent from the view model's i field and
     * passes it, with both view models and the callback, to BottomSheetStateContent.
     */
    public static final void FormBottomSheetRoute(app.form.FormViewModel formBottomSheetViewModel, FormViewModel formViewModel,
            kotlin.jvm.functions.Function1 onBottomSheetExpand, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formBottomSheetViewModel, "formBottomSheetViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formViewModel, "formViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBottomSheetExpand, "onBottomSheetExpand");
        composer.Y(1086533277);
        // All three arguments are always queried, and the 147 against 146 test works as in
        // FormBottomSheetContent.
        int dirty = (composer.h(formBottomSheetViewModel) ? 4 : 2) | changed | (composer.h(formViewModel) ? 32 : 16)
                | (composer.h(onBottomSheetExpand) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The value from W0.b_2.m is cast to FlowEvent. null passes the cast and later reaches
            // the empty arm of BottomSheetStateContent.
            FlowEvent flowEvent = (FlowEvent) W0.b_2.m(formBottomSheetViewModel.i, composer, 0).getValue();
            int shifted = dirty << 6;
            // Here the view model is slot 0, formViewModel slot 1 and the callback slot 2. In the
            // callee the event is 0, the callback 1, the view model 2 and formViewModel 3. dirty
            // << 6 moves bits 1 to 6 up to 7 to 12, kept by 896 and 7168. dirty >> 3 & 112 moves
            // the callback from bits 7 to 9 down to 4 to 6. Bit 0 and the event slot stay zero.
            BottomSheetStateContent(flowEvent, onBottomSheetExpand, formBottomSheetViewModel, formViewModel, composer,
                    shifted & 7168 | (dirty >> 3 & 112 | shifted & 896));
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // ViewModelRestart gets changed and 2 first, then the three arguments.
            scope.d = new ViewModelRestart(changed, 2, formBottomSheetViewModel, formViewModel, onBottomSheetExpand);
        }
    }

    /**
     * Returns the factor that maps the source size onto the destination. Ordinal 0 of scale takes
     * the larger ratio, ordinal 1 the smaller, and any other ordinal throws D3.J_2. Example:
     * source 200×100 and destination 100×100 give ratios 0.5 and 1.0, so ordinal 0 returns 1.0 and
     * ordinal 1 returns 0.5.
     */
    public static final double calculateScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, I5.f_2 scale) {
        // The casts make these double divisions, so a zero source side gives Infinity, or NaN when
        // the destination side is also zero. Math.max and Math.min return NaN if either ratio is
        // NaN.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any scale constant past the first two reaches this throw, since only ordinals 0
                // and 1 have a branch.
                throw new D3.J_2(0);
            }
            return Math.min(widthRatio, heightRatio);
        }
        return Math.max(widthRatio, heightRatio);
    }

    /**
     * Maps curve-type ordinals 1, 2 and 3 to the ids 1, 2 and 3, and throws
     * GeneralSecurityException naming the curve for any other ordinal, 0 included.
     * validateEcPublicKey subtracts 1 from the result to index EllipticCurves.CurveType.values().
     */
    public static int toCurveTypeId(com.google.crypto.tink.proto.EllipticCurveType curveType) throws GeneralSecurityException {
        int ordinal = curveType.ordinal();
        int id = 1;
        // id starts at 1 for ordinal 1. Any other ordinal resets it to 2, which is kept only for
        // ordinal 2, and ordinal 3 returns 3 directly.
        if (ordinal != 1) {
            id = 2;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return 3;
                }
                throw new GeneralSecurityException("unknown curve type: " + curveType);
            }
        }
        return id;
    }

    /**
     * Returns normally only for hash ordinals 1, 3 and 4, and throws NoSuchAlgorithmException with
     * the hash in the message for every other ordinal. That exception extends
     * GeneralSecurityException, so callers declaring the wider type need no extra catch.
     */
    public static void validateHmacHash(com.google.crypto.tink.proto.HashType hash) throws NoSuchAlgorithmException {
        int ordinal = hash.ordinal();
        // Example: ordinal 2 gets past the first test, since it is neither 1 nor 3, then fails
        // ordinal != 4 and throws. Ordinal 4 gets past the first test and stops at the second.
        if (ordinal != 1 && ordinal != 3) {
            if (ordinal != 4) {
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hash);
            }
        }
    }

    /**
     * Accepts point-format ordinals 1, 2 and 3 and throws GeneralSecurityException naming the
     * format for any other ordinal, 0 included.
     */
    public static void validatePointFormat(com.google.crypto.tink.proto.EcPointFormat pointFormat) throws GeneralSecurityException {
        int ordinal = pointFormat.ordinal();
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new GeneralSecurityException("unknown point format: " + pointFormat);
        }
    }

    /**
     * The checks run in a fixed order: curve, hash, point format, then the DEM key template. The first
     * failure throws and the rest are skipped; the curve spec is looked up only when toCurveTypeId
     * accepts the curve.
     */
    public static void validateEcPublicKey(com.google.crypto.tink.proto.EciesAeadHkdfParams ecPublicKey) throws GeneralSecurityException {
        // Ids 1 to 3 are Tink's NIST P-256, P-384 and P-521 curves.
        com.google.crypto.tink.subtle.EllipticCurves.getCurveSpec(
                com.google.crypto.tink.subtle.EllipticCurves.CurveType.values()[toCurveTypeId(ecPublicKey.getKemParams().getCurveType()) - 1]);
        // The HKDF hash is read from the same KEM params as the curve. A NoSuchAlgorithmException
        // from validateHmacHash leaves this method as a GeneralSecurityException subtype.
        validateHmacHash(ecPublicKey.getKemParams().getHkdfHashType());
        // Only UNKNOWN_FORMAT is rejected here, by a direct enum comparison. Every other
        // point-format value goes on to the DEM check.
        if (ecPublicKey.getEcPointFormat() == com.google.crypto.tink.proto.EcPointFormat.UNKNOWN_FORMAT) {
            throw new GeneralSecurityException("unknown EC point format");
        }
        // Registry.newKeyData builds key data from the DEM's AEAD key template and throws
        // GeneralSecurityException when no key manager is registered for that template's type.
        // Whether this check passes therefore depends on which key managers were registered
        // beforehand.
        com.google.crypto.tink.Registry.newKeyData(ecPublicKey.getDemParams().getAeadDem());
    }
}
