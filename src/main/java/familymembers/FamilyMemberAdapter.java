/*
 * Serves two RecyclerView lists from one class, chosen by the constructor. classId 0 shows
 * PersonInvolved family members, with texts formatted through a LocalizedResources provider. Any
 * other value shows VolunteerRecord rows backed by a RecordUiStateHandler. The constructor passes
 * a FamilyMemberDiffCallback of the matching kind (0 or 8) to StepCollector and stores its helper
 * in dependency. onCreateViewHolder and onBindViewHolder both switch on classId, so a holder is
 * always bound by the branch that created it.
 */
package familymembers;

import app.resources.LocalizedResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PersonInvolved;

import app.callbacks.StepCollector;

import app.model.VolunteerRecord;

import volunteer.RecordViewHolder;

import volunteer.RecordUiStateHandler;

import app.snackbar.DispatchClickListener;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.VolunteerRecordBinding;
import app.binding.MultiStateBinding2;

import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberAdapter extends StepCollector {
    /**
     * 0 for family members, 1 for volunteer records. It is set only in the constructors, and any
     * non-zero value takes the volunteer branches.
     */
    public final int classId;
    /**
     * Holds the LocalizedResources when classId is 0 and the RecordUiStateHandler otherwise. It is
     * cast back in onBindViewHolder, so its type must match classId.
     */
    public final Object dependency;

    public FamilyMemberAdapter(LocalizedResources textProvider) {
        // Kind 0 matches rows by familyMemberId and compares contents with PersonInvolved
        // equality.
        super(new FamilyMemberDiffCallback(0));
        this.classId = 0;
        this.dependency = textProvider;
    }

    public FamilyMemberAdapter(RecordUiStateHandler recordUiStateHandler) {
        // Kind 8 casts to VolunteerRecord, the item type of classId 1.
        super(new FamilyMemberDiffCallback(8));
        this.classId = 1;
        this.dependency = recordUiStateHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.classId) {
            case 0:
                FamilyMemberViewHolder holder2 = (FamilyMemberViewHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                PersonInvolved item = (PersonInvolved) getItem(position);
                // A null item is skipped, so a recycled row keeps whatever text it showed before.
                if (item != null) {
                    LocalizedResources textProvider = (LocalizedResources) this.dependency;
                    Intrinsics.checkNotNullParameter(textProvider, "textProvider");
                    MultiStateBinding2 multiStateBinding2 = holder2.binding;
                    ((TextView) multiStateBinding2.thirdView).setText(item.relativeTypeName);
                    // The age and education values are inserted into formatted string resources
                    // rather than shown raw.
                    multiStateBinding2.label.setText(textProvider.getLocalizedString(R.string.formatted_family_member_age, item.ageLevelName));
                    ((TextView) multiStateBinding2.firstView).setText(textProvider.getLocalizedString(R.string.my_account_family_counseling_education_level_format_placeholder, item.educationalLevelName));
                }
                break;
            default:
                final RecordViewHolder viewHolder = (RecordViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                VolunteerRecord item2 = (VolunteerRecord) getItem(position);
                if (item2 != null) {
                    // The listener is replaced on every bind, so a recycled row dispatches clicks
                    // for the record it now shows, not the previous one.
                    viewHolder.itemView.setOnClickListener(new DispatchClickListener(10, this, item2));
                    viewHolder.bind(item2);
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = s_2.e(parent, R.layout.viewholder_family_member, parent, false);
                // missingId is advanced before each lookup, so the exception names the first child
                // that was not found. For example, if ageTv exists but educationLevelTv does not,
                // the message names educationLevelTv.
                int missingId = R.id.ageTv;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.ageTv);
                if (textView != null) {
                    missingId = R.id.educationLevelTv;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.educationLevelTv);
                    if (textView2 != null) {
                        missingId = R.id.nameTv;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.nameTv);
                        if (textView3 != null) {
                            missingId = R.id.relationshipTv;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.relationshipTv);
                            if (textView4 != null) {
                                return new FamilyMemberViewHolder(new MultiStateBinding2((ConstraintLayout) view, textView, textView2, textView3, textView4));
                            }
                        }
                    }
                }
                // Reached when any of the four required TextViews is absent from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                VolunteerRecordBinding recordBinding = VolunteerRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new RecordViewHolder(recordBinding);
        }
    }
}
