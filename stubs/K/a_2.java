// Plain stand-in: CameraX's direct executor type under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package K;

public interface a_2 extends java.util.concurrent.Executor {
}
