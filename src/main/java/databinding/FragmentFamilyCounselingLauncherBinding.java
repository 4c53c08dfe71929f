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

    public FragmentFamilyCounselingLauncherBinding(LinearLayout root, ProgressBinding loadingLayout, MaterialButton recommendedCounselorsBtn, TextView recommendedCounselorsText, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.recommendedCounselorsBtn = recommendedCounselorsBtn;
        this.recommendedCounselorsText = recommendedCounselorsText;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
