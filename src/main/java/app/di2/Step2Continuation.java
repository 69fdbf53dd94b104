package app.di2;

/**
 * An entry point of the application's component (ServiceLocator): the interface through which a
 * class outside the graph reads it. It declares no members of its own.
 */
public interface Step2Continuation {
}
