package app.history;

import app.location.AgentLocation;
import java.util.List;

// Type token for a list of AgentLocation entries.
public final class HistoryListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends AgentLocation>> {
}
