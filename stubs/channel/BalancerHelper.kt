// Stands in for gRPC's LoadBalancer.Helper (gRPC is not served): what a balancer reports its picks to.
package channel

interface BalancerHelper {
    fun updateBalancingState(state: balancing.StateInfo)
}
