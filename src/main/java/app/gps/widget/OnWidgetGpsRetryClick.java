/*
 * WidgetEvent that carries an Android Context and has the same shape as OnWidgetGpsClick. Equality
 * runs Intrinsics.areEqual on the contexts, and hashCode needs a non-null context. The instanceof
 * check accepts only this final class, so a retry event never equals a plain click event with the
 * same context.
 */
package app.gps.widget;

import app.widget2.WidgetEvent;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class OnWidgetGpsRetryClick extends WidgetEvent {

    public final Context context;

    public OnWidgetGpsRetryClick(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnWidgetGpsRetryClick)) return false;
        OnWidgetGpsRetryClick other = (OnWidgetGpsRetryClick) o;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "OnWidgetGpsRetryClick(context=" + this.context + ")";
    }
}
