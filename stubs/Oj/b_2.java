// Stand-in: Hilt's GeneratedComponentManager under its shrunk name; c() = generatedComponent().
package Oj;

public interface b_2 {
    Object c();
}
