package app.di2;

import app.di3.HostEntryPoint;

/**
 * The component of one activity, built by ActivityComponentHolder from the singleton component
 * and the activity's retained component; the fragments' components are made from it.
 */
public final class ActivityScopeComponent implements HostEntryPoint, Oj.a_2 {
    public final ServiceLocator singletonComponent;
    public final ModuleComponent retainedComponent;
    public final ActivityScopeComponent activityComponent = this;

    public ActivityScopeComponent(ServiceLocator singletonComponent, ModuleComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
