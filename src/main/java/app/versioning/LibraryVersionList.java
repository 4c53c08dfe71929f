/*
 * Joins a set of LibraryVersion values into one space-separated name/version string, once, at
 * construction. When displayed, it appends whatever the owning helper's set currently holds, if
 * that set is not empty.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String libraryString;
    public final VersionedHelper owner;

    /**
     * Each entry becomes name/version, with a single space only between entries, so {a 1, b 2}
     * gives "a/1 b/2". An empty set gives an empty string, and order follows the set's iterator.
     */
    public static String joinLibraries(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public LibraryVersionList(Set<LibraryVersion> set, VersionedHelper helper) {
        this.libraryString = joinLibraries(set);
        this.owner = helper;
    }

    /**
     * The owner's set is read on every call, so entries added after construction still appear.
     * With libraryString "a/1" and owner set {b 2}, the result is "a/1 b/2".
     */
    public final String toDisplayString() {
        VersionedHelper helper = this.owner;
        Set set;
        // Locks the same set object that getUnmodifiableSet locks on.
        synchronized (((Set) helper.delegate)) {
            set = Collections.unmodifiableSet((Set) helper.delegate);
        }
        if (set.isEmpty()) {
            return this.libraryString;
        }
        return this.libraryString + ' ' + joinLibraries(helper.getUnmodifiableSet());
    }
}
