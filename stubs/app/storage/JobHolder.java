/*
 * Plain stand-in (dead kind 10 of the merged dispatcher app.coroutines2.SuspendBlock: no app caller picks
 * that kind): a holder of the job it last launched (job), which a relaunch swaps out.
 */
package app.storage;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public class JobHolder {
    public final AtomicReference<Job> job = new AtomicReference<>();
}
