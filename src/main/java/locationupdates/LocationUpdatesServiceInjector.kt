package locationupdates

/** The component that injects the location updates service (what its generatedComponent() is). */
interface LocationUpdatesServiceInjector
