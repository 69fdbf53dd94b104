// Stand-in: a Hilt-generated entry-point marker that the app's singleton component implements
// (the callers use it only as a supertype; no member is called). Nothing to hand on to.
package Jj;

public interface a_2 {
}
