/*
 * Renders sets of LibraryVersion as space-separated "name/version" text. The constructor formats
 * the given set once, and describe appends whatever the shared registry set holds at the time it
 * is called.
 */
package app.library.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    public final MultiTypeWrapper registry;

    public LibraryVersionList(Set set, MultiTypeWrapper multiTypeWrapper) {
        this.versionString = joinVersions(set);
        this.registry = multiTypeWrapper;
    }

    /**
     * Every element must be a LibraryVersion or the cast throws ClassCastException. For the
     * entries {a, 1} and {b, 2} the result is "a/1 b/2", in the set's iteration order, with no
     * trailing space; an empty set gives "".
     */
    public static String joinVersions(Set set) {
        StringBuilder sb2 = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb2.append(libraryVersion.libraryName);
            sb2.append('/');
            sb2.append(libraryVersion.version);
            if (it.hasNext()) {
                sb2.append(' ');
            }
        }
        return sb2.toString();
    }

    public final String describe() {
        Set unmodifiableSet;
        Set unmodifiableSet2;
        String str = this.versionString;
        MultiTypeWrapper multiTypeWrapper = this.registry;
        // registry.target must be a HashSet, since it is cast and used as the lock while the
        // unmodifiable view over it is made.
        synchronized ((HashSet) multiTypeWrapper.target) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) multiTypeWrapper.target);
        }
        // With no registry entries the result is exactly versionString, so no separator space is
        // added.
        if (unmodifiableSet.isEmpty()) {
            return str;
        }
        StringBuilder sb2 = new StringBuilder();
        // One space joins the two parts, so "a/1" followed by the registry entry b/2 gives "a/1
        // b/2".
        sb2.append(str);
        sb2.append(' ');
        synchronized ((HashSet) multiTypeWrapper.target) {
            unmodifiableSet2 = Collections.unmodifiableSet((HashSet) multiTypeWrapper.target);
        }
        sb2.append(joinVersions(unmodifiableSet2));
        return sb2.toString();
    }
}
