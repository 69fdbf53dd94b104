package app.config;

/** The value type of a form setting or variable: a flag, a number or a text. */
public enum SettingType {
    BOOLEAN,
    NUMBER,
    STRING
}
