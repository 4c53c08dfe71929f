/*
 * Handles results from activities launched by RequestDetailsActivity, with kind choosing one of
 * three reactions. Every branch acts only when the result code is -1, Android's RESULT_OK, and
 * ignores cancelled or failed results. Kind 0 passes the returned data intent back to whatever
 * opened the details activity and then finishes it. Kind 1 and any other kind show a long Snackbar
 * on the activity's root view and then ask the view model to handle the current request item
 * again.
 */
package app.ui.details;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;

import app.caseform.RequestDetailsNavigator;
import app.request.status.RequestItem;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final RequestDetailsActivity activity;

    public ActivityResultHandler(RequestDetailsActivity requestDetailsActivity, int i) {
        this.kind = i;
        this.activity = requestDetailsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                if (activityResult.getResultCode() == -1) {
                    // Passes on the same RESULT_OK code and the launched activity's data intent,
                    // which may be null, so the caller sees the success before finish closes this
                    // screen.
                    this.activity.setResult(-1, activityResult.getData());
                    this.activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                RequestDetailsActivity requestDetailsActivity = this.activity;
                if (activityResult.getResultCode() == -1) {
                    // Duration 0 is Snackbar.LENGTH_LONG. The reopen success string is the only
                    // difference from the default branch.
                    com.google.android.material.snackbar.Snackbar.make(requestDetailsActivity.getBinding().root, requestDetailsActivity.getTextProvider().getString(R.string.reopen_successfull), 0).show();
                    // getRequestData can return null, and then only the Snackbar appears and
                    // nothing is reloaded.
                    RequestItem requestItem = requestDetailsActivity.getRequestData();
                    if (requestItem != null) {
                        // Passes true here and in the default branch, while RequestDetailsBinder's
                        // retry path makes the same call with false.
                        requestDetailsActivity.getViewModel().handleItemClick(requestItem, true);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                RequestDetailsActivity requestDetailsActivity = this.activity;
                if (activityResult.getResultCode() == -1) {
                    // Same flow as kind 1, but the message says the inquiry data was updated.
                    com.google.android.material.snackbar.Snackbar.make(requestDetailsActivity.getBinding().root, requestDetailsActivity.getTextProvider().getString(R.string.inquiry_data_updated_title), 0).show();
                    RequestItem requestItem = requestDetailsActivity.getRequestData();
                    if (requestItem != null) {
                        requestDetailsActivity.getViewModel().handleItemClick(requestItem, true);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
