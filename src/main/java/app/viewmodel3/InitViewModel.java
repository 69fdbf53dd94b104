package app.viewmodel3;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.sync.MutexKt;

import W0.b_2;

import androidx.lifecycle.i0_2;

/**
 * Construction only runs the two static calls below and stores no state.
 */
public final class InitViewModel extends i0_2 {
    public InitViewModel(CoroutineDispatcher initializer) {
        // The results of these calls are not kept.
        MutexKt.Mutex(false);
        b_2.v(null);
    }
}
