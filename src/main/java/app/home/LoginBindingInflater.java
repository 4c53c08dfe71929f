/*
 * Kotlin function reference to FragmentLoginBinding.inflate that inflates fragment_login and
 * builds the binding from its required child views. The views are looked up in a fixed order, and
 * i always holds the id being checked. The first missing view stops the chain and is reported by
 * its resource name. Four views (buttonContainer, hrsdLogoIv, loadingAccountProgressBar,
 * loadingTv) are only checked for presence and are not passed to the binding.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;

import binding.FragmentLoginBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; LoginFragment stores this one rather than creating its own.
     */
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater();

    public LoginBindingInflater() {
        // Arity 1, the owning class, the target name, its JVM signature and flags 0 describe the
        // referenced function for Kotlin reflection and for reference equality.
        super(1, FragmentLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentLoginBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with no parent and attachToRoot false, so the caller attaches the
        // returned root itself.
        View root = layoutInflater.inflate(R.layout.fragment_login, null, false);
        // i is set before each lookup so that, on failure, it names exactly the view that was
        // missing.
        int i = R.id.blockingView;
        View blockingView = ViewFinder.findChildViewById(root, R.id.blockingView);
        if (blockingView != null) {
            i = R.id.buttonContainer;
            // This is a presence check only; the view is required by the layout but the binding
            // does not keep it.
            if (((LinearLayout) ViewFinder.findChildViewById(root, R.id.buttonContainer)) != null) {
                i = R.id.changeLanguageTv;
                TextView textView = (TextView) ViewFinder.findChildViewById(root, R.id.changeLanguageTv);
                if (textView != null) {
                    i = R.id.hrsdLogoIv;
                    if (((ImageView) ViewFinder.findChildViewById(root, R.id.hrsdLogoIv)) != null) {
                        i = R.id.illustrationIv;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.illustrationIv);
                        if (imageView != null) {
                            i = R.id.loadingAccountContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.loadingAccountContainer);
                            if (constraintLayout != null) {
                                i = R.id.loadingAccountProgressBar;
                                if (((ProgressBar) ViewFinder.findChildViewById(root, R.id.loadingAccountProgressBar)) != null) {
                                    i = R.id.loadingTv;
                                    if (((TextView) ViewFinder.findChildViewById(root, R.id.loadingTv)) != null) {
                                        i = R.id.loginBtn;
                                        ProgressButton progressButton = (ProgressButton) ViewFinder.findChildViewById(root, R.id.loginBtn);
                                        if (progressButton != null) {
                                            i = R.id.onboardingRv;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.onboardingRv);
                                            if (recyclerView != null) {
                                                i = R.id.publicServicesBtn;
                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.publicServicesBtn);
                                                if (materialButton != null) {
                                                    i = R.id.versionTv;
                                                    TextView versionTextView = (TextView) ViewFinder.findChildViewById(root, R.id.versionTv);
                                                    if (versionTextView != null) {
                                                        // The layout's root must be a ScrollView, or this
                                                        // cast throws ClassCastException even though every
                                                        // child was found.
                                                        return new FragmentLoginBinding((ScrollView) root, blockingView, textView, imageView, constraintLayout, progressButton, recyclerView, materialButton, versionTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form. For example, if loginBtn is absent,
        // the chain stops with i equal to R.id.loginBtn and the message ends in id/loginBtn.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
