/*
 * Shows a dialog, built on BaseDialogFragment, whose layout holds a set of title and description
 * text views under a toolbar. onCreate applies STYLE_NORMAL with AppTheme before any view exists.
 * onCreateView inflates the layout, checks that every required child view is present and stores a
 * LearnMoreBinding in the binding field. onViewCreated then reads that field and textProvider to
 * set up the toolbar, whose navigation button is wired to LearnMoreClickListener to dismiss this
 * fragment.
 */
package app.elnorix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.BaseDialogFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.LearnMoreBinding;

import app.resources.LocalizedResources;

public final class LearnMoreFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only by onCreateView when every required view is present; onViewCreated throws
     * IllegalArgumentException if it is still null.
     */
    public LearnMoreBinding binding;
    /**
     * Read by onViewCreated for the toolbar title with no null check, so it must hold a value by
     * then or that call throws NullPointerException.
     */
    public LocalizedResources textProvider;

    @Override
    public final void onAttach(Context context) {
        z9.c_2.z(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set here in onCreate because a DialogFragment's style only takes effect if
        // it is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, because onCreateView must return the view unattached
        // so the fragment manager can add it.
        View inflate = layoutInflater.inflate(R.layout.fragment_social_security_learn_more, viewGroup, false);
        // i always holds the id of the lookup being tried, so a null result falls through the
        // nesting to the throw with that id; a missing toolbar, for example, leaves i at
        // R.id.toolbar and the message names that resource.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(inflate, i);
        if (appBarLayout != null) {
            i = R.id.contentContainer;
            LinearLayout linearLayout = (LinearLayout) v4.ViewFinder.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.educationalServicesDescription;
                TextView textView = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.educationalServicesTitle;
                    TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.empowermentRehabilitationServicesDescription;
                        // This view must exist but is only checked, not kept in the binding, and
                        // the same holds for socialSecurityLearMoreDescription.
                        if (v4.ViewFinder.findChildViewById(inflate, i) != null) {
                            i = R.id.empowermentRehabilitationServicesTitle;
                            TextView textView4 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                            if (textView4 != null) {
                                i = R.id.financialServicesDescription;
                                TextView textView5 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                if (textView5 != null) {
                                    i = R.id.financialServicesTitle;
                                    TextView textView6 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                    if (textView6 != null) {
                                        i = R.id.healthServicesDescription;
                                        TextView textView7 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                        if (textView7 != null) {
                                            i = R.id.healthServicesTitle;
                                            TextView textView8 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                            if (textView8 != null) {
                                                i = R.id.housingServicesDescription;
                                                TextView textView9 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                                if (textView9 != null) {
                                                    i = R.id.housingServicesTitle;
                                                    TextView textView10 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                                    if (textView10 != null) {
                                                        i = R.id.judicialServicesDescription;
                                                        TextView textView11 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                                        if (textView11 != null) {
                                                            i = R.id.judicialServicesTitle;
                                                            TextView textView12 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                                            if (textView12 != null) {
                                                                i = R.id.shoppingServicesDescription;
                                                                TextView textView13 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                                                if (textView13 != null) {
                                                                    i = R.id.shoppingServicesTitle;
                                                                    TextView textView14 = (TextView) v4.ViewFinder.findChildViewById(inflate, i);
                                                                    if (textView14 != null) {
                                                                        i = R.id.socialSecurityLearMoreDescription;
                                                                        if (v4.ViewFinder.findChildViewById(inflate, i) != null) {
                                                                            i = R.id.toolbar;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, i);
                                                                            if (materialToolbar != null) {
                                                                                // The inflated root is cast to LinearLayout, so a
                                                                                // layout with another root type throws
                                                                                // ClassCastException once all child checks pass.
                                                                                LinearLayout root = (LinearLayout) inflate;
                                                                                // Built only when all eighteen lookups succeed; the
                                                                                // two presence-only views are left out, so the
                                                                                // binding takes sixteen views plus the root.
                                                                                this.binding = new LearnMoreBinding(root, appBarLayout, linearLayout, textView, textView2, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, materialToolbar);
                                                                                return root;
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
        // Reached only when a lookup fails; getResourceName turns the failing id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LearnMoreBinding learnMoreBinding = this.binding;
        if (learnMoreBinding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        MaterialToolbar materialToolbar = (MaterialToolbar) learnMoreBinding.toolbar;
        LocalizedResources localizedResources = this.textProvider;
        String localizedString = localizedResources.getLocalizedString(R.string.digital_cards_learn_more_nsp_card_title);
        // Two navigation listeners are set, and the second call, with classId 1, replaces the
        // first; both dismiss the fragment, so a tap on the navigation icon closes it either way.
        materialToolbar.setNavigationOnClickListener(new LearnMoreClickListener(this, 0));
        materialToolbar.setTitle(localizedString);
        materialToolbar.setNavigationIcon(R.drawable.ic_back);
        materialToolbar.setNavigationOnClickListener(new LearnMoreClickListener(this, 1));
    }
}
