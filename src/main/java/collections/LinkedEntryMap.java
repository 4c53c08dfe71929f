/*
 * Keeps key-value entries in insertion order as a doubly linked list with a head, a tail and a
 * size count. find walks the list, put appends only keys not yet present at the tail, and remove
 * unlinks a node after notifying every registered iterator. iterator() registers each new iterator
 * in a WeakHashMap, so removal can reach live iterators while ones no longer referenced drop out.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {

    public Entry head;
    public Entry tail;

    // Live iterators, told about every removed entry
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Walks the list from head and returns the first entry whose key equals obj, or null if none
     * does.
     */
    public Entry find(Object obj) {
        for (Entry entry = this.head; entry != null; entry = entry.next) {
            if (entry.key.equals(obj)) {
                return entry;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Two maps match only when their sizes agree and their entries are equal pair by pair in
        // iteration order, so the same pairs in another order are unequal.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = linkedEntryMap.iterator();
        while (it.hasNext() && otherIt.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = otherIt.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        if (it.hasNext() || otherIt.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * An existing key keeps its value, which is returned; otherwise the new entry becomes the tail
     * and null is returned.
     */
    public Object put(Object key, Object value) {
        Entry existing = find(key);
        if (existing != null) {
            return existing.value;
        }
        Entry entry = new Entry(key, value);
        this.size++;
        Entry last = this.tail;
        if (last == null) {
            this.head = entry;
            this.tail = entry;
        } else {
            last.next = entry;
            entry.previous = last;
            this.tail = entry;
        }
        return null;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // A plain sum of entry hashes ignores order, so maps that are unequal only by order
            // can share a hash.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    public final Iterator iterator() {
        Entry first = this.head;
        Entry last = this.tail;
        AscendingIterator ascendingIterator = new AscendingIterator(first, last, 0);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public Object remove(Object key) {
        Entry existing = find(key);
        if (existing == null) {
            return null;
        }
        this.size--;
        // Observers run before the node is unlinked, while the removed node still has its
        // neighbour links.
        if (!this.iterators.isEmpty()) {
            for (RemovalObserver observer : (Set<RemovalObserver>) this.iterators.keySet()) {
                observer.onEntryRemoved(existing);
            }
        }
        Entry previous = existing.previous;
        Entry following = existing.next;
        if (previous != null) {
            previous.next = following;
        } else {
            this.head = following;
        }
        Entry nextEntry = existing.next;
        if (nextEntry != null) {
            nextEntry.previous = previous;
        } else {
            this.tail = previous;
        }
        existing.next = null;
        existing.previous = null;
        return existing.value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            // Calls iterator(), which registers one more iterator; two entries print as [first,
            // second], each shown by its own toString.
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
