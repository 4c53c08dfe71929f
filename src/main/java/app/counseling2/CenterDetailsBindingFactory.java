/*
 * Inflates the counseling center details layout and binds its child views into a
 * FragmentDravaVikCenterDetailsBinding. The shared instance acts as a one-argument function from
 * LayoutInflater to binding, so it can be passed wherever a Function1 is expected. invoke looks up
 * thirty views in a fixed order, each nested inside the success of the one before. Sixteen of
 * them, plus the root, go into the binding, and the rest are only checked to exist. The first
 * lookup that returns null stops the chain, and the id variable, reassigned before each lookup,
 * then names the missing view in the thrown exception.
 */
package app.counseling2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding;
import app.binding.ProgressBinding;
import app.binding.ViewOnlyBinding;

import v4.ViewFinder;

public final class CenterDetailsBindingFactory
    extends FunctionReferenceImpl
    implements Function1 {

    /**
     * It holds no state, so one instance is created in the static block below and shared by
     * callers.
     */
    public static final CenterDetailsBindingFactory instance;

    static {
        instance = new CenterDetailsBindingFactory();
    }

    public CenterDetailsBindingFactory() {
        // Arity 1, the owner class, the name inflate and its JVM signature describe the referenced
        // function for Kotlin's reflection, equality and toString. invoke below does not read
        // them.
        super(1, FragmentDravaVikCenterDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikCenterDetailsBinding;", 0);
    }

    /**
     * The argument must be a non-null LayoutInflater: any other type fails the cast and null fails
     * the check that follows.
     */
    public final Object invoke(final Object o) {
        final LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the returned view is
        // detached and the caller has to add it to a container.
        final View inflate = p0.inflate(R.layout.fragment_family_counseling_center_details, null, false);
        // id is updated before every lookup. If a lookup fails and control falls out of the nested
        // ifs, the code after them reports exactly that view.
        int id = R.id.addressPrimaryTv;
        final TextView textView = (TextView) ViewFinder.find(inflate, id);
        // Each null check below guards one lookup, and a null skips every deeper level and jumps
        // to the error at the end.
        if (textView != null) {
            id = R.id.addressSecondaryTv;
            final TextView textView2 = (TextView) ViewFinder.find(inflate, id);
            if (textView2 != null) {
                id = R.id.appbarLayout;
                // The app bar must exist but is not stored; the binding only receives the toolbar
                // found later.
                if ((AppBarLayout) ViewFinder.find(inflate, id) != null) {
                    id = R.id.centerDescription;
                    final TextView textView3 = (TextView) ViewFinder.find(inflate, id);
                    if (textView3 != null) {
                        id = R.id.centerImageView;
                        // The center image is cast to ShapeableImageView, so the layout must
                        // declare that class or the cast fails at runtime.
                        final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(inflate, id);
                        if (shapeableImageView != null) {
                            id = R.id.centerName;
                            final TextView textView4 = (TextView) ViewFinder.find(inflate, id);
                            if (textView4 != null) {
                                id = R.id.counselorsLoadingView;
                                final View find = ViewFinder.find(inflate, id);
                                if (find != null) {
                                    // The counselors loading view is wrapped with bindProgress,
                                    // whereas loadingLayout further down uses
                                    // bindAlternateProgress. The two ProgressBinding values fill
                                    // separate constructor slots.
                                    final ProgressBinding bind = ProgressBinding.bindProgress(find);
                                    id = R.id.counselorsTitle;
                                    // counselorsTitle is required but only checked for presence.
                                    if ((TextView) ViewFinder.find(inflate, id) != null) {
                                        id = R.id.dividerEmail;
                                        final View find2 = ViewFinder.find(inflate, id);
                                        if (find2 != null) {
                                            // The divider is passed to ViewOnlyBinding.bind and
                                            // the result is not kept. For the binding, only the
                                            // lookup's success matters.
                                            ViewOnlyBinding.bind(find2);
                                            id = R.id.emailImageView;
                                            // The email icon and label, like the mobile, phone and
                                            // services icons and labels below, are checked for
                                            // presence only. The binding keeps just the matching
                                            // text views.
                                            if ((ImageView) ViewFinder.find(inflate, id) != null) {
                                                id = R.id.emailLabel;
                                                if ((TextView) ViewFinder.find(inflate, id) != null) {
                                                    id = R.id.emailText;
                                                    final TextView textView7 = (TextView) ViewFinder.find(inflate, id);
                                                    if (textView7 != null) {
                                                        id = R.id.loadingLayout;
                                                        final View find3 = ViewFinder.find(inflate, id);
                                                        if (find3 != null) {
                                                            final ProgressBinding bindAlternateProgress = ProgressBinding.bindAlternateProgress(find3);
                                                            id = R.id.map;
                                                            // The map container view must exist but is not
                                                            // stored in the binding.
                                                            if ((FragmentContainerView) ViewFinder.find(inflate, id) != null) {
                                                                id = R.id.mapDivider;
                                                                final View find4 = ViewFinder.find(inflate, id);
                                                                if (find4 != null) {
                                                                    ViewOnlyBinding.bind(find4);
                                                                    id = R.id.mapGroup;
                                                                    // mapGroup is a ConstraintLayout Group, through
                                                                    // which the visibility of all views it references
                                                                    // can be set with one call.
                                                                    final Group group = (Group) ViewFinder.find(inflate, id);
                                                                    if (group != null) {
                                                                        id = R.id.mapOverlay;
                                                                        // mapOverlay is required but not stored.
                                                                        if ((FrameLayout) ViewFinder.find(inflate, id) != null) {
                                                                            id = R.id.mobileImageView;
                                                                            if ((ImageView) ViewFinder.find(inflate, id) != null) {
                                                                                id = R.id.mobileLabel;
                                                                                if ((TextView) ViewFinder.find(inflate, id) != null) {
                                                                                    id = R.id.mobileText;
                                                                                    final TextView textView9 = (TextView) ViewFinder.find(inflate, id);
                                                                                    if (textView9 != null) {
                                                                                        id = R.id.phoneImageView;
                                                                                        if ((ImageView) ViewFinder.find(inflate, id) != null) {
                                                                                            id = R.id.phoneLabel;
                                                                                            if ((TextView) ViewFinder.find(inflate, id) != null) {
                                                                                                id = R.id.phoneText;
                                                                                                final TextView textView11 = (TextView) ViewFinder.find(inflate, id);
                                                                                                if (textView11 != null) {
                                                                                                    id = R.id.requestsLayout;
                                                                                                    final FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(inflate, id);
                                                                                                    if (frameLayout2 != null) {
                                                                                                        id = R.id.requestsRv;
                                                                                                        // requestsLayout and requestsRv are both kept, the
                                                                                                        // frame and the list as separate constructor
                                                                                                        // arguments.
                                                                                                        final RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, id);
                                                                                                        if (recyclerView != null) {
                                                                                                            id = R.id.servicesImageView;
                                                                                                            if ((ImageView) ViewFinder.find(inflate, id) != null) {
                                                                                                                id = R.id.servicesLabel;
                                                                                                                if ((TextView) ViewFinder.find(inflate, id) != null) {
                                                                                                                    id = R.id.servicesText;
                                                                                                                    final TextView textView13 = (TextView) ViewFinder.find(inflate, id);
                                                                                                                    if (textView13 != null) {
                                                                                                                        id = R.id.showOnMapTv;
                                                                                                                        final TextView textView14 = (TextView) ViewFinder.find(inflate, id);
                                                                                                                        if (textView14 != null) {
                                                                                                                            id = R.id.toolbar;
                                                                                                                            // The toolbar is the last lookup, and its id is the
                                                                                                                            // one reported if only it is missing.
                                                                                                                            final MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, id);
                                                                                                                            if (materialToolbar != null) {
                                                                                                                                // Reached only when all thirty lookups succeed. The
                                                                                                                                // root is cast to CoordinatorLayout, so the layout's
                                                                                                                                // top-level element must be one or a
                                                                                                                                // ClassCastException follows. The other sixteen
                                                                                                                                // arguments must match the binding constructor's
                                                                                                                                // parameter order exactly, because several share the
                                                                                                                                // TextView type and a swap would compile unnoticed.
                                                                                                                                return new FragmentDravaVikCenterDetailsBinding((CoordinatorLayout) inflate, textView, textView2, textView3, shapeableImageView, textView4, bind, textView7, bindAlternateProgress, group, textView9, textView11, frameLayout2, recyclerView, textView13, textView14, materialToolbar);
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
            }
        }
        // Reached after any failed lookup, with id still set to the missing view. getResourceName
        // returns the full name, so a layout lacking emailText yields the message Missing required
        // view with ID: followed by the app package, a colon and id/emailText.
        String resourceName = inflate.getResources().getResourceName(id);
        // Throwing here means callers never get a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
