/*
 * Inflates the booking intro layout into a LinearProgressToolbarBinding for
 * BookAppointmentLauncherFragment and is exposed as a shared Function1 INSTANCE. invoke looks up
 * each required child in turn and throws if any is missing.
 */
package appointment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.LinearProgressToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import v4.ViewFinder;

public final class LauncherBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LauncherBindingInflater INSTANCE = new LauncherBindingInflater();

    public LauncherBindingInflater() {
        super(1, LinearProgressToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentBookAppointmentLauncherBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the root is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.fragment_book_appointment_launcher, null, false);
        // i2 tracks the id being looked up, so the exception message names the first one that is
        // missing.
        int i2 = R.id.appbarLayout;
        // The app bar is only checked for presence and is not stored in the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null) {
            i2 = R.id.startButton;
            // The startButton view becomes the binding's progressButton field.
            ProgressButton progressButton = (ProgressButton) ViewFinder.findChildViewById(inflate, R.id.startButton);
            if (progressButton != null) {
                i2 = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    return new LinearProgressToolbarBinding((LinearLayout) inflate, progressButton, materialToolbar);
                }
            }
        }
        // Names the missing id by its resource name; for example, if only the toolbar is absent,
        // the toolbar's name appears.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
