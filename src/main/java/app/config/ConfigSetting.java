/*
 * Builds a setting from a key, a non-null value and a type, passing 1 to the TaggedDelegate
 * constructor.
 */
package app.config;

import app.tasks.TaggedDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigSetting extends TaggedDelegate {

    public ConfigSetting(String key, String value, SettingType type) {
        super(1);
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
