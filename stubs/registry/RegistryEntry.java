// Stands for an entry a registry holds while the composable that added it is in the composition
// (a plain type).
package registry;

public class RegistryEntry {
}
