// Stand-in: Firebase's RestrictedComponentContainer.RestrictedPublisher (private in the library), the
// publisher a restricted container hands out in place of the real one. Built here with no declared
// event types, so, as the library's does for an undeclared type, it refuses every event.
package components

import com.google.firebase.components.DependencyException
import com.google.firebase.events.Event
import com.google.firebase.events.Publisher

class LimitedPublisher @JvmOverloads constructor(
    private val allowed: Set<Class<*>> = emptySet(),
    private val delegate: Publisher? = null,
) : Publisher {
    override fun publish(event: Event<*>) {
        if (!allowed.contains(event.type) || delegate == null) {
            throw DependencyException("Attempting to publish an undeclared event $event.")
        }
        delegate.publish(event)
    }
}
