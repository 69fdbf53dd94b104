/*
 * Abstract base for a widget's screen state. The constructor reads the navigation arguments once
 * from SavedStateHandle and fills in defaults for missing values. Three LazyValues, each filled by
 * a WidgetSupplier holding this view model, back the value, read-only and valid flows, which the
 * getters return cast to Flow. The suppliers read widgetId and formRepository only when a value is
 * first needed, after construction.
 */
package app.widget5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.form.sync.FormProvider;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyValue;
import app.widget2.TicketItemKt;

import telemetry.TelemetryRepository;

public abstract class WidgetViewModel extends ViewModel {
    public final String keyForSave;
    public final String orderId;
    public final String parentKey;
    public final Integer rowNumber;
    public final SavedStateHandle savedState;
    public final long widgetId;
    public final String widgetCaption;
    /**
     * Field initializers run before the constructor body, so these suppliers are created while
     * widgetId is still unset; they capture only this and read the id when invoked.
     */
    public final LazyValue readOnlyFlow = TicketItemKt.lazyUnsafe(new WidgetSupplier(this, 0));
    public final LazyValue valueFlow = TicketItemKt.lazyUnsafe(new WidgetSupplier(this, 1));
    public final LazyValue validFlow = TicketItemKt.lazyUnsafe(new WidgetSupplier(this, 2));
    public final FormProvider formRepository;
    public final TelemetryRepository telemetryRepository;
    public final CoroutineDispatcher dispatcher;

    public WidgetViewModel(SavedStateHandle savedStateHandle, FormProvider formRepository, TelemetryRepository telemetryRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formRepository, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.savedState = savedStateHandle;
        this.formRepository = formRepository;
        this.telemetryRepository = telemetryRepository;
        this.dispatcher = dispatcher;
        Long l = (Long) savedStateHandle.get("widgetId");
        // A missing widgetId becomes -1. The stored value must be a Long, since any other type
        // fails the cast.
        this.widgetId = l != null ? l.longValue() : -1L;
        String str = (String) savedStateHandle.get("orderId");
        this.orderId = str == null ? "" : str;
        String str2 = (String) savedStateHandle.get("keyForSave");
        this.keyForSave = str2 == null ? "" : str2;
        String str3 = (String) savedStateHandle.get("key_widget_caption");
        // A missing orderId, keyForSave or caption becomes "", so these three fields are never
        // null.
        this.widgetCaption = str3 != null ? str3 : "";
        // parentKey and rowNumber have no default and stay null when absent, which the queries
        // that use IS match against NULL columns.
        this.parentKey = (String) savedStateHandle.get("parentKey");
        this.rowNumber = (Integer) savedStateHandle.get("rowNumber");
    }

    public final Flow getValueFlow() {
        return (Flow) this.valueFlow.getValue();
    }

    public final Flow getReadOnlyFlow() {
        return (Flow) this.readOnlyFlow.getValue();
    }

    public final Flow getValidFlow() {
        return (Flow) this.validFlow.getValue();
    }
}
