// Stands for kotlinx.coroutines' Job as a merged lambda calls it (cancel with no cause): it is that
// Job, so cancel hands on to the real job.
package app.async;

import kotlinx.coroutines.Job;

public interface WorkJob extends Job {
}
