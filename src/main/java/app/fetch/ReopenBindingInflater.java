/*
 * Builds a FragmentReopenSelfserviceBinding from a LayoutInflater, acting as a function reference
 * to that binding's inflate method. It inflates fragment_reopen_selfservice without a parent, then
 * looks up every required child by id in a fixed order through nested null checks. The included
 * loading and error layouts are wrapped in their own bindings along the way. When all views are
 * found it returns the binding over the CoordinatorLayout root; the first missing view stops the
 * chain and produces an exception naming that view's resource.
 */
package app.fetch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import app.binding.ErrorStateBinding;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;
import app.binding.ProgressBinding;
import v4.ViewFinder;

public final class ReopenBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; the reference keeps no per-call state, so one instance serves every
     * caller.
     */
    public static final ReopenBindingInflater INSTANCE = new ReopenBindingInflater();

    /**
     * The arguments identify the referenced method by arity 1, owner class, name and JVM
     * descriptor.
     */
    public ReopenBindingInflater() {
        super(1, FragmentReopenSelfserviceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentReopenSelfserviceBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater before any inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // so the caller decides where it is placed.
        View inflate = layoutInflater.inflate(R.layout.fragment_reopen_selfservice, null, false);
        // i always holds the id currently being looked up, so the final exception can name exactly
        // the view that was missing.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findViewById(inflate, i);
        if (appBarLayout != null) {
            i = R.id.attachmentTitleTv;
            TextView textView = (TextView) ViewFinder.findViewById(inflate, i);
            if (textView != null) {
                i = R.id.attachmentsLabelTv;
                TextView textView2 = (TextView) ViewFinder.findViewById(inflate, i);
                if (textView2 != null) {
                    i = R.id.caseDetailTv;
                    TextView textView3 = (TextView) ViewFinder.findViewById(inflate, i);
                    if (textView3 != null) {
                        i = R.id.contextualLoadingLayout;
                        // contextualLoadingLayout is an included layout: its root is found here
                        // and bound separately through bindContextualLoading.
                        View findViewById = ViewFinder.findViewById(inflate, i);
                        if (findViewById != null) {
                            ProgressBinding progressBinding = ProgressBinding.bindContextualLoading(findViewById);
                            i = R.id.descriptionInputEditText;
                            // Lookups go through ViewFinder.findViewById on the inflated root, and
                            // each cast assumes the layout declares the matching widget class.
                            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findViewById(inflate, i);
                            if (textInputEditText != null) {
                                i = R.id.descriptionInputLayout;
                                RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findViewById(inflate, i);
                                if (roundedTextInputLayout != null) {
                                    i = R.id.errorLayout;
                                    // Like the contextual loading view, the error and loading
                                    // includes are bound through their own binding classes once
                                    // their roots are found.
                                    View findViewById2 = ViewFinder.findViewById(inflate, i);
                                    if (findViewById2 != null) {
                                        ErrorStateBinding errorStateBinding = ErrorStateBinding.bind(findViewById2);
                                        i = R.id.loadingLayout;
                                        View findViewById3 = ViewFinder.findViewById(inflate, i);
                                        if (findViewById3 != null) {
                                            ProgressBinding progressBinding2 = ProgressBinding.bindLoading(findViewById3);
                                            i = R.id.reasonCaseDetailTv;
                                            TextView textView9 = (TextView) ViewFinder.findViewById(inflate, i);
                                            if (textView9 != null) {
                                                i = R.id.reasonSelectorLayout;
                                                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findViewById(inflate, i);
                                                if (roundedTextSelectorLayout != null) {
                                                    i = R.id.reopenAttachment;
                                                    MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) ViewFinder.findViewById(inflate, i);
                                                    if (multipleSelectionAttachmentsView != null) {
                                                        i = R.id.saveButton;
                                                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findViewById(inflate, i);
                                                        if (materialButton2 != null) {
                                                            i = R.id.toolbar;
                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findViewById(inflate, i);
                                                            if (materialToolbar != null) {
                                                                // Reached only when every lookup above succeeded.
                                                                // The root is cast to CoordinatorLayout, so a layout
                                                                // with a different root type fails here with a
                                                                // ClassCastException.
                                                                return new FragmentReopenSelfserviceBinding((CoordinatorLayout) inflate, progressBinding, textInputEditText, roundedTextInputLayout, errorStateBinding, progressBinding2, roundedTextSelectorLayout, multipleSelectionAttachmentsView, materialButton2, materialToolbar);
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
        // Every failed null check falls through to here, and getResourceName turns the recorded id
        // into its resource name. For example, if only the toolbar is missing, i still holds
        // R.id.toolbar and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
