// Stand-in: a Glide cache-step listener under the name app.provider.ServiceProvider implements it by:
// told when a key's step is set up and when the steps reset.
package steps;

public interface Step2Continuation {
    void onSetup(jobs.JobInfo key, tasks.TaskProgress progress);

    void onReset();
}
