package location;

import app.dispatch2.LegacyBarcodeScanner;

import app.form.widget.WidgetEntity;

import ik.c_2;

public final class ResolveCoroutine extends c_2 {
    public WidgetEntity response;
    public Object result;
    public int label;
    public final LegacyBarcodeScanner repository;

    public ResolveCoroutine(final LegacyBarcodeScanner repository, final c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    /**
     * Saves the resumed value and sets the sign bit of label to mark a resume. It then re-enters
     * resolveValue with this object as the middle argument.
     */
    @Override
    public final Object r(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveValue(null, this, null);
    }
}
