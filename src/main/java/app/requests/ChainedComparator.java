/*
 * Compares RequestItem objects by asking the delegate first. Only on a tie does it fall back to a
 * second key chosen by comparisonType, which is either the type title or the date.
 */
package app.requests;

import java.util.Comparator;

import app.request.status.RequestItem;

import d9.e_2;

public final class ChainedComparator implements Comparator {
    public final int comparisonType;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator, int comparisonType) {
        this.comparisonType = comparisonType;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.comparisonType;
        Comparator comparator = this.delegate;
        switch (type) {
            // comparisonType 0 breaks ties by type.getTitle(). Any other value falls through to the
            // date tie-break.
            case 0:
                // Both arguments must be RequestItem. Anything else fails the cast as soon as the
                // delegate reports a tie.
                int compare = comparator.compare(obj, obj2);
                if (compare == 0) {
                    compare = e_2.k(((RequestItem) obj).type.getTitle(), ((RequestItem) obj2).type.getTitle());
                }
                return compare;
            default:
                int compare2 = comparator.compare(obj, obj2);
                if (compare2 == 0) {
                    // The dates go to e_2.k in swapped order, obj2 before obj, unlike the title
                    // case above.
                    compare2 = e_2.k(((RequestItem) obj2).date, ((RequestItem) obj).date);
                }
                return compare2;
        }
    }
}
