/*
 * Stand-in: androidx.navigation.NavArgumentBuilder with its state as fields (type, nullable, defaultValue,
 * defaultValuePresent), as app.behaviour.children.LambdaDispatcher kind 7 and
 * app.navigation.builder.MultiTaskHolder set them; build() hands on to the real NavArgument.Builder.
 */
package app.navigation.arguments;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public class NavArgumentBuilder {
    public NavType type;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(nullable);
        if (type != null) {
            builder.setType(type);
        }
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        return builder.build();
    }
}
