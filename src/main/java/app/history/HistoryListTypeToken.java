package app.history;

import app.model.AgentLocation;
import java.util.List;

// Type token for a list of AgentLocation entries.
public final class HistoryListTypeToken extends La.a_2<List<? extends AgentLocation>> {
}
