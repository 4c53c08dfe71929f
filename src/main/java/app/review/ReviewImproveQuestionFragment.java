/*
 * Free-text screen that resolves a SettlementViewModel the same way the area form does. On view
 * creation the toolbar is set to go back and submitState is observed through a ResultHandler. The
 * submit button records the typed text as the long-text answer and starts SecondaryLoader, and a
 * TextChangedWatcher follows edits to the description field.
 */
package app.review;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.form.TextChangedWatcher;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.binding.FragmentAppReviewImproveQuestionBinding;
import app.dispatch.DispatchTask;
import app.dispatch.ResultHandler;
import app.home.FragmentOwnerFactory;
import app.sync.SettlementViewModel;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

public final class ReviewImproveQuestionFragment extends BaseBindingFragment<FragmentAppReviewImproveQuestionBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Resolved on first getValue; onViewCreated triggers that when it reads submitState.
     */
    public final ViewModelLazy viewModel;
    public final ImproveQuestionInflater inflater;

    static {
        DEFAULT_INDEX = 0;
    }

    public ReviewImproveQuestionFragment() {
        DispatchTask factoryProducer = new DispatchTask(17, this);

        // Same producer pattern as the area form, with different arguments; no view model exists
        // until its first read.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(SettlementViewModel.class), new u1(this, 5), new FragmentOwnerFactory(this, 3), factoryProducer);
        this.inflater = ImproveQuestionInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        FragmentAppReviewImproveQuestionBinding binding = (FragmentAppReviewImproveQuestionBinding) getBinding();
        // Action 0 goes back; action 1 below submits.
        ImproveFormClickListener improveFormClickListener = new ImproveFormClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(improveFormClickListener);
        SettlementViewModel viewModel1 = (SettlementViewModel) this.viewModel.getValue();
        // Observation starts before the submit listener is attached, so the screen is already
        // listening by the time the first submit can happen.
        FlowUtils.observe(this, viewModel1.submitState, new ResultHandler(22, this));
        FragmentAppReviewImproveQuestionBinding binding2 = (FragmentAppReviewImproveQuestionBinding) getBinding();
        ImproveFormClickListener improveFormClickListener2 = new ImproveFormClickListener(this, 1);
        binding2.submitBtn.setOnClickListener(improveFormClickListener2);
        TextView descriptionInputEditText = ((FragmentAppReviewImproveQuestionBinding) getBinding()).descriptionInputEditText;
        // Typed as TextView here, though it is the TextInputEditText the inflater bound.
        z9.c_2.l(descriptionInputEditText, "descriptionInputEditText");

        TextChangedWatcher watcher = new TextChangedWatcher(4, this);

        descriptionInputEditText.addTextChangedListener(watcher);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }
}
