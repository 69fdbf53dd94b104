package app.history;

import app.model.SessionEntry;
import java.util.List;

// Type token for a list of SessionEntry entries.
public final class SessionListTypeToken extends La.a_2<List<? extends SessionEntry>> {
}
