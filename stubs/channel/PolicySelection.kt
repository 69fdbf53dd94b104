// Stands in for gRPC's policy selection (gRPC is not served): the registry and the chosen policy name,
// as the auto-configured balancer holder (FormSyncHelper kind 13) reads them.
package channel

class PolicySelection(@JvmField val registry: Any?, @JvmField val policyName: Any?)
