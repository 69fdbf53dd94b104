// Stand-in: Kotlin's match result of a java.util.regex.Matcher (kotlin.text.MatcherMatchResult,
// internal to the standard library), under the name the widget deserializer gives it;
// groups() is its groupValues: the text of every group of the match, "" for a group that did not
// take part.
package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class PatternMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List<String> groups() {
        List<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
