/*
 * Holds two lazily created flows, one for the application version text and one for the device id,
 * and launches a coroutine in viewModelScope. The constructor fills the version flow at once with
 * a formatted string resource; nothing here writes the device id flow.
 */
package app.dialogs;

import android.app.Application;
import com.galneria.mobile.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import M7.F6_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.session5.SessionProvider;

import app.tasks.SuspendBlock;
import tasks.ValueProvider;

import app.ui5.AppUtilsKt;

public final class DeviceInfoViewModel extends ViewModel {
    public final SessionProvider sessionProvider;
    public final Lazy applicationVersionState;
    public final Lazy deviceIdState;

    public DeviceInfoViewModel(final Application application, SessionProvider sessionProvider, CoroutineDispatcher start) {
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.sessionProvider = sessionProvider;
        this.applicationVersionState = F6_2.h(new ValueProvider(13));
        this.deviceIdState = F6_2.h(new ValueProvider(14));
        // Launched on the given dispatcher before the version text is set; viewModelScope cancels
        // it when the view model is cleared.
        C_2.launch(ViewModelKt.getViewModelScope(this), start, null, new SuspendBlock(this, null, 7), 2);
        // Reading applicationVersionState below creates the lazy value. It must be a MutableStateFlow, or the
        // cast fails before this text is passed in.
        String versionDescription = application.getString(R.string.about_application_version_description, AppUtilsKt.getAppVersionName(application));
        Intrinsics.checkNotNullExpressionValue(versionDescription, "getString(...)");
        ((MutableStateFlow) applicationVersionState.getValue()).setValue(versionDescription);
    }
}
