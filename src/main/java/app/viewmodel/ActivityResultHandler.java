/*
 * Handles an activity result by reloading calendar data into a CalendarViewModel with the stored
 * Context. The result is only null-checked and never read. The kind chooses what follows the load:
 * kind 0 also replaces the view model's pending job with a new LatestEventFinder coroutine, kind 1
 * only loads, and any other kind then invokes the view model's retry callback.
 */
package app.viewmodel;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import app.coroutines.CoroutineLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1 {
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Context context;

    public ActivityResultHandler(CalendarViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.kind;
        ActivityResult activityResult = (ActivityResult) value;
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResult, "it");
                CalendarViewModel viewModel0 = viewModel;
                Context context0 = context;
                viewModel0.launchLoad(context0);
                // The earlier job is cancelled before the new one is stored, so an older search is
                // asked to stop before pendingJob points at its replacement.
                Job previousJob = viewModel0.getPendingJob();
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                viewModel0.setPendingJob(CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel0), viewModel0.dispatcher, null, new LatestEventFinder(viewModel0, context0, null), 2));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activityResult, "it");
                CalendarViewModel viewModel1 = viewModel;
                viewModel1.launchLoad(context);
                break;
            default:
                Intrinsics.checkNotNullParameter(activityResult, "it");
                CalendarViewModel viewModel2 = viewModel;
                viewModel2.launchLoad(context);
                // Retry runs only after launchLoad has been started with the same context.
                viewModel2.getOnRetry().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
