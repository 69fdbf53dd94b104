package compose;

/**
 * Injection marker that the generated DI components implement; it declares no members.
 */
public interface ComposeListener {
}
