package app.forms.dependency;

/**
 * What the form activity hands the form view model provider besides the providers: the use case
 * that records widget value changes as transactions (widgettransactions.InsertWidgetTransactionUseCase).
 * The provider only requires it to be set.
 */
public interface FormManagerDependency {
}
