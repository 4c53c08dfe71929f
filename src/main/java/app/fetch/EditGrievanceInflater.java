/*
 * Inflates fragment_edit_grievance into an EditGrievanceBinding, as a singleton Function1 from
 * LayoutInflater to binding; EditGrievanceFragment returns it from getBindingInflater. invoke
 * looks up sixteen required children in a fixed order and wraps both progress containers and the
 * error container in their own sub-bindings. The first lookup that returns null skips all the rest
 * and ends in one NullPointerException naming that view's resource. The FunctionReferenceImpl base
 * only records which one-argument inflate reference this object stands for.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

import app.binding.EditGrievanceBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class EditGrievanceInflater

extends FunctionReferenceImpl
implements Function1 {

    /**
     * Shared instance that keeps no per-call state; each call to invoke inflates a new view tree.
     */
    public static final EditGrievanceInflater INSTANCE = new EditGrievanceInflater();

    /**
     * Passes arity 1 plus the owner class, name and signature of the inflate method this object
     * stands for; the flags value 0 is passed as is.
     */
    public EditGrievanceInflater() {
        super(1, EditGrievanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentEditGrievanceBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the root is returned detached for the
        // caller to place.
        View layout = inflater.inflate(R.layout.fragment_edit_grievance, null, false);
        // i always holds the id of the lookup in progress, so the throw at the end names the view
        // that was missing.
        int i = R.id.appbarLayout;
        // Each lookup is required: a null result skips all later lookups and jumps to the
        // exception.
        final AppBarLayout appBarLayout = (AppBarLayout)ViewFinder.requireViewById(layout, i);
        if (appBarLayout == null) {
        } else {
            i = R.id.attachmentsLabelTv;
            // attachmentsLabelTv and caseDetailTv, like appbarLayout and the two provideDocuments
            // views, must be present even though the binding constructor below does not take them.
            final TextView attachmentsTv = (TextView)ViewFinder.requireViewById(layout, i);
            if (attachmentsTv == null) {
            } else {
                i = R.id.caseDetailTv;
                final TextView caseDetailTv = (TextView)ViewFinder.requireViewById(layout, i);
                if (caseDetailTv == null) {
                } else {
                    i = R.id.citySelectorLayout;
                    final RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout)ViewFinder.requireViewById(layout, i);
                    if (citySelector == null) {
                    } else {
                        i = R.id.contextualLoadingLayout;
                        final View contextualLoadingView = ViewFinder.requireViewById(layout, i);
                        if (contextualLoadingView == null) {
                        } else {
                            // The contextual loading container is wrapped with
                            // ProgressBinding.bind, while the full-screen loading container below
                            // uses bindLoading.
                            final ProgressBinding binding = ProgressBinding.bind(contextualLoadingView);
                            i = R.id.descriptionInputEditText;
                            final TextInputEditText descriptionEditText = (TextInputEditText)ViewFinder.requireViewById(layout, i);
                            if (descriptionEditText == null) {
                            } else {
                                i = R.id.descriptionInputLayout;
                                final RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout)ViewFinder.requireViewById(layout, i);
                                if (descriptionInputLayout == null) {
                                } else {
                                    i = R.id.errorLayout;
                                    final View errorView = ViewFinder.requireViewById(layout, i);
                                    if (errorView == null) {
                                    } else {
                                        // The error container gets its own ErrorStateBinding,
                                        // whose thirdView the fragment shows and hides.
                                        final ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorView);
                                        i = R.id.governmentEntitySelectorLayout;
                                        final RoundedTextSelectorLayout govEntitySelector = (RoundedTextSelectorLayout)ViewFinder.requireViewById(layout, i);
                                        if (govEntitySelector == null) {
                                        } else {
                                            i = R.id.loadingLayout;
                                            final View loadingView = ViewFinder.requireViewById(layout, i);
                                            if (loadingView == null) {
                                            } else {
                                                final ProgressBinding binding2 = ProgressBinding.bindLoading(loadingView);
                                                i = R.id.multipleSelectionAttachmentsView;
                                                final MultipleSelectionAttachmentsView attachmentsView = (MultipleSelectionAttachmentsView)ViewFinder.requireViewById(layout, i);
                                                if (attachmentsView == null) {
                                                } else {
                                                    i = R.id.provideDocumentsInfo;
                                                    // provideDocumentsInfo and provideDocumentsTv are
                                                    // checked in the same way. A missing one aborts
                                                    // inflation even though neither reaches the binding.
                                                    final TextView provideDocumentsInfoTv = (TextView)ViewFinder.requireViewById(layout, i);
                                                    if (provideDocumentsInfoTv == null) {
                                                    } else {
                                                        i = R.id.provideDocumentsTv;
                                                        final TextView provideDocumentsTv = (TextView)ViewFinder.requireViewById(layout, i);
                                                        if (provideDocumentsTv == null) {
                                                        } else {
                                                            i = R.id.regionSelectorLayout;
                                                            final RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout)ViewFinder.requireViewById(layout, i);
                                                            if (regionSelector == null) {
                                                            } else {
                                                                i = R.id.saveButton;
                                                                final MaterialButton saveButton = (MaterialButton)ViewFinder.requireViewById(layout, i);
                                                                if (saveButton == null) {
                                                                } else {
                                                                    i = R.id.toolbar;
                                                                    final MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.requireViewById(layout, i);
                                                                    if (toolbar == null) {
                                                                    } else {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root must be a CoordinatorLayout, or this cast
                                                                        // throws ClassCastException.
                                                                        return new EditGrievanceBinding((CoordinatorLayout)layout, citySelector, binding, descriptionEditText, descriptionInputLayout, errorBinding, govEntitySelector, binding2, attachmentsView, regionSelector, saveButton, toolbar);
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
            }
        }
        // Every missing view ends here with i still set to its id. For example, if
        // regionSelectorLayout is absent, the message ends with the resource name of
        // R.id.regionSelectorLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }
}
