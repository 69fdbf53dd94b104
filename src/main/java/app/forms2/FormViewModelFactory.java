/*
 * Builds the two form view models from shared dependencies and a cache of sub-forms keyed by name.
 * A caller puts a SubFormEntity into the cache under a name before asking for a
 * FormWidgetsViewModel. Create then looks that name up from the creation extras. A TextViewModel
 * needs only the dispatcher. Any other class fails.
 */
package app.forms2;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;

import app.form.sync.FormProvider;

import app.widget5.FormWidgetsViewModel;

import app.viewmodel4.TextViewModel;

import app.form.subform.SubFormEntity;

import telemetry.TelemetryRepository;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import s3.c_2;

public final class FormViewModelFactory implements ViewModelProvider.Factory {
  public final FormProvider formProvider;
  public final TelemetryRepository telemetryProvider;
  /**
   * Raw map filled by callers through getFormWidgets; create reads from it by the name taken from
   * the extras and never removes entries.
   */
  public final LinkedHashMap formCache;
  public final CoroutineDispatcher dispatcher;

  public FormViewModelFactory(final FormProvider formProvider,
                              final TelemetryRepository telemetryProvider, 
                              final CoroutineDispatcher dispatcher) {
    Intrinsics.checkNotNullParameter(formProvider, "formProvider");
    Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    this.formProvider = formProvider;
    this.telemetryProvider = telemetryProvider;
    this.dispatcher = dispatcher;
    this.formCache = new LinkedHashMap();
  }

  /** The sub-forms waiting for their widget view models, by tag (the form cache). */
  public final LinkedHashMap getFormWidgets() {
    return formCache;
  }

  @Override
  public ViewModel create(final Class modelClass, final androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
    Intrinsics.checkNotNullParameter(creationExtras, "extras");
    final c_2 extras = c_2.wrap(creationExtras);
    // The value extras.a returns for n0_2.b becomes the cache key.
    final var formName = extras.a(n0_2.b);
    // isAssignableFrom matches FormWidgetsViewModel and its supertypes, so ViewModel.class also
    // lands here and needs a cached form.
    if (modelClass.isAssignableFrom(FormWidgetsViewModel.class)) {
      final var form = formCache.get(formName);
      // A name with no cached form throws NullPointerException here.
      Intrinsics.checkNotNull(form);
      return new FormWidgetsViewModel((SubFormEntity) form, formProvider, telemetryProvider, dispatcher);
    }
    if (1 == 

        (modelClass.isAssignableFrom(TextViewModel.class) ? 1 : 0)) {
      return new TextViewModel(dispatcher);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

  @Override
  public ViewModel create(final Class modelClass) {
    // This overload always throws; only the CreationExtras overload creates view models.
    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
  }
}
