/*
 * Splits a "key,value" string at its first comma into a Pair; for example "a,b,c" gives ("a",
 * "b,c").
 */
package catalog2;

import java.util.List;

import kotlin.Pair;

public abstract class PairParser {
    public static final kotlin.text.Regex commaSplitter = new kotlin.text.Regex(",");
     public static final Pair parsePair(String kv) {
        try {
            List list = commaSplitter.split(kv, 2);
            Object key = list.get(0);
            Object value = list.get(1);
            return new Pair(key, value);
        } catch (Exception e) {
            // Any failure, such as a string with no comma that yields only one part, produces a
            // pair of two empty strings.
            return new Pair("", "");
        }
    }
}
