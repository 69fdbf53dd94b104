// Stand-in: Media3 UI's PlayerControlView audio track selection adapter under its shrunk name (see
// y4.p_2). Plain: only named by the dead settings kinds.
package y4;

public class h_2 {
}
