package app.ui.lambda;

import app.videos.ComposeLambdaDispatcher;

/**
 * The support tickets screen's composable lambdas (as SupportOptionsDefaults holds its styles):
 * screenContent draws the tickets screen (ComposeLambdaDispatcher kind 26, TicketsScreenKt.TicketsScreen);
 * ComposeLambdaDispatcher kind 27 puts it in the app theme. The group key is this field's own
 * (the hash of its qualified name): no other key is known.
 */
public abstract class TicketLambdas {
    public static final e1.c_2 screenContent = new e1.c_2(-1473436763, new ComposeLambdaDispatcher(26), false);
}
