/*
 * Inflates the market-violation launcher layout and builds its binding after checking for its
 * required children, in order: the app bar, the read-about button, the start button and the
 * toolbar. The shared instance is what MarketViolationFragment2 returns as its binding inflater.
 * If a child is absent, a NullPointerException naming that child's resource is thrown instead of
 * returning a partial binding.
 */
package app.form2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.FragmentMarketViolationLauncherBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LauncherBindingInflater instance = new LauncherBindingInflater();

    public LauncherBindingInflater() {
        // The arity, owner class, name and signature passed to super describe the referenced
        // inflate function for Kotlin reflection. They do not affect what invoke does.
        super(1, FragmentMarketViolationLauncherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentMarketViolationLauncherBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and without attaching, so the returned root stands
        // alone.
        View inflate = layoutInflater.inflate(R.layout.fragment_market_violation_launcher, null, false);
        // missingId is set to each child's id just before that child is looked up, so when a
        // lookup returns null it still holds the id of the view that was absent.
        int missingId = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not stored in the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null) {
            missingId = R.id.readAboutButton;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.readAboutButton);
            if (materialButton != null) {
                missingId = R.id.startButton;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.startButton);
                if (materialButton2 != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The root view is cast to LinearLayout, so a layout with a different root
                        // type fails here with a ClassCastException.
                        return new FragmentMarketViolationLauncherBinding((LinearLayout) inflate, materialButton, materialButton2, materialToolbar);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
