/*
 * Sets up a review screen with a rating radio group (`reviewRg`), a comment field (`commentTil`)
 * and a submit button (`submitBtn`). The binding and view model are built lazily on first use, so
 * every `getBinding` call in `onCreate` returns the same binding. `onCreate` fills the radio group
 * with one label per `SatisfactionRating` entry and wires the selection and submit listeners. It
 * then combines `validationState` with the comment field's flow and passes each combined value to
 * `SubmitEnabledCollector` along with the binding.
 */
package sa.gov.brareno.presentation.account.familycounselling.session_reports.review;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import com.google.android.material.appbar.MaterialToolbar;
import app.ui.listeners.ScreenClickListener;

import app.quatebex.FlowCombiner;
import app.quatebex.SatisfactionRatingCollector;

import app.model.SatisfactionRating;

import sessionreport.ReviewSessionBindingProvider;
import sessionreport.ReviewSessionViewModel;
import sessionreport.SubmitEnabledCollector;

import java.util.ArrayList;
import java.util.Collection;

import app.appointment.model.FlowUtils;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ActivityReviewSessionBinding;

public final class ReviewSessionActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Creates the view model on first `getValue` through the activity's view model store, factory
     * and extras, then returns the same instance for as long as that store keeps it.
     */
    public final ViewModelLazy reviewSessionViewModel;
    public final Lazy bindingLazy;
    /**
     * Starts as false, so the combined flow's first input holds false until something writes a new
     * value.
     */
    public final MutableStateFlow validationState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    static {
        STABLE = 0;
    }

    public ReviewSessionActivity() {
        super();
        ReviewSessionBindingProvider bindingProvider = new ReviewSessionBindingProvider(this, 0);
        this.bindingLazy = kotlin.LazyKt.lazy(bindingProvider);
        ReviewSessionBindingProvider factoryProvider = new ReviewSessionBindingProvider(this, 1);
        // Only the producers are built here; no view model exists until the lazy is first read.
        this.reviewSessionViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewSessionViewModel.class), new ViewModelStoreProvider(this, 2), factoryProvider, new ViewModelExtrasProvider(this, 2));
    }

    /**
     * Kotlin's default lazy runs the provider once under a lock and caches the result, so later
     * calls share one binding instance.
     */
    public final ActivityReviewSessionBinding getBinding() {
        return (ActivityReviewSessionBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewSessionBinding binding = getBinding();
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, "");

        RadioGroupSelector satisfactionGroup = binding.reviewRg;
        Iterable entries = SatisfactionRating.getEntries();
        // `collectionSizeOrDefault` gives the entry count when `entries` is a `Collection` and 10
        // otherwise; it is used only as the list's starting capacity.
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SatisfactionRating entry : (Iterable<SatisfactionRating>) entries) {
            // Each label is resolved from a string resource in entry order, so label i comes from
            // the i-th `SatisfactionRating` entry.
            String string = getString(entry.getLabelResInt());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            labels.add(string);
        }
        satisfactionGroup.setOptions(labels);
        ActivityReviewSessionBinding listenerBinding = getBinding();
        // Built with 1 and this activity, the collector receives each selection change from the
        // radio group.
        listenerBinding.reviewRg.setOnSelectionChangedListener(new SatisfactionRatingCollector(1, this));

        ScreenClickListener submitClickListener = new ScreenClickListener(22, this);
        listenerBinding.submitBtn.setOnClickListener(submitClickListener);

        ActivityReviewSessionBinding flowBinding = getBinding();
        Flow[] flows = new Flow[2];
        flows[0] = this.validationState;
        RoundedTextInputLayout til = flowBinding.commentTil;
        Intrinsics.checkNotNullExpressionValue(til, "commentTil");
        // The comment field's flow is the second input, after `validationState`.
        flows[1] = RoundedTextInputLayout.launchCollectorWithDefaults(til, null, false, 3);
        // Passes the two flows through `FlowUtils.asIterable` and a list into a new array, the
        // form `FlowCombiner` takes.
        Flow[] presentFlows = (Flow[]) ((Collection) CollectionsKt.toList((Iterable) FlowUtils.asIterable(flows))).toArray(new Flow[0]);
        FlowCombiner flowCombiner = new FlowCombiner(presentFlows, 1);
        // `launchIn` starts collection in a new coroutine and returns at once, so `onCreate` does
        // not wait on the flows.
        FlowUtils.launchIn(FlowUtils.onEach(new SubmitEnabledCollector(flowBinding, null), flowCombiner), com.bumptech.glide.c_2.n(this));
    }

    @Override
    public final View createContentView() {
        // Reading the root builds the binding on first access if nothing has read it yet.
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
