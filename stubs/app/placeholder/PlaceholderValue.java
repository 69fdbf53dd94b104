// Plain stand-in: the value app.providers.DefaultProvider's kind 23 (a library kind that nothing in
// the tree builds) wraps in a state flow; its library is found nowhere here.
package app.placeholder;

public final class PlaceholderValue {
}
