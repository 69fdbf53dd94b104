package coroutines;

import context.ContextElement;

/** Stands for kotlinx.coroutines.Job (a context element under Jobs.KEY) under the name coroutines.JobHandle. Plain stand-in. */
public interface JobHandle extends ContextElement {
}
