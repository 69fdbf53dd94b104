package Ki;

/**
 * Injection marker that the generated DI components implement; it declares no members.
 */
public interface VideoListener {
}
