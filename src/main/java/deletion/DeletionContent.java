package deletion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content app.tasks.Diagnostics kind 14 provides under DeleteUserDataConfirmationActivity's back
 * dispatcher. No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * body (the activity sets its own content, DeleteUserDataConfirmFormScreen): running it throws.
 */
public final class DeletionContent {
    public static final Function2<Object, Object, Unit> CONTENT = (composer, changed) -> {
        throw new UnsupportedOperationException("deletion.DeletionContent: body not evidenced");
    };

    private DeletionContent() {
    }
}
