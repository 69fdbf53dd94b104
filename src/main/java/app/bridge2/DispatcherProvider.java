package app.bridge2;

import N7.G2_2;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import push.EventRecord;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class DispatcherProvider implements Factory {
    // Provides the IO dispatcher; reading the default scheduler first makes sure its schedulers are set up.
    public static CoroutineDispatcher createDispatcher(EventRecord eventRecord) {
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        G2_2.d(ioScheduler);
        // The event record is never read, so every call returns the same shared IO scheduler
        // instance.
        return ioScheduler;
    }
}
