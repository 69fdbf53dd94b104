package app.tasks3;

import app.tasks.Task;

import app.handlers.TaskHandler;

// Runnable that passes a task to its handler; both modes make the same call.
public final class ActionRunnable implements Runnable {
    public final int mode;
    public final TaskHandler handler;
    public final Task task;

    public ActionRunnable(TaskHandler handler, Task task, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // Every mode value, including unknown and negative ones, ends in the same
        // handler.handle(task) call, so mode never changes the outcome.
        switch (this.mode) {
            case 0:
                this.handler.handle(this.task);
                return;
            default:
                this.handler.handle(this.task);
                return;
        }
    }
}
