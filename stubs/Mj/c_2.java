// Stand-in: a Hilt entry-point marker (ActivityRetainedComponentManager's builder entry point)
// under its shrunk name.
package Mj;

public interface c_2 {
}
