/*
 * One binding type shared by four layouts, told apart by variant: the form with selectors, an
 * input and attachments (0); the case subject list inflated from
 * fragment_friendly_settlement_case_subject (1); the review layout (2); and a screen with title,
 * description, empty layout and button made by bind (3). Each constructor stores its layout's
 * views into the same eight general fields in its own order, so a field such as errorToolbar holds
 * a different widget per variant. The non-final alias fields are filled only by the constructor of
 * the layout they belong to and stay null otherwise. getRoot switches on variant to return the
 * root under its concrete type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import v4.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class JalroViaBinding implements ViewBinding {
    // Tells which layout this binding holds: 0 NestedScrollView, 1 and 2 ConstraintLayout, otherwise CoordinatorLayout
    public final int variant;
    /**
     * Holds the CoordinatorLayout root itself only in variant 3. Variants 1 and 2 put the start
     * guideline here, and variant 0 the TextInputEditText.
     */
    public final View coordinatorRoot;
    public final View descriptionText;
    public final View emptyLayout;
    public final View errorAppBar;
    public final View errorToolbar;
    /**
     * Variant 3 puts the mainBtn Button here, variant 1 the topBodyTv text, variant 2 the
     * otherDetailsTitle text, and variant 0 the attachments view.
     */
    public final View mainButton;
    public final ViewGroup root;
    public final View titleText;

    // Names that readers use for the same views, as the layouts sharing this class name them.
    public View addCaseBtn;
    public View firstDateSelector;
    public View secondDateSelector;
    public View addressSelector;
    public RecyclerView caseSubjectsRv;
    public FormView formView;

    /**
     * General constructor, used by bind with variant 3. The caller picks the variant, and bind
     * passes the same CoordinatorLayout as both root2 and coordinatorRoot2. No alias field is set
     * here.
     */
    public JalroViaBinding(ViewGroup root2, TextView descriptionText2, ViewGroup emptyLayout2, View errorAppBar2, ViewGroup coordinatorRoot2, View errorToolbar2, TextView mainButton2, View titleText2, int variant2) {
        super();
        this.variant = variant2;
        this.root = root2;
        this.descriptionText = descriptionText2;
        this.emptyLayout = emptyLayout2;
        this.errorAppBar = errorAppBar2;
        this.coordinatorRoot = coordinatorRoot2;
        this.errorToolbar = errorToolbar2;
        this.mainButton = mainButton2;
        this.titleText = titleText2;
    }

    /**
     * Variant 1, fed by inflate. The field a view lands in follows argument position, not
     * parameter name: titleText gets addCaseBtn, descriptionText the RecyclerView, emptyLayout and
     * coordinatorRoot the end and start guidelines, errorAppBar noticeTv, errorToolbar submitBtn,
     * and mainButton topBodyTv.
     */
    public JalroViaBinding(ConstraintLayout rootView, MaterialButton materialButton, RecyclerView recyclerView, Guideline appBarLayout, TextView textView, Guideline guideline, MaterialButton textView2, TextView errorToolbar2) {
        super();
        this.variant = 1;
        this.root = rootView;
        this.titleText = materialButton;
        this.descriptionText = recyclerView;
        this.emptyLayout = appBarLayout;
        this.errorAppBar = textView;
        this.coordinatorRoot = guideline;
        this.errorToolbar = textView2;
        this.mainButton = errorToolbar2;
        // The only alias this variant sets; the other alias fields stay null.
        addCaseBtn = titleText;
    }

    /**
     * The settlement review layout, variant 2: a ConstraintLayout with the case subjects list and
     * the review form.
     */
    public JalroViaBinding(ConstraintLayout rootView, TextView caseDetailsTitle, RecyclerView caseSubjectsRv2, Guideline endGuideline, FormView formView2, TextView informationTv, TextView otherDetailsTitle, Guideline startGuideline) {
        // Mapping: titleText gets the case details title, descriptionText and caseSubjectsRv the
        // list, errorAppBar and formView the form, mainButton the other details title, and
        // errorToolbar informationTv, with the guidelines in emptyLayout and coordinatorRoot.
        super();
        this.variant = 2;
        this.root = rootView;
        this.titleText = caseDetailsTitle;
        this.descriptionText = caseSubjectsRv2;
        this.emptyLayout = endGuideline;
        this.errorAppBar = formView2;
        this.coordinatorRoot = startGuideline;
        this.errorToolbar = informationTv;
        this.mainButton = otherDetailsTitle;
        caseSubjectsRv = caseSubjectsRv2;
        formView = formView2;
    }

    /**
     * Variant 0: errorAppBar gets titleText2 while titleText gets the MaterialButton, and
     * coordinatorRoot holds the TextInputEditText. The three selector aliases are copied after the
     * general fields are set, so they see the assigned values.
     */
    public JalroViaBinding(NestedScrollView root2, RoundedTextSelectorLayout descriptionText2, RoundedTextSelectorLayout emptyLayout2, TextInputEditText errorAppBar2, RoundedTextInputLayout errorToolbar2, MultipleSelectionAttachmentsView coordinatorRoot2, MaterialButton mainButton2, RoundedTextSelectorLayout titleText2) {
        super();
        this.variant = 0;
        this.root = root2;
        this.descriptionText = descriptionText2;
        this.emptyLayout = emptyLayout2;
        this.coordinatorRoot = errorAppBar2;
        this.errorToolbar = errorToolbar2;
        this.mainButton = coordinatorRoot2;
        this.titleText = mainButton2;
        this.errorAppBar = titleText2;
        firstDateSelector = descriptionText;
        secondDateSelector = emptyLayout;
        addressSelector = titleText2;
    }

    /**
     * Builds a variant 3 binding over an already inflated view, checking children in the order
     * descriptionTv, emptyLayout, errorAppbarLayout, errorToolbar, mainBtn, titleTv. id is updated
     * before each lookup, so the exception names the first one missing.
     */
    public static JalroViaBinding bind(View view) {
        int id = R.id.descriptionTv;
        TextView descriptionTv = (TextView) ViewFinder.findChildViewById(view, id);
        if (descriptionTv != null) {
            id = R.id.emptyLayout;
            LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (emptyLayout != null) {
                id = R.id.errorAppbarLayout;
                AppBarLayout errorAppbarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, id);
                if (errorAppbarLayout != null) {
                    // The cast runs only after the app bar is found, so a view that is not a
                    // CoordinatorLayout fails here with ClassCastException rather than before the
                    // first lookups.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    id = R.id.errorToolbar;
                    MaterialToolbar errorToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, id);
                    if (errorToolbar != null) {
                        id = R.id.mainBtn;
                        Button mainBtn = (Button) ViewFinder.findChildViewById(view, id);
                        if (mainBtn != null) {
                            id = R.id.titleTv;
                            TextView titleTv = (TextView) ViewFinder.findChildViewById(view, id);
                            if (titleTv != null) {
                                return new JalroViaBinding(root, descriptionTv, emptyLayout, errorAppbarLayout, root, errorToolbar, mainBtn, titleTv, 3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static JalroViaBinding inflate(LayoutInflater inflater, FrameLayout parent) {
        // The parent gives layout params only; the root is not attached here.
        View root = inflater.inflate(R.layout.fragment_friendly_settlement_case_subject, parent, false);
        int viewress = R.id.addCaseBtn;
        MaterialButton addCaseBtn = (MaterialButton) ViewFinder.findChildViewById(root, viewress);
        if (addCaseBtn != null) {
            viewress = R.id.caseSubjectsRV;
            // titleTv here is the caseSubjectsRV RecyclerView, and it ends up in descriptionText.
            RecyclerView titleTv = (RecyclerView) ViewFinder.findChildViewById(root, viewress);
            if (titleTv != null) {
                viewress = R.id.end_guideline;
                Guideline endGuideline = (Guideline) ViewFinder.findChildViewById(root, viewress);
                if (endGuideline != null) {
                    viewress = R.id.noticeTv;
                    TextView noticeTv2 = (TextView) ViewFinder.findChildViewById(root, viewress);
                    if (noticeTv2 != null) {
                        viewress = R.id.start_guideline;
                        Guideline startGuideline = (Guideline) ViewFinder.findChildViewById(root, viewress);
                        if (startGuideline != null) {
                            viewress = R.id.submitBtn;
                            MaterialButton submitBtn = (MaterialButton) ViewFinder.findChildViewById(root, viewress);
                            if (submitBtn != null) {
                                viewress = R.id.topBodyTv;
                                TextView topBodyTv2 = (TextView) ViewFinder.findChildViewById(root, viewress);
                                if (topBodyTv2 != null) {
                                    return new JalroViaBinding((ConstraintLayout) root, addCaseBtn, titleTv, endGuideline, noticeTv2, startGuideline, submitBtn, topBodyTv2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with addCaseBtn and the list found but no end_guideline, viewress is
        // R.id.end_guideline and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewress)));
    }

    @Override
    public final View getRoot() {
        // Variants 1 and 2 go through getConstraintRoot and 0 is returned as NestedScrollView.
        // Every other value, including 3 from bind, is returned as CoordinatorLayout.
        switch (this.variant) {
            case 1: {
                return getConstraintRoot();
            }
            case 2: {
                return getConstraintRoot();
            }
            default: {
                return (CoordinatorLayout) this.root;
            }
            case 0: {
                return (NestedScrollView) this.root;
            }
        }
    }

    /**
     * Casts root to ConstraintLayout whatever the variant. getRoot calls it only for 1 and 2; on a
     * variant 0 or 3 binding the cast throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 1: {
                return (ConstraintLayout) this.root;
            }
            default: {
                return (ConstraintLayout) this.root;
            }
        }
    }
}
