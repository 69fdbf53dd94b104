// Stands in for gRPC's LoadBalancerRegistry (gRPC is not served): the balancer providers by policy name.
package balancing

class PolicyRegistry {
    private val providers = LinkedHashMap<String, BalancerProvider>()

    @Synchronized
    fun register(policyName: String, provider: BalancerProvider) {
        providers[policyName] = provider
    }

    @Synchronized
    fun getProvider(policyName: String): BalancerProvider? = providers[policyName]
}
