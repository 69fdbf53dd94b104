// Stand-in: Firebase's component container (com.google.firebase.components.ComponentContainer) under the
// member names the read-back restricted container (app.container.AppContainer) overrides: get/getValue
// are get(Class)/get(Qualified), getSet/getProviderSet are setOf/setOfProvider. Its implementers hand the
// calls on to the container they wrap; the types are Firebase's own Qualified, Provider and Deferred.
package components

import com.google.firebase.components.Qualified
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

interface ProviderContainer {
    fun get(clazz: Class<*>): Any?
    fun getProvider(qualified: Qualified<*>): Provider<*>
    fun getSet(qualified: Qualified<*>): Set<*>
    fun getProviderByClass(clazz: Class<*>): Provider<*>
    fun getValue(qualified: Qualified<*>): Any?
    fun getProviderSet(qualified: Qualified<*>): Provider<*>
    fun getDeferred(qualified: Qualified<*>): Deferred<*>
    fun getDeferredByClass(clazz: Class<*>): Deferred<*>
}
