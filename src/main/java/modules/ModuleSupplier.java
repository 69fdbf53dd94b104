package modules;

/**
 * Marks the generated module component; it declares no members.
 */
public interface ModuleSupplier {
}
