package app.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.x0;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.appointment.model.FlowUtils;

import autorefresh.AutoRefreshPreferences;

import app.binding.FormBinding2;

import app.compensation.review.FragmentViewModelLambda;

import dravavik.CaseDetailsData;
import dravavik.DravaVikViewModel;

import kotlinx.coroutines.flow.Flow;

import app.form.navigation.OwnerStoreProvider;

import app.presentation.BaseStepperFragment;

import app.result.ResultExtensions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

/**
 * Review step of the family-counseling booking. It shows the counselor, cost and center, renders
 * the review form, and holds the terms id and text fetched for this screen.
 */
public final class DravaVikReviewFragment extends BaseStepperFragment {
    public static final int DEFAULT_INDEX = 0;
    public AutoRefreshPreferences myRequestsRefreshController;
    public FormBinding2 stepBinding;
    public final ViewModelLazy viewModel6;
    /**
     * Both stay null until the terms request succeeds. The confirm action and the terms link throw
     * if they read them earlier.
     */
    public String agreementId;
    public String termsAndConditionsText;

    public DravaVikReviewFragment() {
        TermsActions termsActions = new TermsActions(this, 2);
        // TermsActions variant 2 is the factory source here, returning getViewModelFactory() when
        // invoked.
        this.viewModel6 = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new OwnerStoreProvider(this, 16), new FragmentViewModelLambda(this, 14), termsActions);
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.service_family_counseling_review_title);
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_family_counseling_title;
    }

    @Override
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params. The returned root
        // is attached by the caller.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_booking_flow_review, frameLayout, false);
        // i always holds the id being looked up, so the exception names the first missing view. If
        // formView is absent, the message ends with formView's resource name.
        int i = R.id.costDataTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.costDataTv);
        if (textView != null) {
            i = R.id.costIconIv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.costIconIv);
            if (imageView != null) {
                i = R.id.costTitleTv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.costTitleTv);
                if (textView2 != null) {
                    i = R.id.formView;
                    FormView formView = (FormView) ViewBindings.findChildViewById(viewInflate, R.id.formView);
                    if (formView != null) {
                        i = R.id.locationDataTv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.locationDataTv);
                        if (textView3 != null) {
                            i = R.id.locationIconIv;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.locationIconIv);
                            if (imageView2 != null) {
                                i = R.id.locationTitleTv;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.locationTitleTv);
                                if (textView4 != null) {
                                    i = R.id.nameDataTv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.nameDataTv);
                                    if (textView5 != null) {
                                        i = R.id.nameIconIv;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.nameIconIv);
                                        if (imageView3 != null) {
                                            i = R.id.nameTitleTv;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.nameTitleTv);
                                            if (textView6 != null) {
                                                // Argument order fixes the slots read elsewhere:
                                                // costDataTv lands in view1, formView in view4,
                                                // locationDataTv in view5, nameDataTv in view8.
                                                this.stepBinding = new FormBinding2((ConstraintLayout) viewInflate, textView, imageView, textView2, formView, textView3, imageView2, textView4, textView5, imageView3, textView6, 2);
                                                ConstraintLayout constraintLayout = this.stepBinding.getRoot();
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                return constraintLayout;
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
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final DravaVikViewModel getViewModel() {
        return (DravaVikViewModel) this.viewModel6.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DravaVikViewModel viewModel = getViewModel();
        Unit unit = Unit.INSTANCE;
        // Terms are requested every time the view is created. ReviewStepHandler variant 0 stores
        // the result on this fragment.
        Flow flowL = viewModel.termsAndConditionsUseCase.execute(unit);
        FlowUtils.collect(this, ResultExtensions.toResultFlow(flowL, null, 3), new ReviewStepHandler(this, 0));
        FormBinding2 formBinding2 = this.stepBinding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        TextView textView = (TextView) formBinding2.view8;
        CaseDetailsData caseDetailsData = getViewModel().caseDetailsData;
        // Without case data, the counselor, cost and center views get null. formatSessionCost also
        // receives null in that case.
        textView.setText(caseDetailsData != null ? caseDetailsData.counselorName : null);
        FormBinding2 formBinding22 = this.stepBinding;
        if (formBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        TextView textView2 = (TextView) formBinding22.view1;
        DravaVikViewModel viewModel2 = getViewModel();
        CaseDetailsData caseDetailsData2 = getViewModel().caseDetailsData;
        textView2.setText(viewModel2.formatSessionCost(caseDetailsData2 != null ? caseDetailsData2.sessionCost : null));
        FormBinding2 formBinding23 = this.stepBinding;
        if (formBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        TextView textView3 = (TextView) formBinding23.view5;
        CaseDetailsData caseDetailsData3 = getViewModel().caseDetailsData;
        textView3.setText(caseDetailsData3 != null ? caseDetailsData3.counselingCenterName : null);
        DravaVikViewModel viewModel3 = getViewModel();
        // Each filterState emission is cast to a BookAppointmentModel and rebuilds the whole
        // review form through ReviewStepHandler variant 1.
        FlowUtils.collect(this, new x0(viewModel3.filterState), new ReviewStepHandler(this, 1));
    }
}
