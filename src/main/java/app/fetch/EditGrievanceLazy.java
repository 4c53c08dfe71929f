/*
 * Supplies two lazily computed values for EditGrievanceActivity through one Function0. Id 0
 * inflates the activity_edit_grievance layout with no parent and wraps its FrameLayout root in a
 * FrameBinding. Any other id reads the EXTRA_REQUEST_ID string extra from the launching intent.
 */
package app.fetch;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;
import app.binding.FrameBinding;
import sa.gov.brareno.presentation.services.requests.edit.EditGrievanceActivity;

public final class EditGrievanceLazy extends Lambda implements Function0 {
    // Selects which of the lazy values sharing this class is produced.
    public final int id;
    public final EditGrievanceActivity activity;

    public EditGrievanceLazy(EditGrievanceActivity editGrievanceActivity, int i) {
        super(0);
        this.id = i;
        this.activity = editGrievanceActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        EditGrievanceActivity obj = this.activity;
        switch (i) {
            case 0:
                View inflate = obj.getLayoutInflater().inflate(R.layout.activity_edit_grievance, null, false);
                // A null root is reported as a NullPointerException naming rootView; a root that
                // is not a FrameLayout fails the cast.
                if (inflate != null) {
                    return new FrameBinding((FrameLayout) inflate);
                }
                throw new NullPointerException("rootView");
            default:
                return obj.getIntent().getStringExtra("EXTRA_REQUEST_ID");
        }
    }
}
