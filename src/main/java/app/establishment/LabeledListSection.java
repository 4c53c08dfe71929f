/*
 * A SettlementSection holding an optional label, an optional note and a list of items.
 */
package app.establishment;

import java.util.List;

public final class LabeledListSection extends SettlementSection {
    public final String label;
    public final String note;
    public final List items;

    // Bit 0 of the mask selects a null label.
    public LabeledListSection(String str, List list, int i) {
        // This constructor always passes a null note; mask 0 keeps str as the label.
        this((i & 1) != 0 ? null : str, (String) null, list);
    }

    public LabeledListSection(String str, String str2, List list) {
        this.label = str;
        this.note = str2;
        this.items = list;
    }
}
