/*
 * Captures a ConfigProvider's LoggingConfig at construction; later reassignments of the provider's
 * field are not seen.
 */
package app.widget2;

public final class ConfigHolder {
    public final LoggingConfig config;

    public ConfigHolder(ConfigProvider provider) {
        this.config = provider.config;
    }
}
