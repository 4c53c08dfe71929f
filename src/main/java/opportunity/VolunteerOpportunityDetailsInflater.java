/*
 * Turns the opportunity details layout into its view binding. invoke inflates the layout from the
 * given LayoutInflater, then looks up each required child id in turn and stops at the first one
 * that is absent. Included sections, such as the three detail blocks and the empty, error and
 * loading states, are wrapped in their own bindings along the way. When every lookup succeeds, it
 * builds a VolunteerOpportunityDetailsBinding from the root and the found views; otherwise it
 * throws a NullPointerException naming the missing id. The shared instance is what the details
 * fragment returns as its binding inflater.
 */
package opportunity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.DetailsBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import app.binding.VolunteerOpportunityDetailsBinding;

/**
 * Presents itself as a function reference to the binding's inflate method, but performs the view
 * lookups itself in invoke.
 */
public final class VolunteerOpportunityDetailsInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance, created once in the static block and handed out by the fragment as
     * its binding inflater.
     */
    public static final VolunteerOpportunityDetailsInflater instance;

    static {
        // Created during class initialisation, before any inflation can run.
        VolunteerOpportunityDetailsInflater volunteeropportunitydetailsinflater = new VolunteerOpportunityDetailsInflater();
        instance = volunteeropportunitydetailsinflater;
    }

    public VolunteerOpportunityDetailsInflater() {
        // Describes the reference as a one-argument function named inflate on the binding class.
        // The lookups below do not use these values.
        super(1, VolunteerOpportunityDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerOpportunityDetailsBinding;", 0);
    }

    /**
     * Runs on every call and returns a new binding over a new view tree each time. Nothing is
     * cached between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other object fails this cast.
        LayoutInflater layoutinflater = (LayoutInflater) obj;
        z9.c_2.m(layoutinflater, "p0");
        // Inflated with no parent and without attaching, so the caller receives a detached root
        // and has to place it.
        View view = layoutinflater.inflate(R.layout.fragment_volunteer_opportunity_details, null, false);
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.appbarLayout;
        // Each lookup casts before the null check. A null casts fine and falls through to the
        // throw, but a view of the wrong class throws ClassCastException instead of the
        // missing-view message.
        AppBarLayout appbarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout);
        // Each check nests inside the previous one. Only a full set of views reaches the return,
        // and the first null skips everything below it.
        if (appbarLayout != null) {
            // The ids are checked in alphabetical order of their names, so when several are
            // missing the error names the alphabetically first. Inserting a lookup out of that
            // order changes which id is reported.
            i = R.id.barrier;
            Barrier barrier = (Barrier) v4.ViewFinder.findChildViewById(view, R.id.barrier);
            if (barrier != null) {
                i = R.id.coordinatorDetailsSector;
                View find = v4.ViewFinder.findChildViewById(view, R.id.coordinatorDetailsSector);
                if (find != null) {
                    // The coordinator section is an included layout, so its root is wrapped in its
                    // own DetailsBinding. The general and volunteer sections below are handled the
                    // same way.
                    DetailsBinding detailsbind = DetailsBinding.bind(find);
                    i = R.id.dateDataTv;
                    // Example: if dateDataTv is absent, i already holds R.id.dateDataTv, every
                    // nested block below is skipped, and the exception reports that id's resource
                    // name.
                    TextView textView = (TextView) v4.ViewFinder.findChildViewById(view, R.id.dateDataTv);
                    if (textView != null) {
                        i = R.id.dateIconIv;
                        // Icons such as dateIconIv are required too. A layout without one makes
                        // inflation fail with its id.
                        ImageView imageView = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.dateIconIv);
                        if (imageView != null) {
                            i = R.id.dateTitleTv;
                            TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.dateTitleTv);
                            if (textView2 != null) {
                                i = R.id.description;
                                TextView textView3 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.description);
                                if (textView3 != null) {
                                    i = R.id.detailsSection;
                                    ConstraintLayout constraintlayout = (ConstraintLayout) v4.ViewFinder.findChildViewById(view, R.id.detailsSection);
                                    // detailsSection is cast to ConstraintLayout, so the layout
                                    // must declare it as one or a subclass.
                                    if (constraintlayout != null) {
                                        i = R.id.empty;
                                        View findView = v4.ViewFinder.findChildViewById(view, R.id.empty);
                                        if (findView != null) {
                                            // The empty-state include is bound through
                                            // ResultBinding.bindEmptyView and passed to the
                                            // binding as its empty view.
                                            ResultBinding emptyBinding = ResultBinding.bindEmptyView(findView);
                                            i = R.id.entityName;
                                            TextView entitynameView = (TextView) v4.ViewFinder.findChildViewById(view, R.id.entityName);
                                            if (entitynameView != null) {
                                                i = R.id.error;
                                                View findView2 = v4.ViewFinder.findChildViewById(view, R.id.error);
                                                if (findView2 != null) {
                                                    // The error include gets its own ErrorStateBinding
                                                    // in the same way.
                                                    ErrorStateBinding errorbind = ErrorStateBinding.bind(findView2);
                                                    i = R.id.generalDetailsSector;
                                                    View findView3 = v4.ViewFinder.findChildViewById(view, R.id.generalDetailsSector);
                                                    if (findView3 != null) {
                                                        DetailsBinding detailsbind3 = DetailsBinding.bind(findView3);
                                                        i = R.id.icon;
                                                        ImageView imageView3 = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.icon);
                                                        if (imageView3 != null) {
                                                            i = R.id.joinOpportunityButton;
                                                            // Typed as MaterialButton here, so changing the
                                                            // layout to a plain Button would fail this cast.
                                                            MaterialButton joinButton = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.joinOpportunityButton);
                                                            if (joinButton != null) {
                                                                i = R.id.loading;
                                                                View findView4 = v4.ViewFinder.findChildViewById(view, R.id.loading);
                                                                if (findView4 != null) {
                                                                    // The loading include is wrapped through
                                                                    // ProgressBinding.bindProgress.
                                                                    ProgressBinding progressbind = ProgressBinding.bindProgress(findView4);
                                                                    i = R.id.positionIconIv;
                                                                    ImageView imageView4 = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.positionIconIv);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.positionsAvailableDataTv;
                                                                        // Held as positionscontainer and passed on as the
                                                                        // positions-available text.
                                                                        TextView positionscontainer = (TextView) v4.ViewFinder.findChildViewById(view, R.id.positionsAvailableDataTv);
                                                                        if (positionscontainer != null) {
                                                                            i = R.id.positionsAvailableTitleTv;
                                                                            TextView textView4 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.positionsAvailableTitleTv);
                                                                            if (textView4 != null) {
                                                                                i = R.id.tagsRv;
                                                                                RecyclerView tagsrv = (RecyclerView) v4.ViewFinder.findChildViewById(view, R.id.tagsRv);
                                                                                if (tagsrv != null) {
                                                                                    i = R.id.timeDataTv;
                                                                                    // datedataView holds the view found under
                                                                                    // timeDataTv.
                                                                                    TextView datedataView = (TextView) v4.ViewFinder.findChildViewById(view, R.id.timeDataTv);
                                                                                    if (datedataView != null) {
                                                                                        i = R.id.timeIconIv;
                                                                                        // The time row's icon and title are checked just
                                                                                        // like the date row's.
                                                                                        ImageView imageView5 = (ImageView) v4.ViewFinder.findChildViewById(view, R.id.timeIconIv);
                                                                                        if (imageView5 != null) {
                                                                                            i = R.id.timeTitleTv;
                                                                                            TextView textView5 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.timeTitleTv);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.title;
                                                                                                // title is the heading text, passed to the binding
                                                                                                // as textView6.
                                                                                                TextView textView6 = (TextView) v4.ViewFinder.findChildViewById(view, R.id.title);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.toolbar;
                                                                                                    // Must be a MaterialToolbar, since it goes to the
                                                                                                    // binding under that type.
                                                                                                    MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
                                                                                                    if (toolbar != null) {
                                                                                                        i = R.id.volunteerDetailsSector;
                                                                                                        View findView5 = v4.ViewFinder.findChildViewById(view, R.id.volunteerDetailsSector);
                                                                                                        // The volunteer section include becomes the third
                                                                                                        // DetailsBinding.
                                                                                                        if (findView5 != null) {
                                                                                                            DetailsBinding detailsbind4 = DetailsBinding.bind(findView5);
                                                                                                            i = R.id.yourDetailsDivider;
                                                                                                            View findView6 = v4.ViewFinder.findChildViewById(view, R.id.yourDetailsDivider);
                                                                                                            if (findView6 != null) {
                                                                                                                i = R.id.yourDetailsDivider2;
                                                                                                                View findView7 = v4.ViewFinder.findChildViewById(view, R.id.yourDetailsDivider2);
                                                                                                                if (findView7 != null) {
                                                                                                                    i = R.id.yourDetailsDivider3;
                                                                                                                    View findView8 = v4.ViewFinder.findChildViewById(view, R.id.yourDetailsDivider3);
                                                                                                                    if (findView8 != null) {
                                                                                                                        // The root must be a ConstraintLayout or this cast
                                                                                                                        // throws. The constructor is positional, and the
                                                                                                                        // coordinator, general and volunteer DetailsBinding
                                                                                                                        // arguments share one type, so swapping them
                                                                                                                        // compiles but shows each section's content in
                                                                                                                        // another.
                                                                                                                        return new VolunteerOpportunityDetailsBinding((ConstraintLayout) view, detailsbind, textView, textView3, emptyBinding, entitynameView, errorbind, detailsbind3, imageView3, joinButton, progressbind, positionscontainer, tagsrv, textView6, toolbar, detailsbind4);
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
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
