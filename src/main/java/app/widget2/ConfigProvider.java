/*
 * Builds a StreamHolder around a new nc.i_2 builder. Field c gets the thick or thin client type
 * depending on Za.a_2.c(), and field e gets a ConfigHolder.
 */
package app.widget2;

public final class ConfigProvider implements ConfigFactory {
    public LoggingConfig config;

    @Override
    public events.StreamHolder createConfig() {
        nc.i_2 builder = new nc.i_2(0);
        ClientType clientType = Za.a_2.c() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        LoggingConfig config = this.config;
        builder.c = clientType;
        // The ConfigHolder receives a new provider holding the same config reference, not this
        // instance.
        ConfigProvider copy = new ConfigProvider();
        copy.config = config;
        builder.e = new ConfigHolder(copy);
        return new events.StreamHolder(builder, 0);
    }
}
