/*
 * Carries a summary for the result screen: a title, a list of label-value pairs and a list of
 * footer items, passed between screens as a Parcelable. writeToParcel fixes the order that CREATOR
 * must read back, and equals, hashCode and toString compare by value over the three fields.
 */
package form.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s_2;

import app.dispatch.FragmentHelpersKt;

import java.io.Serializable;
import java.util.List;

import l5.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data required to display a summary details
 */
public final class SummaryForm implements Parcelable {

    public static final Parcelable.Creator<SummaryForm> CREATOR = new ParcelableCreator(28);
    public final String title;
    public final List summaryItems;
    public final List footerItems;

    /**
     * All three arguments are required; a null throws before any field is set.
     */
    public SummaryForm(String title, List summaryItems, List footerItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(summaryItems, "summaryItems");
        Intrinsics.checkNotNullParameter(footerItems, "footerItems");
        this.title = title;
        this.summaryItems = summaryItems;
        this.footerItems = footerItems;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);

        // Each list is written as its size followed by its elements, summary items as Serializable
        // and footers through their own writeToParcel; changing this order breaks reading back.
        out.writeInt(summaryItems.size());
        for (Serializable s : (List<Serializable>) summaryItems) {
            out.writeSerializable(s);
        }

        out.writeInt(footerItems.size());
        for (FooterItem f : (List<FooterItem>) footerItems) {
            f.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryForm)) {
            return false;
        }

        SummaryForm summary = (SummaryForm) o;

        // Fields are compared in declaration order; the lists use List equality, so element order
        // matters.
        if (!Intrinsics.areEqual(this.title, summary.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.summaryItems, summary.summaryItems)) {
            return false;
        } else if (!Intrinsics.areEqual(this.footerItems, summary.footerItems)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 and summaryItems go to a helper, and footerItems' hash is added
        // to what it returns.
        int result = title.hashCode() * 31;
        result = s_2.d(summaryItems, result, 31);
        return footerItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryForm(title=");
        sb.append(title);
        sb.append(", summaryItems=");
        sb.append(summaryItems);
        sb.append(", footerItems=");

        return FragmentHelpersKt.appendList(sb, footerItems, ")");
    }
}
