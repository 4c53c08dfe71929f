/*
 * Radio group listener for the complaint form: on any checked change it sets the fragment's
 * cityVisibility to true, ignoring which button was checked.
 */
package app.attachment.ui2;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Set once by the constructor. Any value, including ones other than 0 and 1, reaches a case
     * with the same effect.
     */
    public final int classId;
    public final ComplaintFormFragment this$0;

    public CheckedChangeListener(ComplaintFormFragment complaintFormFragment, int i) {
        this.classId = i;
        this.this$0 = complaintFormFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ComplaintFormFragment this$0 = this.this$0;
        // Every radio group this listener is attached to shows the city field again.
        switch (this.classId) {
            case 0:
                int i2 = ComplaintFormFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // TRUE is written again even if the field already holds it, and the checked id i
                // is not read.
                this$0.cityVisibility.setValue(Boolean.TRUE);
                return;
            case 1:
                int i3 = ComplaintFormFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.cityVisibility.setValue(Boolean.TRUE);
                return;
            default:
                int i4 = ComplaintFormFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.cityVisibility.setValue(Boolean.TRUE);
                return;
        }
    }
}
