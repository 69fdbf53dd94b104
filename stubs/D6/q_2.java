// Stand-in: Glide's ModelLoader under its shrunk name (R8 name D6.q_2). Plain base of the loaders
// R8 left (D6.b_2 asset uri loader, D6.D_2 uri loader); no caller loads through it.
package D6;

public class q_2 {
}
