// Stands in for gRPC's LoadBalancerProvider (gRPC is not served): makes the balancer of one policy.
package balancing

import channel.BalancerHelper

fun interface BalancerProvider {
    fun newBalancer(helper: BalancerHelper): Any
}
