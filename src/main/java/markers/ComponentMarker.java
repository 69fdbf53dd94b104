package markers;

/**
 * Marks the generated DI components; it declares no members.
 */
public interface ComponentMarker {
}
