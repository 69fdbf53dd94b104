/*
 * ChannelSender subclass used as a ResultObserver. j0 forwards an exception to
 * handleCoroutineException with I, only when P.j(exception, false) returns false and isUncaught is
 * false. k0 ignores the Unit value and calls P.h(null).
 */
package app.place;

public final class ResultSubscriber extends ChannelSender implements ResultObserver {

    public ResultSubscriber(kotlin.coroutines.CoroutineContext context, RouteAdapter factory, boolean enabled, boolean suspends) {
        super(context, factory, enabled, suspends);
    }

    @Override
    public final void j0(Throwable exception, boolean isUncaught) {
        if (!P.j(exception, false) && !isUncaught) {
            Jk.C_2.handleCoroutineException(I, exception);
        }
    }

    @Override
    public final void k0(Object value) {
        kotlin.Unit unit = (kotlin.Unit) value;
        P.h(null);
    }
}
