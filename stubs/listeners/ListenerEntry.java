// Stands for an entry an observer list holds while a piece of work runs (a plain type: the merged
// lambda only removes it when the work ends).
package listeners;

public class ListenerEntry {
}
