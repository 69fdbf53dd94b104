/*
 * Holds the outgoing state of the order search screen in two state flows, actionState and
 * resultState, and both start as null. postOrderAction turns a chosen OrderViewEntity into a map
 * of its formId and orderId, wraps the map in a OneShotValue and sets it on actionState for the
 * screen to collect.
 */
package app.form.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.db.entity.OrderViewEntity;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import oneshot.OneShotValue;

import app.orders.sync.OrderSyncActions;

import java.util.LinkedHashMap;

public class OrderSearchViewModel extends ViewModel {
    public final MutableStateFlow actionState;
    public final MutableStateFlow resultState;

    public final CoroutineDispatcher viewModelScope;

    public final OrderSyncActions ordersRepository;

    public OrderSearchViewModel(OrderSyncActions ordersRepository, CoroutineDispatcher appInitializer) {
        // The message names the parameter ordersProvider, so a null repository is reported under
        // that name.
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersProvider");
        this.ordersRepository = ordersRepository;
        this.viewModelScope = appInitializer;
        // Both flows start at null, so a collector sees null first and has to treat it as having
        // nothing yet.
        this.actionState = StateFlowKt.MutableStateFlow(null);
        this.resultState = StateFlowKt.MutableStateFlow(null);
    }

    public static final void postOrderAction(OrderSearchViewModel orderSearchViewModel, OrderViewEntity orderViewEntity) {
        // A LinkedHashMap keeps formId ahead of orderId when the map is iterated.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("formId", orderViewEntity.formId);
        linkedHashMap.put("orderId", orderViewEntity.orderId);
        OneShotValue oneShotValue = new OneShotValue(1, linkedHashMap);
        MutableStateFlow mutableStateFlow = orderSearchViewModel.actionState;
        // getClass makes a null flow fail here, before the set.
        mutableStateFlow.getClass();
        // Each action is a new value, so the screen gets every one of them.
        mutableStateFlow.setValue(oneShotValue);
    }
}
