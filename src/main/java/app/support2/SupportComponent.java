package app.support2;

public interface SupportComponent {
    /**
     * Interface fields are static and final, so this aliases the shared instance.
     */
    DefaultSupportInstances instance = DefaultSupportInstances.instance;
}
