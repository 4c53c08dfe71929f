/*
 * Function object that inflates the public-services layout and wraps it in a
 * FragmentPublicServicesBinding. invoke looks up the required child views by ID in a fixed order,
 * and wraps the card views and the loading view in their own bindings. The first missing view
 * stops it with a NullPointerException that names that view's resource. The class has no state, so
 * one shared instance serves every caller.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;
import app.binding.AttachmentBinding;
import sa.gov.brareno.databinding.FragmentPublicServicesBinding;
import app.binding.ItemCardBinding;
import app.binding.ProgressBinding;

import v4.ViewFinder;

public final class PublicServicesBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PublicServicesBindingInflater INSTANCE = new PublicServicesBindingInflater();

    public PublicServicesBindingInflater() {
        // Describes this function as FragmentPublicServicesBinding.inflate, taking a single
        // LayoutInflater. The arity of 1 matches Function1.
        super(1, FragmentPublicServicesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentPublicServicesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the root
        // goes. The cast fails if the argument is not a LayoutInflater.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.fragment_public_services, null, false);
        // i always holds the ID currently being checked, so the final throw can name whichever
        // view was missing.
        int i = R.id.branded_header;
        ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, i);
        if (imageView != null) {
            i = R.id.close_button;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildView(inflate, i);
            if (imageButton != null) {
                i = R.id.dashboardCard;
                View findChildView = ViewFinder.findChildView(inflate, i);
                if (findChildView != null) {
                    // Nested views are wrapped in their own binding classes before the outer
                    // binding is built.
                    AttachmentBinding bind = AttachmentBinding.bindImpactItem(findChildView);
                    i = R.id.foundationDayCard;
                    View findChildView2 = ViewFinder.findChildView(inflate, i);
                    if (findChildView2 != null) {
                        ItemCardBinding bind2 = ItemCardBinding.bind(findChildView2);
                        i = R.id.impactCard;
                        CardView cardView = (CardView) ViewFinder.findChildView(inflate, i);
                        if (cardView != null) {
                            i = R.id.loadingLayout;
                            View findChildView3 = ViewFinder.findChildView(inflate, i);
                            if (findChildView3 != null) {
                                // The loading layout's binding is not passed to the outer binding.
                                // Only its lookup has to succeed.
                                ProgressBinding.bindProgress(findChildView3);
                                i = R.id.nationalDayCard;
                                View findChildView4 = ViewFinder.findChildView(inflate, i);
                                if (findChildView4 != null) {
                                    ItemCardBinding bindAlternate = ItemCardBinding.bindAlternate(findChildView4);
                                    i = R.id.national_day_logo;
                                    ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate, i);
                                    if (imageView2 != null) {
                                        i = R.id.servicesList;
                                        // servicesList, toolbar and welcome_message must exist,
                                        // but they are not kept in the binding.
                                        if (((FrameLayout) ViewFinder.findChildView(inflate, i)) != null) {
                                            i = R.id.servicesRv;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, i);
                                            if (recyclerView != null) {
                                                i = R.id.toolbar;
                                                if (((FrameLayout) ViewFinder.findChildView(inflate, i)) != null) {
                                                    i = R.id.welcome_message;
                                                    if (((TextView) ViewFinder.findChildView(inflate, i)) != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is cast to NestedScrollView, so the layout's
                                                        // root must be one.
                                                        return new FragmentPublicServicesBinding((NestedScrollView) inflate, imageView, imageButton, bind, bind2, cardView, bindAlternate, imageView2, recyclerView);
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
        // For example, if close_button is absent, i still equals R.id.close_button, and the
        // message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
