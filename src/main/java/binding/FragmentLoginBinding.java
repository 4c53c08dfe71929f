/*
 * Holds the views of the login screen. The ScrollView root wraps the illustration, the onboarding
 * list, the language switch, the version text and the login and public services buttons. It also
 * holds the account-loading container and a blocking view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.widget.ProgressButton;

public final class FragmentLoginBinding implements ViewBinding {
    public final ScrollView root;
    public final View blockingView;
    public final TextView changeLanguageTv;
    public final ImageView illustrationIv;
    public final ConstraintLayout loadingAccountContainer;
    /**
     * ProgressButton is the app's own widget rather than a platform button.
     */
    public final ProgressButton loginBtn;
    public final RecyclerView onboardingRv;
    public final MaterialButton publicServicesBtn;
    public final TextView versionTv;

    /**
     * Every argument is stored as given without null checks, so the caller must pass the views the
     * layout really contains.
     */
    public FragmentLoginBinding(ScrollView root, View blockingView, TextView changeLanguageTv, ImageView illustrationIv, ConstraintLayout loadingAccountContainer, ProgressButton loginBtn, RecyclerView onboardingRv, MaterialButton publicServicesBtn, TextView versionTv) {
        this.root = root;
        this.blockingView = blockingView;
        this.changeLanguageTv = changeLanguageTv;
        this.illustrationIv = illustrationIv;
        this.loadingAccountContainer = loadingAccountContainer;
        this.loginBtn = loginBtn;
        this.onboardingRv = onboardingRv;
        this.publicServicesBtn = publicServicesBtn;
        this.versionTv = versionTv;
    }

    /**
     * The return type narrows ViewBinding's View to ScrollView, so callers get the concrete root
     * without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return root;
    }
}
