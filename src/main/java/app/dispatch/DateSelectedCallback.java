package app.dispatch;

import app.attachment.ui2.ComplaintFormFragment;
import app.complaint.form.ErrorDateField;
import app.complaint.form.FieldRequirement;
import app.complaint.form.IdExpiryDateField;
import app.complaint.form.LicenseExpiryDateField;
import app.complaint.form.NoticeDateField;
import app.core.DateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Receives the date picked for one date field of ComplaintFormFragment: the picker shows it, and
 * it is kept in the fragment's range for that kind of field (the one the picker opens on next
 * time, and the one onStop sends).
 */
public final class DateSelectedCallback extends Lambda implements Function1 {
    public final ComplaintFormFragment fragment;
    public final FieldRequirement field;
    public final RoundedTextSelectorLayout layout;
    public final int kind;

    public DateSelectedCallback(ComplaintFormFragment fragment, FieldRequirement field, RoundedTextSelectorLayout layout, int kind) {
        super(1);
        this.fragment = fragment;
        this.field = field;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DateValue date = (DateValue) value;
        Intrinsics.checkNotNullParameter(date, "date");
        FieldRequirement field = this.field;
        if (field instanceof IdExpiryDateField) {
            this.fragment.idExpiryRange = date;
        } else if (field instanceof NoticeDateField) {
            this.fragment.noticeDateRange = date;
        } else if (field instanceof ErrorDateField) {
            this.fragment.errorTimeRange = date;
        } else if (field instanceof LicenseExpiryDateField) {
            this.fragment.licenseExpiryRange = date;
        }
        this.layout.setText(date.format());
        return Unit.INSTANCE;
    }
}
