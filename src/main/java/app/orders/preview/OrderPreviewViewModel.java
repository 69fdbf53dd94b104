/*
 * View model for the order preview: holds the repositories, a dispatcher for its work, the current
 * orderId and four state flows for the selected order, previews, one-off events and errors.
 */
package app.orders.preview;

import kotlinx.coroutines.CoroutineDispatcher;

import app.db.entity.OrderEntity;

import oneshot.OneShotValue;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.form.sync.FormProvider;

import kotlin.jvm.internal.Intrinsics;

import app.orders.sync.OrderSyncActions;

import kotlin.collections.EmptyList;

import java.util.LinkedHashMap;

public final class OrderPreviewViewModel extends ViewModel {
   public final FormProvider db;
   public final OrderSyncActions ordersRepository;
   public final CoroutineDispatcher scope;
   /**
    * Starts empty; OrderPreviewClickListener reads it when reporting a deleted order.
    */
   public String orderId = "";
   public final MutableStateFlow selectedOrderState;
   public final MutableStateFlow previewsState;
   public final MutableStateFlow eventState;
   public final MutableStateFlow errorState;

   public OrderPreviewViewModel(OrderSyncActions ordersRepository, FormProvider formRepository, CoroutineDispatcher scope) {
      super();
      Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
      Intrinsics.checkNotNullParameter(formRepository, "formRepository");
      this.ordersRepository = ordersRepository;
      this.db = formRepository;
      this.scope = scope;
      // Selected order, error and event start as null and previews as an empty list, so collectors
      // must handle these initial values.
      this.selectedOrderState = StateFlowKt.MutableStateFlow(null);
      this.errorState = StateFlowKt.MutableStateFlow(null);
      this.previewsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      this.eventState = StateFlowKt.MutableStateFlow(null);
   }

   // Publishes an event carrying the order's form and order ids.
   public static final void postFormEvent(OrderPreviewViewModel viewModel, OrderEntity order) {
      LinkedHashMap map = new LinkedHashMap<>();
      map.put("formId", order.formId);
      map.put("orderId", order.orderId);
      // The map is insertion ordered, formId then orderId; the event is tagged with 1 and replaces
      // whatever event the flow held.
      OneShotValue event = new OneShotValue(1, map);
      MutableStateFlow eventState = viewModel.eventState;
      eventState.setValue(event);
   }
}
