package options;

/** The switch option of app.tasks.ComposeEffectLambda kind 5 (which nothing in the tree builds); no member is read. */
public interface SwitchOption {
}
