package app.model.dispatch;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.state.PlaceholderValue;
import catalog2.ConditionalValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas picked by kind:
 * 5, 6, 7, 16: snackbar actions; the action only closes the snackbar, which Snackbar does itself
 *   on an action click, so they do nothing more;
 * 13: options for opening the new-conversation screen: one copy on top of the stack;
 * 14: popUpTo options: the destination popped to goes as well;
 * 15: options for opening a conversation made on the new-conversation screen: that screen leaves
 *   the back stack;
 * 20: a condition as its expression text (ConditionalValue.toExpression);
 * 23: the count of unread messages (a Room flow block over the messages table);
 * 28: the search text of a place search state (the key its flow is made distinct by).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SwitchInvoker implements Function0<Object>, Function1<Object, Object> {
    private final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 13:
                ((NavOptionsBuilder) input).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 14:
                ((PopUpToBuilder) input).setInclusive(true);
                return Unit.INSTANCE;
            case 15:
                ((NavOptionsBuilder) input).popUpTo("new_conversation", (Function1) new SwitchInvoker(14));
                return Unit.INSTANCE;
            case 20:
                return ((ConditionalValue) input).toExpression();
            case 23: {
                SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM messages WHERE seen = 0");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 28:
                return ((PlaceholderValue) input).getQuery();
            default:
                return Unit.INSTANCE;
        }
    }
}
