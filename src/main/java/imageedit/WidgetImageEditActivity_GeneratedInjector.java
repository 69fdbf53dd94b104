package imageedit;

/**
 * Injector of WidgetImageEditActivity that the DI graph's activity component implements (see
 * modules.ComponentHolder); the activity asks its component for it when it is created.
 */
public interface WidgetImageEditActivity_GeneratedInjector {
}
