/*
 * Function object that inflates the session report details layout and binds its children into a
 * CaseRecord; the fragment returns its one shared instance from getBindingInflater. invoke
 * inflates the layout without a parent, then checks each expected child id in a fixed order, and
 * each check must pass before the next runs. Views the binding keeps are captured in locals, while
 * the rest are only checked for presence. The error, loading and patient-empty children are
 * wrapped in their own bindings. A full pass returns a CaseRecord; any missing id ends in a
 * NullPointerException that names that id's resource.
 */
package app.request.session;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.CaseRecord;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

public final class SessionReportDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Built once when the class initializes. The instance holds no per-call state, so every
     * fragment can share it.
     */
    public static final SessionReportDetailsBindingInflater instance = new SessionReportDetailsBindingInflater();

    public SessionReportDetailsBindingInflater() {
        // These arguments describe the reference as a one-argument inflate method on CaseRecord,
        // with the signature string given. invoke below does not read them.
        super(1, CaseRecord.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentSessionReportDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Accepts only a LayoutInflater; any other argument type makes the cast throw
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        z9.c_2.m(layoutInflater, "p0");
        // With a null root and attachToRoot false, the layout's own root view comes back
        // unattached, with no layout params from a parent.
        View view = layoutInflater.inflate(R.layout.fragment_session_report_details, (ViewGroup) null, false);
        // i is set to each id just before that id's lookup, so when a lookup fails, i holds the id
        // that was missing.
        int i = R.id.CommentsAndAttachmentsLblTv;
        // Presence-only checks like this one throw away the found view. A layout without the view
        // fails here, at binding time, and not later when the screen is used.
        if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.CommentsAndAttachmentsLblTv)) != null) {
            i = R.id.appbarLayout;
            if (((AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout)) != null) {
                i = R.id.attachmentView;
                // Kept for the binding. ScreenStateCollector later passes the attachment models to
                // the binding's attachmentView.
                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) v4.ViewFinder.findChildViewById(view, R.id.attachmentView);
                if (multipleSelectionAttachmentsView != null) {
                    i = R.id.commentsAndAttachmentsDivider;
                    if (v4.ViewFinder.findChildViewById(view, R.id.commentsAndAttachmentsDivider) != null) {
                        i = R.id.commentsAndAttachmentsLayout;
                        // Another presence-only check. The found ConstraintLayout is discarded,
                        // and only whether it exists matters.
                        if (((ConstraintLayout) v4.ViewFinder.findChildViewById(view, R.id.commentsAndAttachmentsLayout)) != null) {
                            i = R.id.commentsLblTv;
                            if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.commentsLblTv)) != null) {
                                i = R.id.content;
                                // Kept for the binding. The collector toggles the binding's
                                // content view between visible and gone as states change.
                                ScrollView scrollView = (ScrollView) v4.ViewFinder.findChildViewById(view, R.id.content);
                                if (scrollView != null) {
                                    i = R.id.counselorAttachmentNameTv;
                                    // The first kept TextView. It and the two below are passed to
                                    // the CaseRecord constructor in lookup order.
                                    TextView textView = (TextView) v4.ViewFinder.findChildViewById(view, R.id.counselorAttachmentNameTv);
                                    if (textView != null) {
                                        i = R.id.counselorAttachmentViewHelperTv;
                                        if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.counselorAttachmentViewHelperTv)) != null) {
                                            i = R.id.counselorCommentTv;
                                            TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.counselorCommentTv);
                                            if (textView2 != null) {
                                                i = R.id.editTv;
                                                TextView textView3 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.editTv);
                                                if (textView3 != null) {
                                                    i = R.id.errorLayout;
                                                    // The error container is found here and then handed
                                                    // to ErrorStateBinding.bind. The collector reaches
                                                    // the inner views it needs through the binding's
                                                    // errorState.
                                                    View errorLayout = v4.ViewFinder.findChildViewById(view, R.id.errorLayout);
                                                    if (errorLayout != null) {
                                                        // The nested binding is built before the chain
                                                        // continues, so its inner work runs before any later
                                                        // id is checked.
                                                        ErrorStateBinding errorStateBindingBind = ErrorStateBinding.bind(errorLayout);
                                                        i = R.id.fromCounselorLblTv;
                                                        if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.fromCounselorLblTv)) != null) {
                                                            i = R.id.fromPatientLblTv;
                                                            if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.fromPatientLblTv)) != null) {
                                                                i = R.id.loadingLayout;
                                                                // The loading container is wrapped the same way,
                                                                // through ProgressBinding.bindProgress. The
                                                                // collector shows and hides the binding's
                                                                // loadingState progress container.
                                                                View loadingLayout = v4.ViewFinder.findChildViewById(view, R.id.loadingLayout);
                                                                if (loadingLayout != null) {
                                                                    ProgressBinding progressBindingBindProgress = ProgressBinding.bindProgress(loadingLayout);
                                                                    i = R.id.patientAttachmentNameTv;
                                                                    if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.patientAttachmentNameTv)) != null) {
                                                                        i = R.id.patientAttachmentView;
                                                                        if (((MultipleSelectionAttachmentsView) v4.ViewFinder.findChildViewById(view, R.id.patientAttachmentView)) != null) {
                                                                            i = R.id.patientAttachmentViewHelperTv;
                                                                            if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.patientAttachmentViewHelperTv)) != null) {
                                                                                i = R.id.patientCommentTv;
                                                                                if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.patientCommentTv)) != null) {
                                                                                    i = R.id.patientEmptyView;
                                                                                    // The patient empty view is wrapped through
                                                                                    // ResultBinding.bindEmptyView. The collector makes
                                                                                    // the binding's patientEmptyState view visible on
                                                                                    // every attachment success.
                                                                                    View patientEmptyView = v4.ViewFinder.findChildViewById(view, R.id.patientEmptyView);
                                                                                    if (patientEmptyView != null) {
                                                                                        ResultBinding resultBindingBindEmptyView = ResultBinding.bindEmptyView(patientEmptyView);
                                                                                        i = R.id.patientsSectorLayout;
                                                                                        // Kept for the binding. The fragment sets the
                                                                                        // binding's patientsSectorLayout to gone once the
                                                                                        // view is created.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) v4.ViewFinder.findChildViewById(view, R.id.patientsSectorLayout);
                                                                                        if (constraintLayout != null) {
                                                                                            i = R.id.responsibilitiesDivider;
                                                                                            if (v4.ViewFinder.findChildViewById(view, R.id.responsibilitiesDivider) != null) {
                                                                                                i = R.id.responsibilitiesLblTv;
                                                                                                if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.responsibilitiesLblTv)) != null) {
                                                                                                    i = R.id.responsibilitiesTv;
                                                                                                    if (((TextView) v4.ViewFinder.findChildViewById(view, R.id.responsibilitiesTv)) != null) {
                                                                                                        i = R.id.resposabilitiesLayout;
                                                                                                        // The last presence-only group: a divider, a label,
                                                                                                        // a text view and a layout are all required even
                                                                                                        // though none is kept.
                                                                                                        if (((ConstraintLayout) v4.ViewFinder.findChildViewById(view, R.id.resposabilitiesLayout)) != null) {
                                                                                                            i = R.id.reviewSessionBtn;
                                                                                                            // Kept for the binding. The fragment attaches click
                                                                                                            // listeners to views taken from the binding.
                                                                                                            MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.reviewSessionBtn);
                                                                                                            if (materialButton != null) {
                                                                                                                i = R.id.reviewSessionLayout;
                                                                                                                if (((LinearLayout) v4.ViewFinder.findChildViewById(view, R.id.reviewSessionLayout)) != null) {
                                                                                                                    i = R.id.toolbar;
                                                                                                                    // The final lookup. Reaching the return below means
                                                                                                                    // every id above was found.
                                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
                                                                                                                    if (materialToolbar != null) {
                                                                                                                        // The root is cast to LinearLayout here, so a layout
                                                                                                                        // whose root is another type throws
                                                                                                                        // ClassCastException rather than
                                                                                                                        // NullPointerException.
                                                                                                                        return new CaseRecord((LinearLayout) view, multipleSelectionAttachmentsView, scrollView, textView, textView2, textView3, errorStateBindingBind, progressBindingBindProgress, resultBindingBindEmptyView, constraintLayout, materialButton, materialToolbar);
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
        // Reached only when some lookup returned null. getResourceName turns the id in i into a
        // "package:type/name" string for the message.
        String resourceName = view.getResources().getResourceName(i);
        // invoke never returns null. Callers either get a complete CaseRecord or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
