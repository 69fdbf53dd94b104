package messages;

/**
 * Injection entry point of the messages screen: the singleton component implements it, and the
 * activity injector casts the component to it before reading the session provider. It declares no
 * members.
 */
public interface PotProcessor {
}
