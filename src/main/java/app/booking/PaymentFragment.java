/*
 * Payment step of the counseling booking stepper. The constructor sets up a lazy
 * DravaVikViewModel. createStepView inflates the layout, looks up ten child views in a fixed order
 * and wraps them in a BarrierFormBinding. onViewCreated then observes the view model's
 * filterState. binding is assigned only in createStepView, so that method must run before anything
 * reads it. The title resource is the same one SessionDetailsFragment uses, so both booking steps
 * share one heading.
 */
package app.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.x0;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.compensation.review.FragmentViewModelLambda;

import app.binding.BarrierFormBinding;

import app.appointment.model.FlowUtils;

import app.quatebex.ActionHandler;

import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;

import app.presentation.BaseStepperFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import v4.ViewFinder;

import dravavik.DravaVikViewModel;

import z9.c_2;

public final class PaymentFragment extends BaseStepperFragment {
    public static final int defaultIndex = 0;
    /**
     * Holds the views found by createStepView. It is null until that method has returned
     * successfully, and it is replaced each time the step view is rebuilt.
     */
    public BarrierFormBinding binding;
    /**
     * Built once in the constructor. The view model itself is created only on the first getValue
     * call and reused after that.
     */
    public final ViewModelLazy viewModel8;

    public PaymentFragment() {
        // The helpers passed here all take this fragment as their owner. They are created now, but
        // the view model is not, because ViewModelLazy defers that to the first getValue.
        ServiceLambda serviceLambda = new ServiceLambda(18, this);
        viewModel8 = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new OwnerStoreProvider(this, 18),
                new FragmentViewModelLambda(this, 16), serviceLambda);
    }

    @Override
    public final Integer getSubtitleRes() {
        // The return type is a boxed Integer, but this step always supplies a subtitle resource.
        return R.string.service_family_counseling_payment_title;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_family_counseling_title;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        c_2.m(inflater, "inflater");
        // With attachToRoot false, inflate returns the layout's own root rather than the
        // container, and that root is what gets cast to ConstraintLayout below.
        View inflate = inflater.inflate(R.layout.fragment_booking_flow_session_payment,
                container, false);
        // Each lookup writes its id into i10 before searching, so when a view is absent the nested
        // checks fall through with i10 still naming it. For example, if confirmButton is missing,
        // i10 holds R.id.confirmButton and the exception at the end names that resource.
        int i10 = R.id.acceptedPaymentDataTv;
        TextView textView = (TextView) ViewFinder.findView(inflate, i10);
        if (textView != null) {
            i10 = R.id.acceptedPaymentTitleTv;
            TextView textView2 = (TextView) ViewFinder.findView(inflate, i10);
            if (textView2 != null) {
                i10 = R.id.confirmButton;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findView(inflate, i10);
                if (materialButton != null) {
                    i10 = R.id.creditCardInputEditText;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(inflate,
                            i10);
                    if (textInputEditText != null) {
                        i10 = R.id.creditCardInputLayout;
                        RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findView(
                                inflate,
                                i10);
                        if (roundedTextInputLayout != null) {
                            i10 = R.id.cvvInputEditText;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findView(
                                    inflate,
                                    i10);
                            if (textInputEditText2 != null) {
                                i10 = R.id.cvvInputLayout;
                                RoundedTextInputLayout roundedTextInputLayout2 = (RoundedTextInputLayout) ViewFinder.findView(
                                        inflate,
                                        i10);
                                if (roundedTextInputLayout2 != null) {
                                    i10 = R.id.expiryDateInputEditText;
                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findView(
                                            inflate,
                                            i10);
                                    if (textInputEditText3 != null) {
                                        i10 = R.id.expiryDateInputLayout;
                                        RoundedTextInputLayout roundedTextInputLayout3 = (RoundedTextInputLayout) ViewFinder.findView(
                                                inflate,
                                                i10);
                                        if (roundedTextInputLayout3 != null) {
                                            i10 = R.id.pendingPaymentDataTv;
                                            TextView textView3 = (TextView) ViewFinder.findView(inflate,
                                                    i10);
                                            if (textView3 != null) {
                                                i10 = R.id.pendingPaymentTitleTv;
                                                TextView textView4 = (TextView) ViewFinder.findView(inflate,
                                                        i10);
                                                if (textView4 != null) {
                                                    // Reached only when all ten lookups returned a view.
                                                    // The cast assumes the layout's top element is a
                                                    // ConstraintLayout and throws ClassCastException
                                                    // otherwise.
                                                    this.binding = new BarrierFormBinding((ConstraintLayout) inflate,
                                                            textView,
                                                            textView2,
                                                            materialButton,
                                                            textInputEditText,
                                                            roundedTextInputLayout,
                                                            textInputEditText2,
                                                            roundedTextInputLayout2,
                                                            textInputEditText3,
                                                            roundedTextInputLayout3,
                                                            textView3,
                                                            textView4);
                                                    ConstraintLayout root = this.binding.getConstraintRoot();
                                                    c_2.l(root, "getRoot(...)");
                                                    return root;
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
        // A missing view ends here instead of producing a partly filled binding. getResourceName
        // turns the id left in i10 into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources()
                        .getResourceName(i10)));

    }

    /**
     * Every call goes through viewModel8, so all callers in this fragment see the same
     * DravaVikViewModel instance.
     */
    public final DravaVikViewModel getViewModel() {
        // viewModel8 is used as a raw type, so getValue returns Object and the cast restores
        // DravaVikViewModel.
        return (DravaVikViewModel) this.viewModel8.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.m(view, "view");
        super.onViewCreated(view, bundle);

        DravaVikViewModel viewModel = getViewModel();
        // Calling getViewModel here forces the lazy view model to be created if nothing has
        // touched it yet. The observation is tied to this fragment and uses an ActionHandler built
        // on this fragment as its callback.
        FlowUtils.observe(this, new x0(viewModel.filterState), new ActionHandler(18, this));
    }
}
