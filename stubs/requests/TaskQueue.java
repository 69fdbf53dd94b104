// Plain stand-in: the queue of pending bring-into-view requests (Compose foundation internals), as
// a merged dispatcher's kind that nothing builds reads it (app.navigation.TaskRunner kind 11):
// items is the requests' vector.
package requests;

public class TaskQueue {
    public Object items;
}
