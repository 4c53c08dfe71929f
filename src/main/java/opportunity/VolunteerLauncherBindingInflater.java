/*
 * Inflates the volunteer launcher layout into a FragmentVolunteerLauncherBinding, which is the
 * binding VolunteerLauncherFragment returns from getBindingInflater. It looks up the app bar
 * layout, start button and toolbar in that order and stops at the first one absent, throwing with
 * that view's resource name. Only the button and toolbar are kept in the binding, with the root
 * cast to LinearLayout.
 */
package opportunity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.FragmentVolunteerLauncherBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class VolunteerLauncherBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VolunteerLauncherBindingInflater instance = new VolunteerLauncherBindingInflater();

    public VolunteerLauncherBindingInflater() {
        super(1, FragmentVolunteerLauncherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerLauncherBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given and attachToRoot is false, so the root comes back detached.
        View root = inflater.inflate(R.layout.fragment_volunteer_launcher, null, false);
        // missingId is advanced before each lookup, so on failure it names the first view not
        // found. Example: with the app bar present but no start button, the message ends with the
        // startButton resource name.
        int missingId = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(root, R.id.appbarLayout);
        if (appBarLayout != null) {
            missingId = R.id.startButton;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.startButton);
            if (materialButton != null) {
                missingId = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
                if (materialToolbar != null) {
                    // A root that is not a LinearLayout fails this cast with ClassCastException.
                    return new FragmentVolunteerLauncherBinding((LinearLayout) root, materialButton, materialToolbar);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
