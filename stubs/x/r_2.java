// Plain stand-in: Camera2 SessionConfigurationCompat under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package x;

public class r_2 {
}
