/*
 * Callback that turns an anonymous user id and an original id into one string.
 */
package app.measurement;

public interface StringResolver {
    String resolve(String anonymousUserId, String originalId);
}
