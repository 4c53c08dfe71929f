/*
 * Click handler for the two option rows of ReportOnBehalfOfFragment: it reports the picked option
 * to the fragment's listener, if one is set, then dismisses the sheet.
 */
package app.report;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReportOptionClickListener implements View.OnClickListener {
    public final int option;
    public final ReportOnBehalfOfFragment fragment;

    public ReportOptionClickListener(ReportOnBehalfOfFragment reportOnBehalfOfFragment, int option) {
        this.option = option;
        this.fragment = reportOnBehalfOfFragment;
    }

    @Override
    public final void onClick(View view) {
        ReportOnBehalfOfFragment fragment = this.fragment;
        // option 0 sends FirstOptionSelected and every other value sends SecondOptionSelected.
        switch (this.option) {
            case 0: {
                String tag = ReportOnBehalfOfFragment.TAG;
                Function1 listener = fragment.listener;
                if (listener != null) {
                    listener.invoke(FirstOptionSelected.INSTANCE);
                }
                // The sheet is dismissed even when no listener is set.
                fragment.dismiss();
                break;
            }
            default: {
                String tag = ReportOnBehalfOfFragment.TAG;
                Function1 listener = fragment.listener;
                if (listener != null) {
                    listener.invoke(SecondOptionSelected.INSTANCE);
                }
                fragment.dismiss();
                break;
            }
        }
    }
}
