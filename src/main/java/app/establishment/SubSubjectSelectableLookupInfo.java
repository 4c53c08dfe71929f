/*
 * Value holder tying a selectable lookup entry to its legal text and a list of attachment
 * descriptions, with equals, hashCode and toString over all three.
 */
package app.establishment;

import java.util.List;

import androidx.appcompat.widget.s_2;
import app.appointment.model.SelectableLookupInfo;
import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubSubjectSelectableLookupInfo {
    public final SelectableLookupInfo selectableLookupInfo;
    public final String legalText;
    public final List attachmentDescription;

    /**
     * legalText and attachmentDescription must be non-null or the checks throw.
     * selectableLookupInfo is not checked, and the list is stored as given, not copied.
     */
    public SubSubjectSelectableLookupInfo(SelectableLookupInfo selectableLookupInfo, String legalText, List attachmentDescription) {
        Intrinsics.checkNotNullParameter(legalText, "legalText");
        Intrinsics.checkNotNullParameter(attachmentDescription, "attachmentDescription");
        this.selectableLookupInfo = selectableLookupInfo;
        this.legalText = legalText;
        this.attachmentDescription = attachmentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubSubjectSelectableLookupInfo)) return false;
        SubSubjectSelectableLookupInfo subSubjectSelectableLookupInfo = (SubSubjectSelectableLookupInfo) other;
        return Intrinsics.areEqual(this.selectableLookupInfo, subSubjectSelectableLookupInfo.selectableLookupInfo) && Intrinsics.areEqual(this.legalText, subSubjectSelectableLookupInfo.legalText) && Intrinsics.areEqual(this.attachmentDescription, subSubjectSelectableLookupInfo.attachmentDescription);
    }

    @Override
    public int hashCode() {
        // Combines the three fields' hashes, passing 31 to s_2.c for the legalText step and adding
        // the list hash last, so it covers exactly the fields that equals compares.
        return this.attachmentDescription.hashCode() + s_2.c(this.legalText, this.selectableLookupInfo.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubSubjectSelectableLookupInfo(selectableLookupInfo=");
        sb.append(this.selectableLookupInfo);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(", attachmentDescription=");
        // The list and the closing parenthesis are appended through FragmentHelpersKt.appendList,
        // as in RadioGroupField and RadioOptionField.
        return FragmentHelpersKt.appendList(sb, this.attachmentDescription, ")");
    }
}
