// Plain stand-in: a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// app.gps.edit.DispatchLambda kind 4. No members of its own.
package textfield;

public class InputValue {
}
