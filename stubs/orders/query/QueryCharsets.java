/*
 * Stand-in: kotlin.text.Charsets as app.behaviour.children.LambdaDispatcher kind 16 reads it (the default
 * charset of String.toByteArray(), UTF-8).
 */
package orders.query;

import java.nio.charset.Charset;

public final class QueryCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private QueryCharsets() {
    }
}
