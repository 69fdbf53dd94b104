// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (shrunk name): the holder a channel
// result carries when a send or receive did not go through; cause is the close cause, if any.
package Lk;

public class q_2 {
    public final Throwable cause;

    public q_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
