// Stand-in: Hilt's GeneratedComponentManagerHolder under an invented name: a holder of a
// component manager (the marker the fragment carries).
package Oj;

public interface ComponentProvider {
}
