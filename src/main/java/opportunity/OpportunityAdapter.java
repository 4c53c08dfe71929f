/*
 * Shows volunteer opportunities as cards. onCreateViewHolder inflates the card layout, checks that
 * all ten child views exist and wraps them in a FormBinding2. onBindViewHolder fills that binding
 * from the VolunteerOpportunity at the position. Text comes from the model directly or through
 * stringResolver templates, badge tags go into a nested RecyclerView, and the image is decoded
 * from Base64 and loaded with Glide using context. The card root gets a click listener built with
 * the adapter and the bound item.
 */
package opportunity;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imaging.ImageTransformation;

import app.binding.FormBinding2;
import app.booking.confirm.FunctionBridge;
import app.callbacks.StepCollector;
import app.caseform.MultiClickListener;
import app.decoration.ListItemAdapter;
import app.decoration.TagItem;
import app.model.VolunteerOpportunity;
import app.resources.LocalizedResources;
import familymembers.FamilyMemberDiffCallback;

import java.util.ArrayList;
import java.util.Locale;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class OpportunityAdapter extends StepCollector {

    /**
     * Used as the Glide request scope for the card images.
     */
    public final Context context;

    public final FunctionBridge onItemClick;

    public final LocalizedResources stringResolver;

    public OpportunityAdapter(Context context, LocalizedResources localizedResources, FunctionBridge opportunityClickHandler) {
        // The diff callback is how the base class compares old and new items when the list
        // changes.
        super(new FamilyMemberDiffCallback(16));
        this.context = context;
        this.stringResolver = localizedResources;
        this.onItemClick = opportunityClickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OpportunityViewHolder opportunityViewHolder = (OpportunityViewHolder) viewHolder;
        VolunteerOpportunity volunteerOpportunity = (VolunteerOpportunity) getItem(i);
        // A null item skips all binding and leaves the holder showing whatever it last displayed.
        // Otherwise the name, entity, date period (startDate then endDate in
        // date_period_template), available positions and location are written into the binding's
        // text fields.
        if (volunteerOpportunity != null) {
            ((TextView) opportunityViewHolder.binding.continueButton).setText(volunteerOpportunity.name);
            ((TextView) opportunityViewHolder.binding.address4Selector).setText(volunteerOpportunity.entityName);
            ((TextView) opportunityViewHolder.binding.address3Selector).setText(opportunityViewHolder.adapter.stringResolver.getLocalizedString(R.string.date_period_template, volunteerOpportunity.startDate, volunteerOpportunity.endDate));
            ((TextView) opportunityViewHolder.binding.address2Layout).setText(opportunityViewHolder.adapter.stringResolver.getLocalizedString(R.string.service_volunteer_positions_available_formatted, volunteerOpportunity.positionsAvailable));
            ((TextView) opportunityViewHolder.binding.address0Input).setText(volunteerOpportunity.location);
            // Tags are rebuilt on each bind with a fresh ListItemAdapter, so badges from a
            // recycled card never linger. With no flag set, an empty list is submitted and the row
            // shows no tags.
            RecyclerView recyclerView = (RecyclerView) opportunityViewHolder.binding.address5Selector;
            ListItemAdapter listItemAdapter = new ListItemAdapter(1);
            ArrayList arrayList = new ArrayList();
            // Badges keep a fixed order, urgent then accessible then remote, with ids "1", "2" and
            // "3". For example, an urgent remote opportunity gets two tags, "1" and "3".
            if (volunteerOpportunity.isUrgent) {
                LocalizedResources localizedResources = opportunityViewHolder.adapter.stringResolver;
                // Upper-casing with Locale.ROOT gives the same result on every device locale and
                // avoids locale-specific case rules.
                String upperCase = localizedResources.getLocalizedString(R.string.service_volunteer_badge_urgent).toUpperCase(Locale.ROOT);
                arrayList.add(new TagItem("1", upperCase));
            }
            if (volunteerOpportunity.isDisabilityAllowed) {
                LocalizedResources localizedResources2 = opportunityViewHolder.adapter.stringResolver;
                String upperCase2 = localizedResources2.getLocalizedString(R.string.service_volunteer_badge_accessible).toUpperCase(Locale.ROOT);
                arrayList.add(new TagItem("2", upperCase2));
            }
            if (volunteerOpportunity.isRemotely) {
                LocalizedResources localizedResources3 = opportunityViewHolder.adapter.stringResolver;
                String upperCase3 = localizedResources3.getLocalizedString(R.string.service_volunteer_badge_remote).toUpperCase(Locale.ROOT);
                arrayList.add(new TagItem("3", upperCase3));
            }
            listItemAdapter.submitList(arrayList);
            recyclerView.setAdapter(listItemAdapter);
            // the opportunity image arrives as Base64 bytes; a placeholder shows until it loads
            ((RequestBuilder) ((RequestBuilder) Glide.with(opportunityViewHolder.adapter.context).load(Base64.decode(volunteerOpportunity.imageBase64, 0)).placeholder(R.drawable.volunteer_empty_state)).transform(new ImageTransformation())).into((ImageView) opportunityViewHolder.binding.address1Selector);
            // Setting the root listener on every bind replaces the one left from the holder's
            // previous item, so a tap always carries the opportunity now shown.
            opportunityViewHolder.binding.getConstraintRoot().setOnClickListener(new MultiClickListener(16, opportunityViewHolder.adapter, volunteerOpportunity));
            // Tagging itemView with the opportunity lets code that holds only the view recover its
            // item.
            opportunityViewHolder.itemView.setTag(volunteerOpportunity);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = s_2.e(viewGroup, R.layout.viewholder_volunteer_opportunity_item, viewGroup, false);
        // i2 moves to each ID just before its lookup, so the exception names the first missing
        // view. For example, if date and dateIconIv exist but icon is absent, the message names
        // icon.
        int i2 = R.id.date;
        TextView textView = (TextView) ViewFinder.find(view, R.id.date);
        if (textView != null) {
            i2 = R.id.dateIconIv;
            ImageView imageView = (ImageView) ViewFinder.find(view, R.id.dateIconIv);
            if (imageView != null) {
                i2 = R.id.icon;
                ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.icon);
                if (imageView2 != null) {
                    i2 = R.id.location;
                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.location);
                    if (textView2 != null) {
                        i2 = R.id.locationIconIv;
                        ImageView imageView3 = (ImageView) ViewFinder.find(view, R.id.locationIconIv);
                        if (imageView3 != null) {
                            i2 = R.id.organizationName;
                            TextView textView3 = (TextView) ViewFinder.find(view, R.id.organizationName);
                            if (textView3 != null) {
                                i2 = R.id.positionIconIv;
                                ImageView imageView4 = (ImageView) ViewFinder.find(view, R.id.positionIconIv);
                                if (imageView4 != null) {
                                    i2 = R.id.positionsAvailable;
                                    TextView textView4 = (TextView) ViewFinder.find(view, R.id.positionsAvailable);
                                    if (textView4 != null) {
                                        i2 = R.id.tagsRv;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.tagsRv);
                                        if (recyclerView != null) {
                                            i2 = R.id.title;
                                            TextView textView5 = (TextView) ViewFinder.find(view, R.id.title);
                                            if (textView5 != null) {
                                                // All ten views were found; they go into
                                                // FormBinding2 in lookup order after the root
                                                // layout.
                                                return new OpportunityViewHolder(this, new FormBinding2((ConstraintLayout) view, textView, imageView, imageView2, textView2, imageView3, textView3, imageView4, textView4, recyclerView, textView5, 5));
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
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
