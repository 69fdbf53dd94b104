package sections;

/**
 * The argument of a screen that app.tasks.Diagnostics runs in one of its kinds. No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * members: a plain class.
 */
public final class SectionModel {
}
