package app.review;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.binding.FragmentAppReviewImproveFormBinding;
import app.dispatch.DispatchTask;
import app.dispatch.ResultHandler;
import app.presentation.ExtrasProducer;
import app.sync.SettlementViewModel;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

/**
 * First review step. It shows the improvement areas and records the selected ones into
 * SettlementViewModel answers.
 */
public final class ReviewImproveFormFragment extends BaseBindingFragment<FragmentAppReviewImproveFormBinding> {
    public static final int DEFAULT_INDEX;
    public final ViewModelLazy viewModel;
    public final ImproveFormInflater inflater;

    static {
        DEFAULT_INDEX = 0;
    }

    public ReviewImproveFormFragment() {
        DispatchTask factoryProducer = new DispatchTask(16, this);

        // Resolved through the lazy holder. getViewModel reads it with getValue on each call.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SettlementViewModel.class), new u1(this, 4), new ExtrasProducer(this, 2), factoryProducer);
        this.inflater = ImproveFormInflater.INSTANCE;
    }

    public final SettlementViewModel getViewModel() {
        return (SettlementViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        FragmentAppReviewImproveFormBinding binding = (FragmentAppReviewImproveFormBinding) getBinding();
        // The same listener class handles both views: 0 for toolbar navigation and 1 for submit.
        ReviewCompletionClickListener reviewCompletionClickListener = new ReviewCompletionClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(reviewCompletionClickListener);
        FlowUtils.observe(this, getViewModel().areasState, new ResultHandler(21, this));
        FragmentAppReviewImproveFormBinding binding2 = (FragmentAppReviewImproveFormBinding) getBinding();
        ReviewCompletionClickListener reviewCompletionClickListener1 = new ReviewCompletionClickListener(this, 1);
        binding2.submitBtn.setOnClickListener(reviewCompletionClickListener1);
        FragmentAppReviewImproveFormBinding binding3 = (FragmentAppReviewImproveFormBinding) getBinding();
        // Sets the initial enabled state only. This line does not track later selection changes.
        boolean bool = getViewModel().canSubmit();

        binding3.submitBtn.setEnabled(bool);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }
}
