// Stand-in: a Hilt entry-point marker (ServiceComponentManager's builder entry point) under its
// shrunk name.
package Mj;

public interface h_2 {
}
