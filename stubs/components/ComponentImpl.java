// Stand-in: Hilt's RetainedLifecycleImpl (the activity-retained lifecycle) as the retained graph's
// module factory names it: the retained lifecycle of Lj.i_2, whose a() dispatches onCleared.
package components;

public final class ComponentImpl extends Lj.i_2 {
}
