package callbacks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.conversations.ConversationsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Small callbacks and content blocks of the chat, conversations and radio-button composables,
 * chosen by kind:
 * 10: the initial value of the chat input's saved text state (an empty TextFieldValue state);
 * 11: the chat bubble's plain click, which does nothing (a long click toggles its details);
 * 28: the map's default onMapLoaded (app.map.MapScreenKt.MarkerLayer) and the two unused callbacks
 *   of the form sheet's phone-number choice list, which do nothing;
 * 14: a radio row's click, handed to the row's onCheckedChange;
 * 23 / 24: the conversations screen's top bar / new-conversation button content;
 * 25 / 26: restart blocks of CreateConversationFab / ConversationsTopBar with the caller's
 * original changed flags.
 */
public final class CallbackLambda implements kotlin.jvm.internal.FunctionBase, Function0, Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind) {
        this(0, kind, null);
    }

    public CallbackLambda(int kind, Object target) {
        this(0, kind, target);
    }

    public CallbackLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /** The arity the Compose runtime checks before it calls a content block: 2 for those taking a composer. */
    @Override
    public int getArity() {
        return kind == 10 || kind == 11 || kind == 14 || kind == 28 ? 0 : 2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                return W0.b_2.v(new X1.w_2(3, null, 0L));
            case 11:
            case 28:
                return Unit.INSTANCE;
            case 14:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind + " takes a composer");
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) W0.s_2.a(composerArg);
        Function0 callback = (Function0) target;
        switch (kind) {
            case 23:
            case 24: {
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (kind == 23) {
                        ConversationsScreenKt.ConversationsTopBar(callback, composer, 0);
                    } else {
                        ConversationsScreenKt.CreateConversationFab(callback, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                ConversationsScreenKt.CreateConversationFab(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                ConversationsScreenKt.ConversationsTopBar(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind + " takes no composer");
        }
    }
}
