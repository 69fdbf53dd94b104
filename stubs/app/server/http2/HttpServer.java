/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a socket server's logger and identity (kind 19).
 */
package app.server.http2;

import java.util.logging.Logger;

public class HttpServer {
    public static final Logger LOGGER = Logger.getLogger(HttpServer.class.getName());
}
