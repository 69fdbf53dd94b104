package widgettransactions;

import app.core.dispatch.SensorGateway;
import app.form.sync.FormProvider;

/**
 * The form screen's use case that records a widget's value change as a transaction, from the form
 * provider and the widget gateway it is built with; the activity injector hands one to the form
 * activity and another to the form's sync task. kind is the variant the injector asks for.
 */
public final class InsertWidgetTransactionUseCase implements app.forms.dependency.FormManagerDependency {
    public final FormProvider formProvider;
    public final SensorGateway gateway;
    public final int kind;

    public InsertWidgetTransactionUseCase(FormProvider formProvider, SensorGateway gateway, int kind) {
        this.formProvider = formProvider;
        this.gateway = gateway;
        this.kind = kind;
    }
}
