// Stand-in: Hilt's GeneratedComponent marker under its shrunk name.
package Oj;

public interface a_2 {
}
