/*
 * Hands out named view models from one shared ViewModelProvider after callers have set every
 * static dependency field. getViewModel refuses to run until all nine listed fields are non-null.
 * It then maps a type name to a view model class, and storeOwner.get creates or returns the
 * instance kept under that name. The single instance holds no state of its own.
 */
package app.forms2;

import Bk.y_2;

import app.coroutines.tasks.FormViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.forms.sync.FormSyncHelper;

import app.core.dispatch.SensorGateway;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

import app.session5.SessionProvider;

import places.PlaceService;

import app.forms.dependency.FormManagerDependency;

import app.viewmodel4.TextViewModel;

import app.widget5.FormWidgetsViewModel;

public final class FormViewModelProviderManager implements FormViewModelProvider {
  public static final FormViewModelProviderManager instance = new FormViewModelProviderManager();

  public static FormProvider formProviderInstance;
  public static TelemetryRepository telemetryProviderInstance;
  public static FormViewModelFactory factory;
  public static ViewModelProvider storeOwner;
  public static SessionProvider userSessionProvider;
  public static PlaceService placeService;
  public static SensorGateway sessionProvider;
  public static FormManagerDependency formManagerDependency;
  public static FormSyncHelper formSyncHelper;

  public static CoroutineDispatcher dispatcher;

  static {
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // dispatcher is set here when the class loads, and getViewModel does not check it.
      dispatcher = Dispatchers.getIO();
  }

  public static  TextViewModel getSnackBarViewModel() {
      // The cast matches the TextViewModel class that getViewModel requests for this name.
      return (TextViewModel) getViewModel("SnackBarViewModel");
  }

  public static ViewModel getViewModel(String viewModelType) {

      if (formProviderInstance == null ||
              telemetryProviderInstance == null ||
              factory == null ||
              storeOwner == null ||
              userSessionProvider == null ||
              placeService == null ||
              sessionProvider == null ||
              formSyncHelper == null||formManagerDependency==null) {
          // Fails if any of the nine fields is still null, including the unchecked ones such as
          // placeService.
          throw new IllegalStateException("FormViewModelProviderManager must be initialized");
      }


      // Exact, case-sensitive names; the name itself is the key storeOwner.get keeps the view model under.
      if ("FormViewModel".equals(viewModelType)) {
          return storeOwner.get(viewModelType, FormViewModel.class);
      }

      if ("SnackBarViewModel".equals(viewModelType)) {
          return storeOwner.get(viewModelType, TextViewModel.class);
      }


      // The third name goes through y_2.s with false rather than equals.
      if (y_2.s(viewModelType, "FormWidgetsViewModel", false)) {
          return storeOwner.get(viewModelType, FormWidgetsViewModel.class);
      }

      // Any other name throws and includes the name in the message.
      throw new IllegalStateException("A ViewModel provider method for type " + viewModelType + " is not supported yet.");
  }




}
