// Stand-in: the state that a Compose pointer-gesture detector's second block works on, as
// app.tasks.FormEventCoroutine kind 0 (which nothing in the tree builds) hands it to
// app.tasks.LayoutStateTask. Which foundation class it is is not evidenced: plain, no members.
package app.layout;

public interface LayoutState {
}
