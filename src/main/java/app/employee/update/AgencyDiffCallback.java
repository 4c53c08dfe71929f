/*
 * Tells the agency list's DiffUtil how to compare two AgencySelector rows. Identity depends on
 * agencyId alone, while content equality compares the whole objects. So a row whose name or
 * checked flag changed but whose id stayed the same is redrawn in place instead of being removed
 * and inserted.
 */
package app.employee.update;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AgencyDiffCallback extends ItemCallback {

    /**
     * Stateless, so one shared instance serves every AgencyListAdapter, which passes it to its
     * ListAdapter superclass.
     */
    public static final AgencyDiffCallback instance = new AgencyDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        AgencySelector oldAgency = (AgencySelector) oldItem;
        AgencySelector newAgency = (AgencySelector) newItem;
        Intrinsics.checkNotNullParameter(oldAgency, "oldItem");
        Intrinsics.checkNotNullParameter(newAgency, "newItem");
        // Two rows with the same id count as the same item even if every other field differs; two
        // null ids also compare equal.
        return Intrinsics.areEqual(oldAgency.agencyId, newAgency.agencyId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        AgencySelector oldAgency = (AgencySelector) oldItem;
        AgencySelector newAgency = (AgencySelector) newItem;
        Intrinsics.checkNotNullParameter(oldAgency, "oldItem");
        Intrinsics.checkNotNullParameter(newAgency, "newItem");
        return Intrinsics.areEqual(oldAgency, newAgency);
    }
}
