package app.agent;

import unnamed.ComposeNodeKeyer;

import sk.k_2;

public final class Agent extends CaptureEventSink {
    public final String agent;

    public Agent(String agent) {
        k_2.f(agent, "agent");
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
        return k_2.a(this.agent, ((Agent) obj).agent);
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
