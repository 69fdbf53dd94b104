/*
 * Groups static helpers: three UI functions driven by a W0.s_2 composer for an add-row button and
 * the form-edit submit area, a parser that builds a ParameterEntity from one parameter string, and
 * a camera flash check. Each UI function opens a group with a fixed key and lets composer.N choose
 * between drawing and calling composer.Q. When composer.r returns a scope, the function then
 * stores in its d field a lambda holding the same arguments. The parser and the flash check share
 * no state with the UI functions.
 */
package app.widget2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import app.about.RowFabLambda;
import app.db.entity.ParameterEntity;
import app.filters.FormEditAction;
import app.filters.WidgetFormEditViewModel;
import app.ui.components.KmComponents;
import app.ui3.UnsavedChangesDialogs;
import app.ui5.BlankCheckKt;
import Ui.ContentBlock;
import app.widgetform.content.ContentSlot;

import java.nio.BufferUnderflowException;
import java.util.List;

public abstract class RowScreens {
    public static final void AddRowFabWithLabel(kotlin.jvm.functions.Function0 onClick, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-698822424);
        // With changed = 0, dirty is 4 when composer.h reports onClick and 2 otherwise; only 2
        // makes (dirty & 3) equal 2, so composer.N then gets false as its second argument.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.b(2132017261, composer);
            // The last argument shifts dirty left by three and masks it with 112: dirty 4 gives 32
            // and dirty 2 gives 16.
            KmComponents.labeledTextButton(label, onClick, s0.f_2.n(androidx.compose.ui.platform.a_2.a(i1.n_2.A, "add_row_fab")), UnsavedChangesDialogs.getAddIcon(), label, null, null, null, null, composer, (dirty << 3) & 112);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowFabLambda(changed, 22, onClick);
        }
    }

    public static final void ViewModelContent(WidgetFormEditViewModel viewModel, W0.s_2 composer, int changed) {
        composer.Y(-322001847);
        // Bit 1 is always set here, so (dirty & 3) != 2 holds only when changed has bit 0 set:
        // changed 0 gives dirty 2 and false, while changed 1 gives 3 and true.
        int dirty = changed | 2;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            // The first branch keeps the incoming viewModel; otherwise the parameter is
            // overwritten with the WidgetFormEditViewModel fetched from owner, so the caller's
            // argument is ignored on that path.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = t3.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s3.c_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.p_2 ? ((androidx.lifecycle.p_2) owner).getDefaultViewModelCreationExtras() : s3.a_2.b;
                viewModel = (WidgetFormEditViewModel) k5.s_2.b(owner, sk.z_2.a(WidgetFormEditViewModel.class), null, null, defaultViewModelCreationExtras);
            }
            composer.q();
            kotlinx.coroutines.flow.MutableStateFlow submitFlow = viewModel.getSubmitState();
            Mk.ReadonlyStateFlow submitStateFlow = new Mk.ReadonlyStateFlow(submitFlow);
            Boolean bool = Boolean.FALSE;
            W0.Q0 submitting = W0.b_2.l(submitStateFlow, bool, null, composer, 48, 2);
            W0.Q0 busy = W0.b_2.l(viewModel.getBusyState(), bool, null, composer, 48, 2);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.K();
            // The FormEditAction is rebuilt only when viewModel changed or nothing is stored yet, so
            // it never outlives its viewModel.
            if (viewModelChanged || cached == W0.n_2.a) {
                cached = new FormEditAction(viewModel, 6);
                composer.h0(cached);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
            // Only a true submitting value draws anything: the two androidx.compose.animation
            // calls get busy and its negation as first argument, with ContentSlot 0 and 1 sharing
            // the cached action; otherwise only the other group key is recorded.
            if (((Boolean) submitting.getValue()).booleanValue()) {
                composer.W(-2094618379);
                androidx.compose.animation.b_2.d(((Boolean) busy.getValue()).booleanValue(), null, null, null, null, e1.d_2.e(-1899914762, new ContentSlot(0, action), composer), composer, 196608, 30);
                androidx.compose.animation.b_2.d(!((Boolean) busy.getValue()).booleanValue(), null, null, null, null, e1.d_2.e(1048446943, new ContentSlot(1, action), composer), composer, 196608, 30);
            } else {
                composer.W(-2096195783);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            // The ContentBlock stored here captures viewModel after the reassignment above, not
            // necessarily the original argument.
            scope.d = new ContentBlock(viewModel, changed, 3);
        }
    }

    public static final void AddRowFab(kotlin.jvm.functions.Function0 onClick, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-192419544);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // With dirty 4 the flags become 4 | 1572864; dirty & 14 keeps bits 1 to 3, so bit 0 of
            // changed is dropped here.
            KmComponents.floatingActionButton(onClick, s0.f_2.n(androidx.compose.ui.platform.a_2.a(i1.n_2.A, "add_row_fab")), null, null, null, null, e1.d_2.e(354153445, new RowFabLambda(20, onClick), composer), composer, (dirty & 14) | 1572864, 60);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowFabLambda(changed, 21, onClick);
        }
    }

    public static ParameterEntity parseOrderItem(String orderId, String singleParameterString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderId, "orderId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleParameterString, "singleParameterString");
        // The null checks sit outside the try, so a null argument throws instead of returning
        // null; inside, any exception, such as a split with fewer than two parts making
        // parts.get(1) fail, yields null.
        try {
            List parts = ParameterEntity.quoteRegex.split(singleParameterString, 0);
            String name = (String) parts.get(0);
            String rawValue = (String) parts.get(1);
            // Only the value is trimmed, and a blank value becomes the empty string; the name
            // stays untrimmed, a blank name gives null, and parts after the second are ignored.
            String value = BlankCheckKt.isNotBlank(rawValue) ? BlankCheckKt.trim(rawValue) : "";
            if (BlankCheckKt.isNotBlank(name)) {
                return new ParameterEntity(orderId, name, value);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    // Lookup failures and a missing key both count as "no flash".
    public static boolean isFlashAvailable(m4.h_2 characteristics) {
        Boolean bool;
        try {
            // Only BufferUnderflowException is caught; any other exception from this lookup
            // reaches the caller.
            bool = (Boolean) ((w.j_2) characteristics.B).a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            // The quirk lookup only chooses which message is logged, and only the second message
            // includes the exception; the result is false either way.
            if (y.a_2.a.b(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                Logger.h("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                Logger.k("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            bool = Boolean.FALSE;
        }
        if (bool == null) {
            Logger.B("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
