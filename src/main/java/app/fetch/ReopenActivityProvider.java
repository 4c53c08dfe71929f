/*
 * Supplies lazily read values for ReopenSelfServiceActivity, chosen by the type given at
 * construction: 0 inflates the edit layout and wraps its root FrameLayout in a FrameBinding, 1
 * reads the InquiryType extra from the launching intent, and any other type reads the request id
 * string. The intent values are read when invoke runs, not at construction.
 */
package app.fetch;

import android.widget.FrameLayout;

import app.binding.FrameBinding;
import app.forms.InquiryType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.edit.ReopenSelfServiceActivity;

public final class ReopenActivityProvider extends Lambda implements Function0 {
    public final int type;

    public final ReopenSelfServiceActivity activity;

    public ReopenActivityProvider(ReopenSelfServiceActivity reopenSelfServiceActivity, int i) {
        super(0);
        this.type = i;
        this.activity = reopenSelfServiceActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0 -> {
                ReopenSelfServiceActivity reopenSelfServiceActivity = this.activity;
                // Inflated with no parent and without attaching, so the returned root has no
                // parent until its caller attaches it.
                FrameLayout frameLayout = (FrameLayout) reopenSelfServiceActivity.getLayoutInflater().inflate(R.layout.activity_edit_grievance, null, false);
                if (frameLayout != null) {
                    return new FrameBinding(frameLayout);
                } else {
                    // Fails at once when inflation gives no root view, rather than wrapping null.
                    throw new NullPointerException("rootView");
                }
            }
            case 1 -> {
                // Null when the extra is absent; a different Parcelable type under this key fails
                // the cast.
                return (InquiryType) this.activity.getIntent().getParcelableExtra("EXTRA_CASE_TYPE");
            }
            default -> {
                // Null when the intent carries no request id.
                return this.activity.getIntent().getStringExtra("EXTRA_REQUEST_ID");
            }
        }
    }
}
