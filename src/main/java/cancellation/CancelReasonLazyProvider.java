/*
 * Supplies one of three values the cancellation-reason screen needs, picked by the id given at
 * construction: the inflated form layout with its views bound, the request item from the launch
 * intent, or the activity's view model factory. Each invoke() call redoes the work for its id, so
 * a caller wanting a single instance must keep the first result.
 */
package cancellation;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.ProgressBinding;
import app.binding.ScrollFormBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.request.status.RequestItem;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;

import v4.ViewFinder;

public final class CancelReasonLazyProvider extends Lambda implements Function0 {
    public final CancellationReasonActivity activity;
    /**
     * Selects the branch in invoke(): 0 builds the binding, 1 reads the request extra, any other
     * value returns the view model factory.
     */
    public final int id;

    public CancelReasonLazyProvider(CancellationReasonActivity activity, int id) {
        // Kotlin's Lambda takes the function's arity, and 0 matches Function0's no-argument
        // invoke().
        super(0);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Inflated without a parent and not attached, so the root comes back detached; it
                // must be a ScrollView or the cast below fails.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_cancellation_reason, null, false);
                // Preset to the first ID because the first lookup does not assign it; each later
                // lookup stores its ID first, so on a failed check this holds the missing view's
                // ID.
                int missingId = R.id.appbarLayout;
                bind: {
                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildView(view, R.id.appbarLayout);
                    if (appBarLayout == null) {
                        break bind;
                    }

                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(view, missingId = R.id.cancelRequestBtn);
                    if (materialButton == null) {
                        break bind;
                    }

                    TextInputEditText reasonInputEditText = (TextInputEditText) ViewFinder.findChildView(view, missingId = R.id.cancellationReasonInputEditText);
                    if (reasonInputEditText == null) {
                        break bind;
                    }

                    RoundedTextInputLayout reasonInputLayout = (RoundedTextInputLayout) ViewFinder.findChildView(view, missingId = R.id.cancellationReasonInputLayout);
                    if (reasonInputLayout == null) {
                        break bind;
                    }

                    View loadingView = ViewFinder.findChildView(view, missingId = R.id.loadingLayout);
                    if (loadingView == null) {
                        break bind;
                    }

                    // Built before the remaining checks, so if a later view is missing this
                    // binding is dropped along with the exception.
                    ProgressBinding progressBinding = ProgressBinding.bindProgress(loadingView);
                    TextView explanationView = (TextView) ViewFinder.findChildView(view, missingId = R.id.reasonExplanationTv);
                    if (explanationView == null) {
                        break bind;
                    }

                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(view, missingId = R.id.toolbar);
                    if (toolbar == null) {
                        break bind;
                    }

                    return new ScrollFormBinding((ScrollView) view, materialButton, reasonInputEditText, reasonInputLayout, progressBinding, toolbar);
                }

                // Reached only by breaking out of the block; with the toolbar absent, for example,
                // missingId is R.id.toolbar and the message ends with that ID's resource name.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // Returns null when the intent has no such extra.
                return (RequestItem) this.activity.getIntent().getParcelableExtra("EXTRA_REQUEST_ITEM");
            default:
                return this.activity.getViewModelFactory();
        }
    }

}
