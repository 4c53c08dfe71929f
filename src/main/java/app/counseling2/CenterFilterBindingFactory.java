/*
 * Inflates the counseling center filter layout into a FragmentDravaVikCenterFilterBinding, exposed
 * through a shared, stateless instance that works as a one-argument function from LayoutInflater.
 * invoke looks up six views in nesting order. Five go into the binding with the root, while the
 * app bar only has to be present. The first missing view ends the chain with a
 * NullPointerException that names it.
 */
package app.counseling2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.databinding.FragmentDravaVikCenterFilterBinding;
import app.binding.ProgressBinding;

import v4.ViewFinder;

public final class CenterFilterBindingFactory
    extends FunctionReferenceImpl
    implements Function1 {

    public static final CenterFilterBindingFactory instance = new CenterFilterBindingFactory();

    public CenterFilterBindingFactory()
    {
        super(1, FragmentDravaVikCenterFilterBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikCenterFilterBinding;", 0);
    }

    public final Object invoke(Object p0)
    {
        final LayoutInflater p02 = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // No parent and attachToRoot false, so the caller is responsible for attaching the
        // returned root.
        View inflate = p02.inflate(R.layout.fragment_family_counseling_center_filter, null, false);

        // i tracks the id of the current lookup, so the error at the end names whichever view was
        // absent.
        int i = R.id.appbarLayout;

        // appBarLayout is held in a local but not passed to the binding; it only has to exist.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(inflate, i);
        if (appBarLayout != null) {
            i = R.id.applyButton;

            MaterialButton materialButton1 = (MaterialButton) ViewFinder.find(inflate, i);
            if (materialButton1 != null) {
                i = R.id.clearAllButton;

                MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(inflate, i);
                if (materialButton2 != null) {

                    i = R.id.loading;

                    View loadingView = ViewFinder.find(inflate, i);
                    if (loadingView != null) {
                        // The loading view is wrapped with bindAlternateProgress and stored in
                        // that form.
                        ProgressBinding progressBinding = ProgressBinding.bindAlternateProgress(loadingView);
                        i = R.id.serviceTypeForm;

                        FormView formView = (FormView) ViewFinder.find(inflate, i);
                        if (formView != null) {
                            i = R.id.toolbar;

                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, i);
                            if (materialToolbar != null) {
                                // The root must be a ConstraintLayout or the cast throws.
                                return (Object) new FragmentDravaVikCenterFilterBinding
                                    ((ConstraintLayout)inflate, materialButton1, materialButton2, progressBinding, formView, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without serviceTypeForm gives a message ending in
        // id/serviceTypeForm, prefixed with the app package.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
