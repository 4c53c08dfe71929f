/*
 * Binds one VolunteerRecord into a list row. The primary, secondary and date texts fill the
 * matching text views, and the "new" chip is shown according to isEvaluable.
 */
package volunteer;

import com.google.android.material.chip.Chip;

import app.binding.VolunteerRecordBinding;
import app.holder.BindingViewHolder;
import app.model.VolunteerRecord;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class RecordViewHolder extends BindingViewHolder {
    public RecordViewHolder(VolunteerRecordBinding volunteerRecordBinding) {
        super(volunteerRecordBinding);
    }

    public final void bind(VolunteerRecord volunteerRecord) {
        Intrinsics.checkNotNullParameter(volunteerRecord, "volunteerRecord");
        Object obj = this.binding;
        ((VolunteerRecordBinding) obj).primaryText.setText(volunteerRecord.primaryText);
        ((VolunteerRecordBinding) obj).secondaryText.setText(volunteerRecord.secondaryText);
        ((VolunteerRecordBinding) obj).dateText.setText(volunteerRecord.dateText);
        Chip chip = ((VolunteerRecordBinding) obj).newChip;
        Intrinsics.checkNotNullExpressionValue(chip, "newChip");
        // The chip follows isEvaluable, the same flag the details fragment uses to choose between
        // the evaluate and certificate sections.
        ViewExtensions.setNewChipVisible(chip, volunteerRecord.isEvaluable);
    }
}
