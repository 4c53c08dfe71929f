package app.elnorix;

import android.view.View;

/**
 * Closes its LearnMoreFragment on click; the fragment sets it as the toolbar's navigation
 * listener.
 */
public final class LearnMoreClickListener implements View.OnClickListener {
    public final int classId;
    public final LearnMoreFragment fragment;

    public LearnMoreClickListener(LearnMoreFragment learnMoreFragment, int i) {
        this.classId = i;
        this.fragment = learnMoreFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        LearnMoreFragment learnMoreFragment = this.fragment;
        // Case 0 and the default both just dismiss the fragment, so classId does not change what a
        // click does.
        switch (i) {
            case 0:
                int i2 = LearnMoreFragment.DEFAULT_FLAG;
                learnMoreFragment.dismiss();
                return;
            default:
                int i3 = LearnMoreFragment.DEFAULT_FLAG;
                learnMoreFragment.dismiss();
                return;
        }
    }
}
