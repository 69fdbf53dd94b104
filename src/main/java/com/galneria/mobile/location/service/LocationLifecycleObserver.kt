/*
 * Lifecycle observer whose methods the lifecycle library calls by their annotations once the
 * observer is added to a Lifecycle: on resume it writes a debug log line, and on pause it runs an
 * empty handler.
 */
package com.galneria.mobile.location.service

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LocationLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun appInOnResumeState() {
        Log.d("EldevioApplication", "appInOnResumeState")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun appInPauseState() {
    }
}
