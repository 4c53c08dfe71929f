/*
 * Inflates the donation info layout and checks each required child in a fixed order: app bar,
 * content text, loading layout, submit button, title and toolbar. Only the root, the submit button
 * and the toolbar end up in the returned ConstraintToolbarBinding; the others are checked for
 * presence. A missing view stops the checks and throws a NullPointerException naming its resource.
 */
package app.donation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintToolbarBinding;
import app.binding.ProgressBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class DonationInfoBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final DonationInfoBindingInflater INSTANCE = new DonationInfoBindingInflater();

    public DonationInfoBindingInflater() {
        // Kotlin metadata naming the one-argument inflate method this object stands for; invoke
        // below does the actual work.
        super(1, ConstraintToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDonationInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        z9.c_2.m(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.fragment_donation_info, null, false);
        // i holds the id of the view being checked, so a missing one can be reported by name
        int i = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            i = R.id.contentTv;
            if ((TextView) ViewFinder.findChildViewById(view, R.id.contentTv) != null) {
                i = R.id.contextualLoadingLayout;
                View view1 = ViewFinder.findChildViewById(view, R.id.contextualLoadingLayout);
                if (view1 != null) {
                    // The loading layout is also passed to ProgressBinding.bind before the
                    // remaining checks run.
                    ProgressBinding.bind(view1);
                    i = R.id.submitBtn;
                    MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, R.id.submitBtn);
                    if (button != null) {
                        i = R.id.titleTv;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.titleTv) != null) {
                            i = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The root must be a ConstraintLayout or this cast throws.
                                return new ConstraintToolbarBinding((ConstraintLayout) view, button, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // i names the first view found missing, e.g. submitBtn if the button was removed.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
