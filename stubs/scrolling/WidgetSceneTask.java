// Stands for an entry of a pending-work list that a cancellation callback removes (a plain type:
// the merged lambda only passes it to the list's remove). No behaviour of its own.
package scrolling;

public class WidgetSceneTask {
}
