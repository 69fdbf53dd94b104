/*
 * Gives a fragment's views their own LayoutInflater. Asking for the layout inflater service
 * returns a clone of the base inflater bound to this wrapper, made once and then cached; every
 * other service name goes to the base context. Both constructors register a U4.b_2 observer on the
 * fragment's lifecycle.
 */
package app.di3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater cachedInflater;

    /**
     * fragment.getClass() throws on a null fragment before the observer is added; baseInflater
     * stays null until it is first requested.
     */
    public InflaterContextWrapper(Context context, Fragment fragment) {
        super(context);
        U4.b_2 observer = new U4.b_2(2, this);
        this.baseInflater = null;
        fragment.getClass();
        fragment.getLifecycle().addObserver(observer);
    }

    public InflaterContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        super(layoutInflater.getContext());
        U4.b_2 observer = new U4.b_2(2, this);
        this.baseInflater = layoutInflater;
        fragment.getClass();
        fragment.getLifecycle().addObserver(observer);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // cloneInContext(this) makes views inflated through this inflater see this wrapper as
            // their context.
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
