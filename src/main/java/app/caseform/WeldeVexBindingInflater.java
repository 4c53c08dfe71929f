/*
 * Inflates the settlement launcher layout and builds its WeldeVexLauncherBinding, checking that
 * each required child view exists. The shared INSTANCE is what the launcher fragment hands out as
 * its binding inflater.
 */
package app.caseform;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.WeldeVexLauncherBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;

public final class WeldeVexBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final WeldeVexBindingInflater INSTANCE = new WeldeVexBindingInflater();

    public WeldeVexBindingInflater() {
        super(1, WeldeVexLauncherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentWeldeVexLauncherBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // There is no parent and attachToRoot is false, so the result is the layout's own root,
        // which must be a RelativeLayout for the binding constructor's cast.
        View inflate = layoutInflater.inflate(R.layout.fragment_friendly_settlement_launcher, null, false);
        // i always holds the id currently being looked up, so a failed lookup names the first
        // missing view in the exception.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(inflate, R.id.appbarLayout);
        if (appBarLayout != null) {
            i = R.id.readAboutButton;
            MaterialButton readAboutButton = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, R.id.readAboutButton);
            if (readAboutButton != null) {
                i = R.id.startButton;
                MaterialButton startButton = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, R.id.startButton);
                if (startButton != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        // The app bar layout must exist, but it is not passed into the binding.
                        return new WeldeVexLauncherBinding((RelativeLayout) inflate, readAboutButton, startButton, toolbar);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
