package entrypoints;

/**
 * The component that injects the push messaging service (what its generated component is); the
 * service reads its bindings through the network component it also is.
 */
public interface OrderRepository {
}
