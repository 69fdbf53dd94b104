// Plain stand-in: an anchors type (Compose material internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 2). Called members only; it throws if used.
package cursor;

public class CursorType {
}
