package app.ui.panels;

import app.ui.components2.ChatComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ChatComponents.showChatRecordPanel: calls it again with the captured
 * modifier, labels, clicks and enabled flags, and the caller's changed flags (updated for a restart).
 */
public final class ComposableLambda2 implements Function2<Object, Object, Object> {
    public final i1.q_2 modifier;
    public final String chatLabel;
    public final String recordLabel;
    public final Function0 onChatClick;
    public final Function0 onRecordClick;
    public final boolean chatEnabled;
    public final boolean recordEnabled;
    public final int changed;

    public ComposableLambda2(i1.q_2 modifier, String chatLabel, String recordLabel, Function0 onChatClick,
            Function0 onRecordClick, boolean chatEnabled, boolean recordEnabled, int changed) {
        this.modifier = modifier;
        this.chatLabel = chatLabel;
        this.recordLabel = recordLabel;
        this.onChatClick = onChatClick;
        this.onRecordClick = onRecordClick;
        this.chatEnabled = chatEnabled;
        this.recordEnabled = recordEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComponents.showChatRecordPanel(modifier, chatLabel, recordLabel, onChatClick, onRecordClick, chatEnabled,
                recordEnabled, W0.s_2.a(composer), W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
