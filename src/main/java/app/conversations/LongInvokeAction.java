/*
 * Adapts a one-argument callback into a no-argument function bound to one conversation: invoke
 * hands that conversation's id to the callback and returns Unit.
 */
package app.conversations;

import kotlin.Unit;

import model.Conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the conversation's id to the callback.
public final class LongInvokeAction implements Function0 {

  public final int variant;
  public final Function1 callback;
  public final Conversation source;

  public LongInvokeAction(Function1 callback, Conversation source, int variant) {
    this.variant = variant;
    this.callback = callback;
    this.source = source;
  }

  @Override
  public Object invoke() {
    // Every variant value takes the same path, and the id is read when invoke runs, not when the
    // action is built.
    switch (variant) {
      case 0: {
        Long l = this.source.id;
        this.callback.invoke(l);
        return Unit.INSTANCE;
      }

      default:
        Long l = this.source.id;
        this.callback.invoke(l);
        return Unit.INSTANCE;
    }
  }
}
