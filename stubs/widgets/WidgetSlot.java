// Stand-in: a Glide priority source under the name app.provider.ServiceProvider implements it by:
// the priority for some options.
package widgets;

public interface WidgetSlot {
    int getPriority(jobs.JobRequest options);
}
