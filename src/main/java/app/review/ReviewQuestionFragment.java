package app.review;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AppReviewSkippedEvent;
import app.appointment.model.FlowUtils;
import app.dispatch.DispatchTask;
import app.dispatch.ResultHandler;
import app.presentation.FactoryProducer;
import app.sync.SettlementViewModel;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.databinding.FragmentAppReviewQuestionBinding;

/**
 * Question screen with close, great and poor buttons. Answers are appended to the shared
 * SettlementViewModel.
 */
public final class ReviewQuestionFragment extends BaseBindingFragment<FragmentAppReviewQuestionBinding> {
    public static final int INDEX;
    public final ReviewQuestionBindingInflater bindingInflater = ReviewQuestionBindingInflater.INSTANCE;
    public final ViewModelLazy viewModel;

    static {
        INDEX = 0;
    }

    public ReviewQuestionFragment() {
        DispatchTask dispatchTask = new DispatchTask(18, this);
        // Every getViewModel call reads the value from this holder and casts it to
        // SettlementViewModel.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SettlementViewModel.class), new u1(this, 6), new FactoryProducer(this, 4), dispatchTask);
    }

    public final SettlementViewModel getViewModel() {
        return (SettlementViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        getViewModel().answers.isEmpty();
        // The skipped event is tracked on every destroy, whatever answers were recorded before.
        getAnalytics().track(AppReviewSkippedEvent.INSTANCE);
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentAppReviewQuestionBinding) getBinding()).closeButton.setOnClickListener(new ReviewButtonListener(this, 0));
        FlowUtils.observe(this, getViewModel().uiState, new ResultHandler(23, this));
        ((FragmentAppReviewQuestionBinding) getBinding()).iconGreatLayout.setOnClickListener(new ReviewButtonListener(this, 1));
        ((FragmentAppReviewQuestionBinding) getBinding()).iconPoorLayout.setOnClickListener(new ReviewButtonListener(this, 2));
    }

    @Override
    // app.ui3.BaseBindingFragment
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
