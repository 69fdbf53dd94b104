// Plain stand-in: a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// app.gps.edit.DispatchLambda kind 3. No members of its own.
package drawer;

public class DrawerState {
}
