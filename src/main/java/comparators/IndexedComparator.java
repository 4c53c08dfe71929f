package comparators;

import java.util.Comparator;

import app.model.ClientType;

/**
 * Orders items by their stored position. Kind 15 compares the client types of the regulations
 * by ClientType.getPosition, so the sectors show as individuals, establishments, non-profit.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((ClientType) first).getPosition(), ((ClientType) second).getPosition());
    }
}
