/*
 * Renders a list of detail UiModels as RecyclerView rows in three shapes: single-column,
 * double-column and bullet-point sections. getItemViewType maps each model class to an adapter
 * type. onCreateViewHolder inflates the matching layout and wraps its binding in a
 * DetailsViewHolder. onBindViewHolder switches on the holder's own viewType, which uses different
 * numbers, and fills texts through stringResolver. Descriptions with a textAction become clickable
 * through ActionClickListener, which hands the action to listener, and rows without one are reset
 * because holders are reused.
 */
package opportunity;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailsBinding;
import app.binding.ErrorStateBinding;
import app.binding.ResultBinding;
import app.booking.confirm.FunctionBridge;
import app.callbacks.FieldLabelResolver;
import app.decoration.ListItemAdapter;
import app.resources.LocalizedResources;
import app.uimodel.BulletPointsUiModel;
import app.uimodel.DoubleColumnUiModel;
import app.uimodel.SingleColumnUiModel;
import app.uimodel.UiModel;
import familymembers.FamilyMemberDiffCallback;

import kotlin.jvm.functions.Function1;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class DetailsAdapter extends ListAdapter {

    /**
     * Receives the ActionItem from every ActionClickListener this adapter creates; it is the click
     * handler passed to the constructor.
     */
    public final Function1 listener;

    /**
     * Turns title values into display text for every row type; binds reach it through the holder's
     * adapter reference rather than this field directly.
     */
    public final LocalizedResources stringResolver;

    public DetailsAdapter(Context context, LocalizedResources localizedResources, VolunteerResultClickHandler volunteerResultClickHandler) {
        // The diff callback lets ListAdapter compare the old and new lists on each submitList and
        // update only the rows that changed.
        super(new FamilyMemberDiffCallback(17));
        this.stringResolver = localizedResources;
        this.listener = volunteerResultClickHandler;
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = getItem(i);
        if (obj instanceof SingleColumnUiModel) {
            return 1;
        }
        if (obj instanceof DoubleColumnUiModel) {
            return 2;
        }
        if (obj instanceof BulletPointsUiModel) {
            return 4;
        }
        throw new IllegalArgumentException("Invalid position");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj = getItem(i);
        // The cast is unchecked, so an item that is not a UiModel fails here with
        // ClassCastException before any view is touched.
        UiModel uiModel = (UiModel) obj;
        DetailsViewHolder detailsViewHolder = (DetailsViewHolder) viewHolder;
        // Branches on the holder's viewType, not the adapter type. Holder 0 is bullet points
        // (adapter type 4), 1 is double column (adapter 2) and 2 is single column (adapter 1).
        int i2 = detailsViewHolder.viewType;
        if (i2 == 0) {
            BulletPointsUiModel bulletPointsUiModel = (BulletPointsUiModel) uiModel;
            DetailsBinding detailsBinding = (DetailsBinding) detailsViewHolder.binding;
            detailsBinding.detailsList.getAdapter();
            LocalizedResources localizedResources = detailsViewHolder.adapter.stringResolver;
            detailsBinding.titleText.setText(localizedResources.getLocalizedString(bulletPointsUiModel.title, new Object[0]));
            // A fresh inner adapter is built on every bind, so a recycled row never keeps the
            // bullet list of its previous item.
            ListAdapter listAdapter = new ListItemAdapter(0);
            listAdapter.submitList(bulletPointsUiModel.bulletPoints);
            detailsBinding.detailsList.setAdapter(listAdapter);
        } else if (i2 == 1) {
            DoubleColumnUiModel doubleColumnUiModel = (DoubleColumnUiModel) uiModel;
            // Text goes into the binding fields by position: secondView gets the localized first
            // title, firstView the first description, retryButton the localized second title and
            // fourthView the second description.
            ErrorStateBinding errorStateBinding = (ErrorStateBinding) detailsViewHolder.binding;
            ((TextView) errorStateBinding.secondView).setText(detailsViewHolder.adapter.stringResolver.getLocalizedString(doubleColumnUiModel.firstColumnData.title));
            ((TextView) errorStateBinding.firstView).setText(doubleColumnUiModel.firstColumnData.description);
            ((TextView) errorStateBinding.retryButton).setText(detailsViewHolder.adapter.stringResolver.getLocalizedString(doubleColumnUiModel.secondColumnUiModel.title, new Object[0]));
            ((TextView) errorStateBinding.fourthView).setText(doubleColumnUiModel.secondColumnUiModel.description);
            // Only a column with a textAction gets a listener; kind 0 marks the first column.
            if (doubleColumnUiModel.firstColumnData.textAction != null) {
                TextView textView = (TextView) errorStateBinding.firstView;
                z9.c_2.N(textView);
                textView.setOnClickListener(new ActionClickListener(detailsViewHolder.adapter, doubleColumnUiModel.firstColumnData.textAction, 0));
            } else {
                // Holders are recycled, so a view that was clickable for an earlier item must lose
                // its listener, clickability and underline. ANDing with the inverted flag clears
                // only the underline bit and keeps every other paint flag.
                TextView textView = (TextView) errorStateBinding.firstView;
                textView.setOnClickListener(null);
                textView.setClickable(false);
                textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            // Same handling for the second column, with kind 1.
            if (doubleColumnUiModel.secondColumnUiModel.textAction != null) {
                TextView textView2 = (TextView) errorStateBinding.fourthView;
                z9.c_2.N(textView2);
                textView2.setOnClickListener(new ActionClickListener(detailsViewHolder.adapter, doubleColumnUiModel.secondColumnUiModel.textAction, 1));
            } else {
                TextView textView2 = (TextView) errorStateBinding.fourthView;
                textView2.setOnClickListener(null);
                textView2.setClickable(false);
                textView2.setPaintFlags(textView2.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
        } else if (i2 != 2) {
            // no item binding exists for this holder type
            FieldLabelResolver.reject(uiModel);
            // If reject returns normally, throw null still ends the bind with a
            // NullPointerException, so setTag is never reached for this holder type.
            throw null;
        } else {
            SingleColumnUiModel singleColumnUiModel = (SingleColumnUiModel) uiModel;
            ResultBinding resultBinding = (ResultBinding) detailsViewHolder.binding;
            ((TextView) resultBinding.thirdView).setText(detailsViewHolder.adapter.stringResolver.getLocalizedString(singleColumnUiModel.columnData.title));
            ((TextView) resultBinding.firstView).setText(singleColumnUiModel.columnData.description);
            // Single-column actions use kind 2, with the same reset path when no action is
            // present.
            if (singleColumnUiModel.columnData.textAction != null) {
                TextView textView3 = (TextView) resultBinding.firstView;
                z9.c_2.N(textView3);
                textView3.setOnClickListener(new ActionClickListener(detailsViewHolder.adapter, singleColumnUiModel.columnData.textAction, 2));
            } else {
                TextView textView3 = (TextView) resultBinding.firstView;
                textView3.setOnClickListener(null);
                textView3.setClickable(false);
                textView3.setPaintFlags(textView3.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            // iconResId is a nullable Integer. A value shows the icon with visibility 0 (VISIBLE),
            // and null uses 8 (GONE) so the hidden icon takes no space.
            if (singleColumnUiModel.iconResId != null) {
                int intValue = singleColumnUiModel.iconResId.intValue();
                ImageView imageView = (ImageView) resultBinding.secondView;
                imageView.setVisibility(0);
                imageView.setImageResource(intValue);
            } else {
                ImageView imageView2 = (ImageView) resultBinding.secondView;
                imageView2.setVisibility(8);
            }
        }
        // Runs after any of the three successful branches, storing the bound model on the row's
        // view.
        viewHolder.itemView.setTag(uiModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i2 starts as titleTv and changes only when an earlier lookup fails, so the exception
        // names the first missing view. For example, in type 1 with dataTv found but iconIv null,
        // i2 becomes iconIv; if only titleTv is null, it stays titleTv.
        int i2 = R.id.titleTv;
        // Adapter type 1 (single column) builds a ResultBinding, which gives a holder with
        // viewType 2.
        if (i == 1) {
            View view = s_2.e(viewGroup, R.layout.viewholder_volunteer_details_single_column_item, viewGroup, false);
            TextView textView = (TextView) ViewFinder.find(view, R.id.dataTv);
            if (textView != null) {
                ImageView imageView = (ImageView) ViewFinder.find(view, R.id.iconIv);
                if (imageView != null) {
                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.titleTv);
                    if (textView2 != null) {
                        return new DetailsViewHolder(this, new ResultBinding((ConstraintLayout) view, textView, imageView, textView2, 19));
                    }
                } else {
                    i2 = R.id.iconIv;
                }
            } else {
                i2 = R.id.dataTv;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        } else if (i == 2) {
            // Type 2 (double column) builds an ErrorStateBinding holder with viewType 1. i4 is set
            // before each of the five lookups, so whichever view is null first is reported.
            View view2 = s_2.e(viewGroup, R.layout.viewholder_volunteer_details_double_column_item, viewGroup, false);
            int i4 = R.id.firstDataTv;
            TextView textView3 = (TextView) ViewFinder.find(view2, R.id.firstDataTv);
            if (textView3 != null) {
                i4 = R.id.firstTitleTv;
                TextView textView4 = (TextView) ViewFinder.find(view2, R.id.firstTitleTv);
                if (textView4 != null) {
                    i4 = R.id.guideline;
                    Guideline guideline = (Guideline) ViewFinder.find(view2, R.id.guideline);
                    if (guideline != null) {
                        i4 = R.id.secondDataTv;
                        TextView textView5 = (TextView) ViewFinder.find(view2, R.id.secondDataTv);
                        if (textView5 != null) {
                            i4 = R.id.secondTitleTv;
                            TextView textView6 = (TextView) ViewFinder.find(view2, R.id.secondTitleTv);
                            if (textView6 != null) {
                                return new DetailsViewHolder(this, new ErrorStateBinding((ConstraintLayout) view2, textView3, textView4, guideline, textView5, textView6, 4));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i4)));
        } else if (i == 3) {
            // Type 3 uses the tags layout and the three-argument holder constructor, which gives
            // viewType 3.
            View view3 = s_2.e(viewGroup, R.layout.viewholder_volunteer_details_tags_item, viewGroup, false);
            int i5 = R.id.tagsRv;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view3, R.id.tagsRv);
            if (recyclerView != null) {
                TextView textView7 = (TextView) ViewFinder.find(view3, R.id.titleTv);
                if (textView7 != null) {
                    return new DetailsViewHolder(this, new DetailsBinding((ConstraintLayout) view3, recyclerView, textView7, 1), 0);
                }
            } else {
                i2 = i5;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i2)));
        } else if (i == 4) {
            // Type 4 (bullet points) uses the two-argument holder constructor, which gives
            // viewType 0, the bullet branch in onBindViewHolder.
            View view4 = s_2.e(viewGroup, R.layout.viewholder_volunteer_details_bullet_points_item, viewGroup, false);
            int i6 = R.id.bulletsRv;
            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(view4, R.id.bulletsRv);
            if (recyclerView2 != null) {
                TextView textView8 = (TextView) ViewFinder.find(view4, R.id.titleTv);
                if (textView8 != null) {
                    return new DetailsViewHolder(this, new DetailsBinding((ConstraintLayout) view4, recyclerView2, textView8, 0));
                }
            } else {
                i2 = i6;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i2)));
        } else {
            // Any type outside 1 to 4 is rejected before any inflation.
            throw new IllegalArgumentException("Invalid view type");
        }
    }
}
