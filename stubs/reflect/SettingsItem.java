/*
 * Stand-in for kotlin.reflect.KProperty as a delegated semantics property's slot
 * ($$delegatedProperties) that TicketQueryFunction's default kind reads and passes nowhere. A plain
 * named slot; it hands nothing on.
 */
package reflect;

public final class SettingsItem {
    public final String name;

    public SettingsItem(String name) {
        this.name = name;
    }
}
