/*
 * Inflates the donation form layout and checks, in a fixed order, that each required child view
 * exists, then wraps the root and the views the form uses in a DonationFormBinding. Some children,
 * such as the content frame, the divider and the title and subtitle texts, are only checked and
 * not kept. The first missing id stops the chain and is reported by resource name in a
 * NullPointerException. A layout change that drops or renames a view therefore fails at inflation,
 * not later in the fragment.
 */
package app.donation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.DonationFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import v4.ViewFinder;

public final class DonationFormBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance, returned by DonationFormFragment as its binding inflater; invoke keeps
     * no per-call state in fields.
     */
    public static final DonationFormBindingInflater INSTANCE = new DonationFormBindingInflater();

    /**
     * Describes this object to Kotlin as a one-argument reference to an inflate method; these
     * values are metadata and do not change what invoke below does.
     */
    public DonationFormBindingInflater() {
        super(1, DonationFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDonationFormBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        z9.c_2.m(layoutInflater, "p0");
        // No parent is passed and attachToRoot is false, so the view comes back detached for the
        // caller to place.
        View view = layoutInflater.inflate(R.layout.fragment_donation_form, null, false);
        // i holds the id of the view being checked, so a missing one can be reported by name
        int i = R.id.amountRGS;
        RadioGroupSelector selector = (RadioGroupSelector) ViewFinder.findChildViewById(view, R.id.amountRGS);
        if (selector != null) {
            i = R.id.contentView;
            if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.contentView) != null) {
                i = R.id.firstSubtitleDivider;
                if (ViewFinder.findChildViewById(view, R.id.firstSubtitleDivider) != null) {
                    i = R.id.firstSubtitleTv;
                    if ((TextView) ViewFinder.findChildViewById(view, R.id.firstSubtitleTv) != null) {
                        i = R.id.loadingContainer;
                        FrameLayout layout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.loadingContainer);
                        if (layout != null) {
                            i = R.id.otherAmountTil;
                            RoundedTextInputLayout layout1 = (RoundedTextInputLayout) ViewFinder.findChildViewById(view,
                                    R.id.otherAmountTil);
                            if (layout1 != null) {
                                i = R.id.otherAmountTv;
                                TextInputEditText text = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.otherAmountTv);
                                if (text != null) {
                                    i = R.id.progressBar;
                                    ContentLoadingProgressBar bar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(view,
                                            R.id.progressBar);
                                    if (bar != null) {
                                        i = R.id.secondSubtitleTv;
                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.secondSubtitleTv) != null) {
                                            i = R.id.submitBtn;
                                            MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, R.id.submitBtn);
                                            if (button != null) {
                                                i = R.id.textTv;
                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.textTv) != null) {
                                                    i = R.id.titleTv;
                                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.titleTv) != null) {
                                                        i = R.id.toolbar;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view,
                                                                R.id.toolbar);
                                                        if (toolbar != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one; the arguments'
                                                            // order fixes which binding field each view fills.
                                                            return new DonationFormBinding((ConstraintLayout) view, selector, layout,
                                                                    layout1, text, bar, button, toolbar);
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
        }
        // Reached only when a check fails; i then holds the id of the first missing view, e.g.
        // otherAmountTv when that field is gone from the layout.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
