package app.counseling2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.NavigableItem;
import app.binding.NavigableValueBinding;
import app.callbacks.DiffListAdapter;
import app.snackbar.DispatchClickListener;
import app.appointment.model.FlowUtils;
import familymembers.FamilyMemberDiffCallback;
import extensions.ViewExtensions;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Lists counselors using the navigable value row layout. Each row's click handler is built from
 * this adapter together with the bound item.
 */
public final class RecommendedCounselorAdapter extends DiffListAdapter {

    public final Context context;
    public final Function1 clickListener;

    public RecommendedCounselorAdapter(final Context context, final Function1 clickListener) {
        super(new FamilyMemberDiffCallback(11));
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final CounselorViewHolder counselorViewHolder = (CounselorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(counselorViewHolder, "holder");
        final NavigableItem navigableItem = (NavigableItem) this.getItem(n);
        final NavigableValueBinding binding = counselorViewHolder.binding;
        // With a null item, the row's click listener and image are left unchanged. Title,
        // description, price and rating are still set below.
        if (navigableItem != null) {
            ((ConstraintLayout) binding.container)
                    .setOnClickListener(new DispatchClickListener(28, this, navigableItem));
            final ShapeableImageView profileImageView = (ShapeableImageView) binding.profileImageView;
            Intrinsics.checkNotNullExpressionValue(profileImageView, "profileImageView");
            FlowUtils.loadImage(profileImageView,
                    navigableItem.itemImageUrl, navigableItem.imagePlaceholder);
        }
        final TextView titleTv = binding.titleTv;
        Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
        titleTv.setVisibility(View.VISIBLE);
        final String itemTitle = (navigableItem != null) ? navigableItem.itemTitle : null;
        binding.titleTv.setText(itemTitle);
        final String itemDescription = (navigableItem != null) ? navigableItem.itemDescription : null;
        final TextView descriptionTv = binding.descriptionTv;
        // Only a null description hides the view; an empty string still shows it.
        if (itemDescription == null) {
            Intrinsics.checkNotNullExpressionValue(descriptionTv, "descriptionTv");
            descriptionTv.setVisibility(View.GONE);
        }
        else {
            Intrinsics.checkNotNullExpressionValue(descriptionTv, "descriptionTv");
            descriptionTv.setVisibility(View.VISIBLE);
            descriptionTv.setText(navigableItem.itemDescription);
        }
        final TextView priceTv = (TextView) binding.priceTv;
        final Context context = this.context;
        // a price of zero is shown as a free session
        final boolean isFree = navigableItem != null && navigableItem.price != null
                && navigableItem.price.intValue() == 0;
        String string;
        if (isFree) {
            string = context.getString(R.string.service_family_counseling_list_free_session);
        }
        else {
            // Any nonzero price, negatives included, is formatted with sars_amount; a price of
            // 150, for example, is passed as 150. With a null price the text is still built, but
            // the view is hidden below.
            string = context.getString(R.string.sars_amount,
                    navigableItem != null ? navigableItem.price : null);
        }
        priceTv.setText(string);
        // Visibility depends only on price being non-null, so a price of 0 shows the free-session
        // text.
        ViewExtensions.setVisible(priceTv, (navigableItem != null ? navigableItem.price : null) != null);
        final Integer n3 = (navigableItem == null) ? null : navigableItem.rating;
        Float n4;
        if (n3 != null) {
            // The rating is an integer, so the bar only ever shows whole values.
            n4 = (float) n3.intValue();
        }
        else {
            n4 = null;
        }
        final LinearLayout linearLayout = (LinearLayout) binding.ratingLayout;
        if (n4 == null) {
            Intrinsics.checkNotNullExpressionValue(linearLayout, "ratingLayout");
            linearLayout.setVisibility(View.GONE);
        }
        else {
            Intrinsics.checkNotNullExpressionValue(linearLayout, "ratingLayout");
            linearLayout.setVisibility(View.VISIBLE);
            final RatingBar ratingBar = (RatingBar) binding.ratingBar;
            // A rating of zero or below keeps the layout visible, hides the bar and shows the
            // no-reviews text. A positive rating leaves numberOfRatingsTv unchanged.
            if (n4 > 0.0f) {
                ratingBar.setRating(n4);
                ratingBar.setVisibility(View.VISIBLE);
            }
            else {
                Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
                ratingBar.setVisibility(View.GONE);
                binding.numberOfRatingsTv.setText(R.string.no_reviews);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final View inflate = s_2.e(viewGroup, R.layout.viewholder_navigable_value, viewGroup, false);
        // tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.descriptionTv;
        final TextView textView = (TextView) ViewFinder.findView(inflate, R.id.descriptionTv);
        if (textView != null) {
            missingId = R.id.dividerBarrier;
            final Barrier barrier = (Barrier) ViewFinder.findView(inflate, R.id.dividerBarrier);
            if (barrier != null) {
                // The row root must be a ConstraintLayout for this cast to succeed.
                final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                missingId = R.id.numberOfRatingsTv;
                final TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.numberOfRatingsTv);
                if (textView2 != null) {
                    missingId = R.id.priceTv;
                    final TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.priceTv);
                    if (textView3 != null) {
                        missingId = R.id.profileImageView;
                        final ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(inflate, R.id.profileImageView);
                        if (shapeableImageView != null) {
                            missingId = R.id.ratingBar;
                            final RatingBar ratingBar2 = (RatingBar) ViewFinder.findView(inflate, R.id.ratingBar);
                            if (ratingBar2 != null) {
                                missingId = R.id.ratingLayout;
                                final LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, R.id.ratingLayout);
                                if (linearLayout2 != null) {
                                    missingId = R.id.titleTv;
                                    final TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.titleTv);
                                    if (textView4 != null) {
                                        // The same ConstraintLayout is passed twice: once as the
                                        // root view and once as the container that gets the click
                                        // listener.
                                        return new CounselorViewHolder(new NavigableValueBinding(constraintLayout, textView, barrier, constraintLayout, textView2, textView3, shapeableImageView, ratingBar2, linearLayout2, textView4));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view, so a row is never created with a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
