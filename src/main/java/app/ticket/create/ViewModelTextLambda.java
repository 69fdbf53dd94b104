package app.ticket.create;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A text field's change callback on the new-ticket screen: stores the typed text in the view
 * model's flow for that field. Kinds: 0 subject, 1 email, 2 content, 3 phone, 4 user name.
 */
public final class ViewModelTextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SupportViewModel viewModel;
    public final int kind;

    public ViewModelTextLambda(SupportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        kotlin.Lazy field;
        switch (this.kind) {
            case 0:
                field = this.viewModel.sizeFlow;
                break;
            case 1:
                field = this.viewModel.footerFlow;
                break;
            case 2:
                field = this.viewModel.summaryFlow;
                break;
            case 3:
                field = this.viewModel.headerFlow;
                break;
            case 4:
                field = this.viewModel.reasonFlow;
                break;
            default:
                throw new IllegalArgumentException("ViewModelTextLambda kind " + this.kind);
        }
        ((MutableStateFlow) field.getValue()).setValue((String) text);
        return Unit.INSTANCE;
    }
}
