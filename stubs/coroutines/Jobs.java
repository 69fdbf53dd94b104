package coroutines;

import context.ContextKey;

/** Stands for kotlinx.coroutines.Job.Key under the name coroutines.Jobs.KEY. Plain stand-in. */
public final class Jobs {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private Jobs() {
    }
}
