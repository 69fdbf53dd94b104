package Mb;

/**
 * Injection marker that the generated DI components implement; it declares no members.
 */
public interface PreviewHandler {
}
