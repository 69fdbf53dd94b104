/*
 * Stand-in: navigation's NavType companion values as app.behaviour.children.LambdaDispatcher kind 7
 * reads them: STRING is the real NavType.StringType.
 */
package app.navhost;

import androidx.navigation.NavType;

public final class NavTypes {
    public static final NavType<String> STRING = NavType.StringType;

    private NavTypes() {
    }
}
