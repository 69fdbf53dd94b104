/*
 * Keeps FormRepository.refreshForms resumable. invokeSuspend stores the result and sets label's
 * sign bit.
 */
package app.flow.resume;

import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for FormRepository.refreshForms. */
public final class RefreshFormsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FormRepository repository;
    public WidgetEntity widget;

    public RefreshFormsContinuation(FormRepository formRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = formRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // refreshForms is static here, so the repository is passed in explicitly along with this
        // continuation.
        return FormRepository.refreshForms(this.repository, null, this);
    }
}
