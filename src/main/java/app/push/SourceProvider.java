package app.push;

/**
 * The application component's dispatcher module (ServiceLocator.sourceProvider): what
 * DispatcherProvider.createDispatcher builds each dispatcher from.
 */
public final class SourceProvider extends push.EventRecord {
}
