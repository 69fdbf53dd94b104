// Plain stand-in: Firestore (not served here) stored MaybeDocument proto (R8 name V9.b_2): H() which
// kind it holds (0 found document J(), 1 no document G(), 2 unknown document K()), I() whether it has
// committed mutations. A holder.
package V9;

import java.util.Map;

public class b_2 {
    public final int kind;
    public final boolean committed;
    public final Found found;
    public final Missing missing;
    public final Unknown unknown;

    public b_2(int kind, boolean committed, Found found, Missing missing, Unknown unknown) {
        this.kind = kind;
        this.committed = committed;
        this.found = found;
        this.missing = missing;
        this.unknown = unknown;
    }

    public int H() {
        return kind;
    }

    public boolean I() {
        return committed;
    }

    public Found J() {
        return found;
    }

    public Missing G() {
        return missing;
    }

    public Unknown K() {
        return unknown;
    }

    /** F() name, G() version timestamp. */
    public static class Found {
        public final String name;
        public final Object version;

        public Found(String name, Object version) {
            this.name = name;
            this.version = version;
        }

        public String F() {
            return name;
        }

        public Object G() {
            return version;
        }
    }

    /** H() name, I() version timestamp, G() fields. */
    public static class Missing {
        public final String name;
        public final Object version;
        public final Map<String, Ha.k0_2> fields;

        public Missing(String name, Object version, Map<String, Ha.k0_2> fields) {
            this.name = name;
            this.version = version;
            this.fields = fields;
        }

        public String H() {
            return name;
        }

        public Object I() {
            return version;
        }

        public Map<String, Ha.k0_2> G() {
            return fields;
        }
    }

    /** F() name, G() version timestamp. */
    public static class Unknown extends Found {
        public Unknown(String name, Object version) {
            super(name, version);
        }
    }
}
