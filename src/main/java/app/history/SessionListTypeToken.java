package app.history;

import app.model.SessionEntry;
import java.util.List;

// Type token for a list of SessionEntry entries.
public final class SessionListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends SessionEntry>> {
}
