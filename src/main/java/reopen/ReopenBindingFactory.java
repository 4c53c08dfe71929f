/*
 * Zero-argument function bound to a ReopenReasonActivity whose kind picks one of three results:
 * for 0 it inflates the reopen reason layout and builds a ReopenReasonBinding, for 1 it returns
 * the request id from the activity's intent, and for any other value it returns the activity's
 * view model factory. Each call does the work afresh; nothing is cached here.
 */
package reopen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;

import kotlin.jvm.functions.Function0;

import app.binding.ProgressBinding;
import app.binding.ReopenReasonBinding;

import extensions.ViewExtensions;

import v4.ViewFinder;

public final class ReopenBindingFactory extends Lambda implements Function0 {
    public final ReopenReasonActivity activity;
    /**
     * Fixed at construction; 0 and 1 have their own cases and every other value uses the default.
     */
    public final int kind;

    public ReopenBindingFactory(ReopenReasonActivity reopenReasonActivity, int i3) {
        super(0);
        this.kind = i3;
        this.activity = reopenReasonActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReopenReasonActivity reopenReasonActivity = this.activity;
                LayoutInflater layoutInflater = reopenReasonActivity.getLayoutInflater();
                // Inflated with no parent and attachToRoot false, so the returned root is free for
                // the activity to attach; it is later cast to ScrollView.
                View inflate = layoutInflater.inflate(R.layout.activity_reopen_reason, null, false);
                // i3 always holds the id being checked, so when a lookup fails the exception below
                // names that view; the checks stop at the first missing one.
                int i3 = R.id.addDocumentBodyTv;
                // Some views, like this one, are only required to exist and are not kept in the
                // binding.
                if (ViewFinder.find(inflate, i3) != null) {
                    i3 = R.id.amendDetailsLayout;
                    if (ViewFinder.find(inflate, i3) != null) {
                        i3 = R.id.appbarLayout;
                        if (ViewFinder.find(inflate, i3) != null) {
                            i3 = R.id.attachmentsTitleTv;
                            if (ViewFinder.find(inflate, i3) != null) {
                                i3 = R.id.attachmentsView;
                                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) ViewFinder.find(inflate, i3);
                                if (multipleSelectionAttachmentsView != null) {
                                    i3 = R.id.descriptionTitleTv;
                                    if (ViewFinder.find(inflate, i3) != null) {
                                        i3 = R.id.end_guideline;
                                        if (((Guideline) ViewFinder.find(inflate, i3)) != null) {
                                            i3 = R.id.loadingLayout;
                                            View loadingLayout = ViewFinder.find(inflate, i3);
                                            if (loadingLayout != null) {
                                                // The loading layout is wrapped in its own
                                                // ProgressBinding, which the binding holds instead
                                                // of the raw view.
                                                ProgressBinding loadingBinding = ProgressBinding.bindProgress(loadingLayout);
                                                i3 = R.id.reasonExplanationTv;
                                                if (ViewFinder.find(inflate, i3) != null) {
                                                    i3 = R.id.reopenReasonInputEditText;
                                                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(inflate, i3);
                                                    if (textInputEditText != null) {
                                                        i3 = R.id.reopenReasonInputLayout;
                                                        if (((RoundedTextInputLayout) ViewFinder.find(inflate, i3)) != null) {
                                                            i3 = R.id.reopenRequestBtn;
                                                            MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, i3);
                                                            if (materialButton != null) {
                                                                i3 = R.id.start_guideline;
                                                                if (((Guideline) ViewFinder.find(inflate, i3)) != null) {
                                                                    i3 = R.id.toolbar;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, i3);
                                                                    if (materialToolbar != null) {
                                                                        // Reached only when all fourteen lookups succeed;
                                                                        // the binding keeps the root plus five of them, with
                                                                        // the loading view as its ProgressBinding.
                                                                        return new ReopenReasonBinding((ScrollView) inflate, multipleSelectionAttachmentsView, loadingBinding, textInputEditText, materialButton, materialToolbar);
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
                }
                // For example, if the toolbar lookup fails the message ends with the resource name
                // of R.id.toolbar.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                // Reads the EXTRA_REQUEST_ITEM string from the intent that started the activity.
                String stringExtra = this.activity.getIntent().getStringExtra("EXTRA_REQUEST_ITEM");
                if (stringExtra != null) {
                    return stringExtra;
                }
                // With no extra, the error is reported and the call then throws, so this case
                // never returns null.
                ViewExtensions.reportError("Id shouldn't be null");
                throw null;
            default:
                // Returns whatever getViewModelFactory gives back; this class adds no checks of
                // its own.
                return this.activity.getViewModelFactory();
        }
    }
}
