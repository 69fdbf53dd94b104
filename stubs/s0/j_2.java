/*
 * Stand-in for Arrangement.SpacedAligned (R8 name), the result of s0.l.g (spacedBy): a real
 * Arrangement.HorizontalOrVertical (s0.h_2).
 */
package s0;

public interface j_2 extends h_2 {
}
