package toggles;

/** The toggle row item of app.tasks.ComposeEffectLambda kind 2 (which nothing in the tree builds); no member is read. */
public interface ToggleItem {
}
