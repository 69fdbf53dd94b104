/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a socket server's per-connection handler (kind 19): the callers do not tell its protocol; handle() closes the socket.
 */
package app.server.http2;

import java.io.IOException;
import java.net.Socket;

public class ConnectionHandler {
    public final HttpServer server;
    public final Socket socket;

    public ConnectionHandler(HttpServer server, Socket socket) {
        this.server = server;
        this.socket = socket;
    }

    public void handle() throws IOException {
        socket.close();
    }
}
