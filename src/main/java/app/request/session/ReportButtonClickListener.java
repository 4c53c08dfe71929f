package app.request.session;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.review.ReviewSessionActivity;

// index 0 and 1 reload the report, 2 opens comments and attachments, anything else opens the review screen
public final class ReportButtonClickListener implements View.OnClickListener {
    public final int index;
    public final SessionReportDetailsFragment fragment;

    public ReportButtonClickListener(SessionReportDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 do the same thing; the two retry buttons in ScreenStateCollector each pass
        // one of them.
        switch (this.index) {
            case 0 -> {
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                fragment.loadSessionReport();
            }
            case 1 -> {
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                fragment.loadSessionReport();
            }
            case 2 -> {
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                int defaultFlag = SessionReportCommentsAndAttachmentsActivity.DEFAULT_FLAG;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so clicks must arrive while it is.
                Context context = fragment.requireContext();
                z9.c_2.l(context, "requireContext(...)");
                String sessionId = fragment.getSessionId();
                z9.c_2.m(sessionId, "sessionId");
                Intent intent = new Intent(context, SessionReportCommentsAndAttachmentsActivity.class);
                // KEY_SESSION_ID is the same key SessionArgumentProvider reads the session id
                // from.
                intent.putExtra("KEY_SESSION_ID", sessionId);
                // Results from this launcher go to SessionResultCallback index 0, which shows the
                // comment snackbar.
                fragment.commentsLauncher.launch(intent);
            }
            default -> {
                int defaultIndex = SessionReportDetailsFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                int initialState = ReviewSessionActivity.INITIAL_STATE2;
                Context context = fragment.requireContext();
                z9.c_2.l(context, "requireContext(...)");
                String sessionId = fragment.getSessionId();
                z9.c_2.m(sessionId, "sessionId");
                Intent intent = new Intent(context, ReviewSessionActivity.class);
                intent.putExtra("KEY_SESSION_ID", sessionId);
                // Results from this launcher go to SessionResultCallback index 1, which shows the
                // rating snackbar.
                fragment.reviewLauncher.launch(intent);
            }
        }
    }
}
