/*
 * Receives Firebase push messages and token refreshes and passes each to a coroutine block
 * launched on the service's own scope, so neither callback waits for the work to finish.
 * Dependencies come from a service component that c() builds once under a lock. The first onCreate
 * pulls telemetry, session, route-work and capture-event objects from that component before the
 * base service starts. The scope joins the job from C_2.SupervisorJob() with the IO dispatcher,
 * and both callbacks launch into it.
 */
package com.galneria.mobile.fcm;

import Jk.C_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import M7.F6_2;

import app.di3.ServiceComponentHolder;


import Oj.b_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.data.CaptureEventSink;

import app.di2.NetworkComponent;
import app.di2.ServiceLocator;

import entrypoints.OrderRepository;

import com.google.firebase.messaging.RemoteMessage;

import kata.jobs.TaskRunner;

import app.push.PushHelper;

import app.session5.SessionProvider;

import kotlin.jvm.internal.Intrinsics;

import app.sync3.RouteWorkRequests;

import telemetry.TelemetryRepository;

public final class KataMobileFCMService extends FirebaseMessagingService implements b_2 {
    public static final PushHelper companion = new PushHelper(0);
    public volatile ServiceComponentHolder componentManager;
    public TelemetryRepository telemetryProvider;
    public SessionProvider sessionProvider;
    public RouteWorkRequests syncProvider;
    public CaptureEventSink messagesRepository;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final CoroutineScope serviceScope;
    public final Lazy lazyBinding;

    public KataMobileFCMService() {
        CompletableJob job = C_2.SupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope is built in the constructor, so it already exists when onCreate runs and
        // before any message or token callback launches into it.
        serviceScope = C_2.CoroutineScope(job.plus(Dispatchers.getIO()));
        lazyBinding = F6_2.h(new TaskRunner(12, this));
    }

    @Override
    public final Object c() {
        // Lazily creates the service component, double-checked under a lock.
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // This second null check inside the lock stops two threads that both saw null from
                // each building a holder. Because componentManager is volatile, the unlocked first
                // check sees a fully assigned holder.
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.c();
    }

    // Handles an incoming push message on the service scope.
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        androidx.lifecycle.b_2 block = new androidx.lifecycle.b_2(message, this, null, 14);
        // launch returns at once, so the message is handled after onMessageReceived has already
        // returned.
        C_2.launch(serviceScope, null, null, block, 3);
    }

    // Handles a refreshed push token on the service scope.
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        androidx.lifecycle.b_2 block = new androidx.lifecycle.b_2(this, token, null, 15);
        C_2.launch(serviceScope, null, null, block, 3);
    }

    @Override
    public final void onCreate() {
        // The injected flag stops a repeated onCreate from fetching the four dependencies again.
        // They are assigned before super.onCreate() so they are already set when the base service
        // starts.
        if (!injected) {
            injected = true;
            ServiceLocator locator = ((NetworkComponent) (OrderRepository) c()).component;
            telemetryProvider = (TelemetryRepository) locator.telemetryProvider.get();
            sessionProvider = (SessionProvider) locator.sessionProvider.get();
            syncProvider = (RouteWorkRequests) locator.routeWorkRequestsProvider.get();
            messagesRepository = (CaptureEventSink) locator.captureEventSinkProvider.get();
        }
        super.onCreate();
    }
}
