// Stand-in: runs the work a container view model holds (kata.jobs.TaskRunner kind 14): the view
// model is a Runnable and its run() does the work.
package app.background;

import app.work.ContainerViewModel;

public final class WorkTasks {
    private WorkTasks() {
    }

    public static void run(ContainerViewModel viewModel) {
        viewModel.run();
    }
}
