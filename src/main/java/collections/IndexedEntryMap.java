/*
 * Adds a HashMap from key to entry on top of the linked map, so lookups are hash-based while
 * iteration keeps insertion order.
 */
package collections;

import java.util.HashMap;

public final class IndexedEntryMap extends LinkedEntryMap {
    public final HashMap<Object, Entry> map = new HashMap<>();

    public Entry find(Object key) {
        return map.get(key);
    }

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
        map.put(key, entry);
        return null;
    }

    public Object remove(Object key) {
        // The base remove finds the entry through this class's find, so the key must leave the
        // HashMap only after the entry has been unlinked.
        Object removed = super.remove(key);
        map.remove(key);
        return removed;
    }
}
