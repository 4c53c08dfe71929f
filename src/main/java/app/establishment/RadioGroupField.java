/*
 * A form field for one radio group whose id and title resource are fixed by the constructor, so
 * instances differ only by their option list.
 */
package app.establishment;

import java.util.List;

import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;

public final class RadioGroupField extends FormField {
    public final String id;
    public final int title;
    public final List options;

    public RadioGroupField(List options) {
        this.id = "WorkDuringLeave";
        this.title = R.string.field_salary_for_work_during_leave_title;
        this.options = options;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioGroupField)) return false;
        RadioGroupField radioGroupField = (RadioGroupField) other;
        return Intrinsics.areEqual(this.id, radioGroupField.id) && this.title == radioGroupField.title && Intrinsics.areEqual(this.options, radioGroupField.options);
    }

    @Override
    public int hashCode() {
        // Combines id, title and options with multiplier 31. title is an int resource id and is
        // added directly.
        return this.options.hashCode() + (((this.id.hashCode() * 31) + this.title) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioGroupField(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", options=");
        // The options list and the closing parenthesis are appended through
        // FragmentHelpersKt.appendList, whose String result is returned as is.
        return FragmentHelpersKt.appendList(sb, this.options, ")");
    }
}
