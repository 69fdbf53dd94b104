package app.events;

/**
 * Plain stand-in: the event that kind 18 of app.tasks.TaskAction hands to its callback and kind 1 of
 * app.paging.FlowFunctionAdapter keeps; nothing in the tree builds those kinds or an Event.
 */
public class Event {
}
