/*
 * Plain stand-in (dead kind 17 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): a scanner session: close() marks it closed.
 */
package app.common;

public class ScanSession implements ScanHandle {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
