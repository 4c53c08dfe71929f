/*
 * Holds the views of a family counseling launcher screen: a recommended counselors button and
 * text, a submit button, a toolbar and an included loading layout. Two extra fields,
 * contentContainer and contentView, get no views of their own. They are aliases set to the
 * recommended counselors text and button.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ProgressBinding;

public final class FragmentFamilyCounselingLauncherBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBinding loadingLayout;
    public final MaterialButton recommendedCounselorsBtn;
    public final TextView recommendedCounselorsText;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;
    // The recommended counselors section, shown once the screen has data.
    public final TextView contentContainer;
    public final MaterialButton contentView;

    public FragmentFamilyCounselingLauncherBinding(LinearLayout root, ProgressBinding loadingLayout, MaterialButton recommendedCounselorsBtn, TextView recommendedCounselorsText, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.recommendedCounselorsBtn = recommendedCounselorsBtn;
        this.recommendedCounselorsText = recommendedCounselorsText;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        // These are aliases, not new views. Changing text or visibility through contentContainer
        // also changes recommendedCounselorsText, and the same holds for contentView and
        // recommendedCounselorsBtn.
        this.contentContainer = recommendedCounselorsText;
        this.contentView = recommendedCounselorsBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
