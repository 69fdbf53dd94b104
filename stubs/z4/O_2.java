// Stand-in: androidx.navigation.Navigator under its shrunk name (the real abstract Navigator).
package z4;

public abstract class O_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
