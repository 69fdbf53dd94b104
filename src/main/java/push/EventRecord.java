package push;

/**
 * The module that the application component's coroutine dispatchers come from
 * (DispatcherProvider.createDispatcher takes it). It holds no state: every dispatcher it stands
 * for is the shared IO dispatcher.
 */
public class EventRecord {
}
