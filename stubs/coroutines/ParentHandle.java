package coroutines;

/** Stands for kotlinx.coroutines.ChildHandle (a job's link to its parent) under the name coroutines.ParentHandle: getParent(). Plain stand-in. */
public interface ParentHandle {
    JobHandle getParent();
}
