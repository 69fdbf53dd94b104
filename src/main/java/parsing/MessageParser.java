package parsing;

import settings.SettingsRepository;

/**
 * The onboarding (filters introduction) screen's data source: the user's settings store, which
 * the application component assigns right after construction (FilterViewModel keeps it as
 * dataSource).
 */
public final class MessageParser {
    public SettingsRepository userSettingsRepository;

    public MessageParser() {
    }
}
