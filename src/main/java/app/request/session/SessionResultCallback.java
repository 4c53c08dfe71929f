/*
 * Activity result handler that the fragment registers twice: index 0 for the comments launcher and
 * index 1 for the review launcher. Each instance shows a localized snackbar when the launched
 * activity finishes with RESULT_OK.
 */
package app.request.session;

import sa.gov.brareno.UnifiedApp.R;

// index 0 handles the comments screen result, anything else the review screen result
public final class SessionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int index;
    public final SessionReportDetailsFragment fragment;

    public SessionResultCallback(SessionReportDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.index) {
            case 0 -> {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                // -1 is Activity.RESULT_OK. Cancelled and other result codes show nothing, and the
                // returned Intent data is never read.
                if (result.getResultCode() == -1) {
                    String string = fragment.getString(R.string.comment_added);
                    z9.c_2.l(string, "getString(...)");
                    fragment.showSnackbar(null, string);
                }
            }
            default -> {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                // The same check as above, but the message confirms that the rating was submitted.
                if (result.getResultCode() == -1) {
                    String string = fragment.getString(R.string.rating_submitted);
                    z9.c_2.l(string, "getString(...)");
                    fragment.showSnackbar(null, string);
                }
            }
        }
    }
}
