// Plain stand-in: okhttp's MockWebServer accept loop as app.login.TaskLambda kind 15 runs it (a dead
// library kind; mockwebserver is not served here): logger, the server socket, the open client
// sockets and connections, and the dispatcher shut down at the end. acceptConnections() accepts
// sockets until the server socket closes and keeps each one open in openClientSockets.
package app.login;

import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class Uploader {
    public static final Logger logger = Logger.getLogger("MockWebServer");

    public ServerSocket serverSocket;
    public final Set<Socket> openClientSockets = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final Set<Closeable> openConnections = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final Dispatcher dispatcher = new Dispatcher();

    public void acceptConnections() throws IOException {
        if (serverSocket == null) {
            return;
        }
        while (!serverSocket.isClosed()) {
            openClientSockets.add(serverSocket.accept());
        }
    }

    /** The request dispatcher; shutdown() marks it shut down. */
    public static class Dispatcher {
        public volatile boolean shutDown;

        public void shutdown() {
            shutDown = true;
        }
    }
}
