/*
 * Wraps one non-null agent string as a value object. Equality, hash and text form all come from
 * that string alone, so two instances holding the same string are interchangeable as map keys.
 */
package app.agent;

import unnamed.ComposeNodeKeyer;

import kotlin.jvm.internal.Intrinsics;

public final class Agent extends CaptureEventSink {
    public final String agent;

    public Agent(String agent) {
        // A null here throws at construction, which lets hashCode call agent.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(agent, "agent");
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agent)) {
            return false;
        }
        return Intrinsics.areEqual(this.agent, ((Agent) obj).agent);
    }

    @Override
    public final int hashCode() {
        return this.agent.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeKeyer.concatenate("Agent(agent=", this.agent, ")");
    }
}
