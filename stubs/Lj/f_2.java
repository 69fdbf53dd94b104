// Stand-in: Hilt's view-model component marker under its shrunk name.
package Lj;

public interface f_2 {
}
