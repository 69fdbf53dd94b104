/*
 * Base activity that starts background session work on lifecycle and input events. onRestart and
 * onUserInteraction each launch a coroutine on the IO dispatcher in the activity's lifecycle
 * scope, passing this activity to it. getValidator exposes sessionTimeoutHandler, and checkSession
 * answers false at once without suspending.
 */
package app.session7;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import app.dialer.SuspendTask;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleScopes;

import app.base.ComponentBaseActivity;

import app.session6.SessionTimeout;

import app.ui5.MultiSuspendLambda;

import kotlin.coroutines.Continuation;

public abstract class SessionActivity extends ComponentBaseActivity implements SessionListener, app.session.SessionChecker {
    /**
     * This field is public and never set in this class, so getValidator returns null until
     * something assigns it.
     */
    public SessionTimeout sessionTimeoutHandler;

    @Override  // app.session.SessionChecker
    public SessionTimeout getValidator() {
        return sessionTimeoutHandler;
    }

    @Override  // app.session7.SessionListener
    public Object checkSession(Continuation $continuation) {
        return Boolean.valueOf(false);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        LifecycleCoroutineScope lifecycleOwner = LifecycleScopes.lifecycleScope(this);
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // A new coroutine starts on every restart; earlier ones are not cancelled here.
        CoroutineLauncher.launch(lifecycleOwner, Dispatchers.getIO(), null, new SuspendTask(this, null, 27), 2);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        LifecycleCoroutineScope lifecycleOwner = LifecycleScopes.lifecycleScope(this);
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // onUserInteraction fires for each key, touch or trackball event dispatched to the
        // activity, so this launches one coroutine per interaction.
        CoroutineLauncher.launch(lifecycleOwner, Dispatchers.getIO(), null, new MultiSuspendLambda(this, null, 18), 2);
    }
}
