/*
 * Wraps another Window.Callback: every method forwards to delegate and returns its answer
 * unchanged, after null-checking most object parameters. The only added behaviour is in
 * dispatchTouchEvent. There, each ACTION_DOWN launches a MultiSuspendLambda on the IO dispatcher
 * in the given lifecycle scope, and then the event is forwarded. The wrapper never consumes or
 * alters an event itself, so input handling stays exactly as the delegate decides.
 */
package app.session7;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.session6.SessionTimeout;

import app.ui5.MultiSuspendLambda;

public final class SessionWindowCallback implements Window.Callback {
    /**
     * Receives every call after the wrapper's checks. It is not null-checked, so a null delegate
     * fails only on the first forwarded call.
     */
    public final Window.Callback delegate;
    public final SessionTimeout kmSessionTimeoutHandler;
    /**
     * The scope the touch coroutine is launched in; it is not null-checked at construction.
     */
    public final LifecycleCoroutineScope lifecycleOwner;

    public SessionWindowCallback(Window.Callback delegate, SessionTimeout kmSessionTimeoutHandler, LifecycleCoroutineScope lifecycleOwner) {
        super();
        // Only the timeout handler is checked; a null delegate or lifecycleOwner is accepted here
        // and fails later when used.
        Intrinsics.checkNotNullParameter(kmSessionTimeoutHandler, "kmSessionTimeoutHandler");
        this.delegate = delegate;
        this.kmSessionTimeoutHandler = kmSessionTimeoutHandler;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override  // android.view.Window$Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // A null event throws here, before the delegate sees it; the same guard protects the other
        // object parameters below.
        Intrinsics.checkNotNullParameter(event, "event");
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    @Override  // android.view.Window$Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.delegate.dispatchKeyEvent(event);
    }

    @Override  // android.view.Window$Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override  // android.view.Window$Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override  // android.view.Window$Callback
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only the first finger going down starts work, so a tap yields one launch. The MOVE and
        // UP events that follow, and extra fingers reported as pointer-down, yield none.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            LifecycleCoroutineScope lifecycleOwner = this.lifecycleOwner;
            Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
            // The coroutine runs on the IO dispatcher and receives this wrapper; the event is
            // forwarded right after the launch, without waiting for it.
            CoroutineLauncher.launch(lifecycleOwner, Dispatchers.getIO(), null, new MultiSuspendLambda(this, null, 19), 2);
        }
        // Every touch is forwarded, ACTION_DOWN included, and the delegate's answer decides
        // whether it was handled.
        return this.delegate.dispatchTouchEvent(event);
    }

    @Override  // android.view.Window$Callback
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override  // android.view.Window$Callback
    public final void onActionModeFinished(ActionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.delegate.onActionModeFinished(mode);
    }

    @Override  // android.view.Window$Callback
    public final void onActionModeStarted(ActionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.delegate.onActionModeStarted(mode);
    }

    @Override  // android.view.Window$Callback
    public final void onAttachedToWindow() {
        // Methods without object parameters forward with no checks at all.
        this.delegate.onAttachedToWindow();
    }

    @Override  // android.view.Window$Callback
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override  // android.view.Window$Callback
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override  // android.view.Window$Callback
    public final View onCreatePanelView(int featureId) {
        // The delegate's view is returned as is, including null.
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override  // android.view.Window$Callback
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override  // android.view.Window$Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override  // android.view.Window$Callback
    public final boolean onMenuOpened(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override  // android.view.Window$Callback
    public final void onPanelClosed(int featureId, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override  // android.view.Window$Callback
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // Only menu is checked; view is passed through even when null.
        Intrinsics.checkNotNullParameter(menu, "menu");
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override  // android.view.Window$Callback
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    /**
     * Each onSearchRequested overload is forwarded on its own, so the delegate receives whichever
     * one the window called.
     */
    @Override  // android.view.Window$Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        Intrinsics.checkNotNullParameter(searchEvent, "searchEvent");
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override  // android.view.Window$Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override  // android.view.Window$Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override  // android.view.Window$Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.delegate.onWindowStartingActionMode(callback);
    }

    /**
     * The overload with a type argument goes straight to the delegate's matching overload rather
     * than through the single-argument one, so the type reaches the delegate.
     */
    @Override  // android.view.Window$Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return this.delegate.onWindowStartingActionMode(callback, type);
    }
}
