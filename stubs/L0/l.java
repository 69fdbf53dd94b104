// Plain stand-in: a value under its shrunk name (L0.l) that the merged dispatcher app.tasks.RecomposeLambda
// (a dead file) hands to an aligned container in kind 8; only its type is named, so it has no members.
package L0;

public class l {
}
