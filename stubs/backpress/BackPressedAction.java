// Stand-in: the back-press block of androidx.activity's lambda callback (OnBackPressedDispatcher
// addCallback(owner, enabled, onBackPressed)), which app.coroutines.tasks.BackPressCallback kind 4
// calls with the callback itself. It is a Kotlin Function1, so invoking it hands on to the block.
package backpress;

public interface BackPressedAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
