/*
 * Plain stand-in (dead kind 17 of the merged dispatcher app.behaviour.children.LambdaDispatcher: no app
 * caller picks that kind): the scanner session the barcode callback closes.
 */
package app.common;

public interface ScanHandle {
    void close();
}
