package app.ui.lambda;

import android.content.Context;
import android.content.Intent;
import com.galneria.mobile.support.tickets.add.TicketNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tickets screen's two actions, chosen by the constructor: (view model, context) is the pull to
 * refresh, which schedules a sync of the tickets; (context, view model) is the new-ticket button,
 * which opens the new-ticket screen.
 */
public final class ViewModelLambda implements Function0<Object> {
    public final boolean refresh;
    public final TicketsViewModel viewModel;
    public final Context context;

    public ViewModelLambda(TicketsViewModel viewModel, Context context) {
        this.refresh = true;
        this.viewModel = viewModel;
        this.context = context;
    }

    public ViewModelLambda(Context context, TicketsViewModel viewModel) {
        this.refresh = false;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (refresh) {
            viewModel.supportProvider.scheduleTicketsSync(context);
        } else {
            context.startActivity(new Intent(context, TicketNewActivity.class));
        }
        return Unit.INSTANCE;
    }
}
