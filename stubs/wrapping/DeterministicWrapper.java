/*
 * Stand-in for Tink's DeterministicAeadWrapper, under the name wrapping.DeterministicWrapper. Only
 * handed to cipher.CipherCatalog.addWrapper; the real wrapper comes with DeterministicAeadConfig.
 */
package wrapping;

public final class DeterministicWrapper {
    public DeterministicWrapper() {
    }
}
