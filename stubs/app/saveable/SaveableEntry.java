// Plain stand-in: a saveable registry entry as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 24, which
// nothing builds. Fields and called members only; methods throw.
package app.saveable;

public class SaveableEntry {
}
