// Stand-in: Glide's MultiModelLoaderFactory under its shrunk name (R8 name D6.w_2). Plain: nothing
// in the tree builds one; it is only the parameter type of D6.r_2.s.
package D6;

public class w_2 {
}
