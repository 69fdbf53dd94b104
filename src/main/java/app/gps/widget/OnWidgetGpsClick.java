/*
 * WidgetEvent that carries an Android Context. Equality runs Intrinsics.areEqual on the contexts,
 * and hashCode needs a non-null context. Both this class and OnWidgetGpsRetryClick are final, so
 * an instance of one never equals an instance of the other, even when they hold the same context.
 */
package app.gps.widget;

import app.widget2.WidgetEvent;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class OnWidgetGpsClick extends WidgetEvent {

    public final Context context;

    public OnWidgetGpsClick(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnWidgetGpsClick)) return false;
        OnWidgetGpsClick other = (OnWidgetGpsClick) o;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "OnWidgetGpsClick(context=" + this.context + ")";
    }
}
