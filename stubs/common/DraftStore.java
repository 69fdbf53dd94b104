// Stands for Kotlin's Char.uppercaseChar() (kotlin.text.CharsKt) under the name the deserializer
// calls it by: the upper-case form of one character (Character.toUpperCase, as Kotlin does).
package common;

public final class DraftStore {
    private DraftStore() {}

    public static char upperChar(char c) {
        return Character.toUpperCase(c);
    }
}
