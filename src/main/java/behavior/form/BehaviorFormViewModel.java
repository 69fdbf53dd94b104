/*
 * View model for the behavior form screen that extends WidgetViewModel, keeps the given
 * SensorGateway, defers building its form state until first use, and starts a coroutine as soon as
 * it is constructed.
 */
package behavior.form;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;

import app.animation.OAuthCoroutine;

import app.core.dispatch.SensorGateway;

import app.form.sync.FormProvider;

import app.preview.ImagePreviewDispatcher;

import app.widget2.CoroutineBuilders;

import app.widget2.TicketItemKt;

import app.widget5.WidgetViewModel;


import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

public final class BehaviorFormViewModel extends WidgetViewModel {

	public final SensorGateway stateSource;
	public final kotlin.Lazy formState;
	public final Lk.a_2 stateFlow;

	public BehaviorFormViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, SensorGateway stateSource, CoroutineDispatcher appInitializer) {
		// The base constructor checks savedStateHandle, formRepository and telemetryRepository first.
		super(savedStateHandle, formRepository, telemetryRepository, appInitializer);
		this.stateSource = stateSource;
		// The factory receives this view model and runs only on the first access to formState's
		// value.
		this.formState = TicketItemKt.lazyUnsafe(new ImagePreviewDispatcher(13, this));
		// Runs after super(...), so the inherited dispatcher is already set; the launched job is
		// kept in stateFlow.
		this.stateFlow = CoroutineBuilders.launch(b0_2.l(this), this.dispatcher, new OAuthCoroutine(this, null, 26));
	}
}
