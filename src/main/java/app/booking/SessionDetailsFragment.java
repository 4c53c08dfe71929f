/*
 * Session-type step of the counseling booking stepper. createStepView inflates the layout and
 * collects the confirm button, the header and a RadioGroupSelector into a ResultBinding.
 * onViewCreated then hooks a SessionSelectionHandler to selection changes and a MultiClickListener
 * to the confirm button. It also fills the selector with the labels of the view model's
 * selectedCounselors entries and reselects any sessionType already held in caseDetailsData.
 * stepBinding and viewModel7 are also read directly by SessionSelectionHandler.
 */
package app.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.button.MaterialButton;

import companions.Companion;

import app.compensation.review.FragmentViewModelLambda;

import app.counseling.SessionType;

import app.binding.ResultBinding;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.MultiClickListener;

import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;

import app.presentation.BaseStepperFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;

import v4.ViewFinder;

import dravavik.DravaVikViewModel;

import z9.c_2;
import kotlin.collections.CollectionsKt;

/**
 * Stepper step for choosing a session type. The choice is written to DravaVikViewModel and
 * read back from it when the view is rebuilt.
 */
public final class SessionDetailsFragment extends BaseStepperFragment {
    public static final companions.Companion Companion = new companions.Companion(26, 0);
    /**
     * Set by createStepView and read by onViewCreated and SessionSelectionHandler; each reader
     * throws if it is still null.
     */
    public ResultBinding stepBinding;
    /**
     * Created lazily on the first getValue. SessionSelectionHandler reaches this field directly to
     * store the chosen type.
     */
    public final ViewModelLazy viewModel7;

    public SessionDetailsFragment() {
        ServiceLambda serviceLambda = new ServiceLambda(17, this);
        viewModel7 = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new OwnerStoreProvider(this, 17),
                new FragmentViewModelLambda(this, 15), serviceLambda);
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.session_details;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_family_counseling_title;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        c_2.m(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_booking_flow_session_details,
                container, false);

        // i10 is updated before each lookup, so the exception at the end names the first view not
        // found. For example, it names R.id.headerTv when only the button exists.
        int i10 = R.id.confirmButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(inflate, i10);
        if (materialButton != null) {
            i10 = R.id.headerTv;
            TextView textView = (TextView) ViewFinder.findView(inflate, i10);
            if (textView != null) {
                i10 = R.id.sessionTypeSelector;
                RadioGroupSelector radioGroupSelector = (RadioGroupSelector) ViewFinder.findView(inflate,
                        i10);
                if (radioGroupSelector != null) {
                    // firstView is the confirm button and thirdView the selector; onViewCreated
                    // and SessionSelectionHandler read them back through these positions.
                    this.stepBinding = new ResultBinding((ConstraintLayout) inflate,
                            materialButton,
                            textView,
                            radioGroupSelector,
                            3);
                    ConstraintLayout root = this.stepBinding.getConstraintRoot();
                    c_2.l(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // A missing view ends here, so a partial binding is never stored.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources()
                        .getResourceName(i10)));

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.m(view, "view");
        super.onViewCreated(view, bundle);

        // stepBinding is re-read and null-checked at each use. onViewCreated therefore throws
        // unless createStepView has already stored a binding.
        ResultBinding resultBinding = this.stepBinding;
        if (resultBinding == null) {
            c_2.S("stepBinding");
            throw null;
        }

        ((RadioGroupSelector) resultBinding.thirdView).setOnSelectionChangedListener(new SessionSelectionHandler(this, 0));

        ResultBinding resultBinding2 = this.stepBinding;
        if (resultBinding2 == null) {
            c_2.S("stepBinding");
            throw null;
        }

        ((MaterialButton) resultBinding2.firstView).setOnClickListener(new MultiClickListener(18, this));

        // selectedCounselors supplies the options. A null list stops the step here instead of
        // showing an empty selector.
        List list = ((DravaVikViewModel) viewModel7.getValue()).selectedCounselors;
        if (list == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        Iterable iterable = (Iterable) list;
        // The initial capacity is the list's size when it is a Collection and 10 otherwise; for
        // example, a three-item list allocates exactly three slots.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // Each element is cast to SessionType and becomes the localized text of its label
        // resource. SessionSelectionHandler maps a chosen text back to a type with the same
        // getString lookup.
        for (SessionType it : (Iterable<SessionType>) iterable) {
            arrayList.add(getString(it.getLabelResId()));
        }

        ResultBinding resultBinding3 = this.stepBinding;
        if (resultBinding3 == null) {
            c_2.S("stepBinding");
            throw null;
        }

        ((RadioGroupSelector) resultBinding3.thirdView).setOptions(arrayList);

        // Restore a previously chosen session type
        SessionType sessionType = ((DravaVikViewModel) viewModel7.getValue()).caseDetailsData.sessionType;
        // Nothing is preselected when no type has been chosen yet. Otherwise the selector is
        // matched by label text, so the label must be among the options set above.
        if (sessionType != null) {
            int labelResId = sessionType.getLabelResId();
            ResultBinding resultBinding4 = this.stepBinding;
            if (resultBinding4 == null) {
                c_2.S("stepBinding");
                throw null;
            }

            RadioGroupSelector radioGroupSelector = (RadioGroupSelector) resultBinding4.thirdView;
            String label = getString(labelResId);
            c_2.l(label, "getString(...)");
            radioGroupSelector.setSelected(label);
        }
    }
}
