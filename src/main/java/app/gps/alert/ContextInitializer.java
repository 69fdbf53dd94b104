/*
 * Zero-argument callback that turns a widget tap into a view-model event. It builds an event
 * carrying the stored context and passes it to GpsWidgetViewModel.onEvent. The variant picks which
 * event is built, and the callback returns Unit.
 */
package app.gps.alert;

import android.content.Context;

import app.gps.widget.OnWidgetGpsClick;

import app.gps.widget.OnWidgetGpsRetryClick;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ContextInitializer implements Function0 {
    /**
     * Variants 0 and 1 both send a plain OnWidgetGpsClick, and any other value sends a retry
     * click.
     */
    public final int variant;
    public final Context $context;
    public final GpsWidgetViewModel $viewModel;

    public ContextInitializer(GpsWidgetViewModel gpsWidgetViewModel, Context context, int variant) {
        this.variant = variant;
        this.$viewModel = gpsWidgetViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GpsWidgetViewModel gpsWidgetViewModel = this.$viewModel;
                Context context = this.$context;
                OnWidgetGpsClick onWidgetGpsClick = new OnWidgetGpsClick(context);
                gpsWidgetViewModel.onEvent(onWidgetGpsClick);
                return Unit.INSTANCE;
            case 1:
                GpsWidgetViewModel gpsWidgetViewModel2 = this.$viewModel;
                Context context2 = this.$context;
                OnWidgetGpsClick onWidgetGpsClick2 = new OnWidgetGpsClick(context2);
                gpsWidgetViewModel2.onEvent(onWidgetGpsClick2);
                return Unit.INSTANCE;
            // Every variant other than 0 or 1, for example 2, lands here and reports a retry
            // rather than a first click.
            default:
                GpsWidgetViewModel gpsWidgetViewModel3 = this.$viewModel;
                Context context3 = this.$context;
                gpsWidgetViewModel3.onEvent(new OnWidgetGpsRetryClick(context3));
                return Unit.INSTANCE;
        }
    }
}
