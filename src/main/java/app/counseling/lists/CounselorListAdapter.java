/*
 * Shows a list of recommended-counselor treatments. onCreateViewHolder inflates each row, checks
 * it view by view and wraps it in a CounselorViewHolder that carries the text provider and the
 * click callback. onBindViewHolder fills the row from the Treatment at that position. Texts come
 * from the localized resources and dates are shown in Hijri form. A click on a row hands its
 * Treatment to the callback given to the constructor.
 */
package app.counseling.lists;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;
import app.callbacks.StepCollector;
import app.core.HijriDateUtils;
import app.counseling.Treatment;
import app.injection.TextUtils2;
import app.resources.LocalizedResources;

import com.google.android.material.textview.MaterialTextView;

import extensions.ViewExtensions;

import familymembers.FamilyMemberDiffCallback;

import java.util.Date;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.RecommendedCounselorEntryBinding;
import app.binding.ViewOnlyBinding;

import v4.ViewFinder;

public final class CounselorListAdapter extends StepCollector {
    public final LocalizedResources textProvider;
    public final Function1 viewAction;

    public CounselorListAdapter(LocalizedResources textProvider, CallbackDispatcher viewAction) {
        super(new FamilyMemberDiffCallback(1));
        this.textProvider = textProvider;
        this.viewAction = viewAction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        z9.c_2.m(viewGroup, "parent");
        // The parent is passed for layout parameters, but the row is not attached here, because
        // RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_counseling_recommended_counselor_entry, viewGroup, false);
        // i2 always holds the id being looked up, so when a lookup returns null the exception
        // below names exactly that view.
        int i2 = R.id.counselorCenterNameTv;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, i2);
        if (materialTextView != null) {
            i2 = R.id.counselorNameTv;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findView(inflate, i2);
            if (materialTextView2 != null) {
                i2 = R.id.counselorPhotoIv;
                ImageView imageView = (ImageView) ViewFinder.findView(inflate, i2);
                if (imageView != null) {
                    i2 = R.id.entryDivider;
                    View view = (View) ViewFinder.findView(inflate, i2);
                    if (view != null) {
                        // The divider is a view of its own, wrapped in a binding; at bind time its
                        // root is shown or hidden.
                        ViewOnlyBinding viewOnlyBinding = ViewOnlyBinding.bind(view);
                        i2 = R.id.priceLayout;
                        // priceLayout only has to exist; it is not kept in the binding.
                        if (((ConstraintLayout) ViewFinder.findView(inflate, i2)) != null) {
                            i2 = R.id.priceTv;
                            TextView textView = (TextView) ViewFinder.findView(inflate, i2);
                            if (textView != null) {
                                i2 = R.id.statusIv;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate, i2);
                                if (appCompatImageView != null) {
                                    i2 = R.id.statusTv;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findView(inflate, i2);
                                    if (materialTextView3 != null) {
                                        i2 = R.id.treatmentAndDateTv;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findView(inflate, i2);
                                        if (materialTextView4 != null) {
                                            // Reached only when every required view was found.
                                            return new CounselorViewHolder(new RecommendedCounselorEntryBinding((ConstraintLayout) inflate, materialTextView, materialTextView2, viewOnlyBinding, textView, appCompatImageView, materialTextView3, materialTextView4), this.textProvider, this.viewAction);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required view is missing; for example, if statusTv is absent, i2 holds
        // its id and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CounselorViewHolder counselorViewHolder2 = (CounselorViewHolder) viewHolder;
        z9.c_2.m(counselorViewHolder2, "holder");
        Treatment treatment = (Treatment) getItem(i);
        // A null item binds nothing, so the recycled holder keeps the views as they were last set.
        if (treatment != null) {
            // z is false only for position 0, so the first row hides its divider and every later
            // row shows it.
            boolean z = i != 0;
            RecommendedCounselorEntryBinding recommendedCounselorEntryBinding = (RecommendedCounselorEntryBinding) counselorViewHolder2.binding;
            z9.c_2.m(recommendedCounselorEntryBinding, "<this>");
            LocalizedResources localizedResources = counselorViewHolder2.textProvider;
            z9.c_2.m(localizedResources, "textProvider");
            Function1 viewAction = counselorViewHolder2.viewAction;
            z9.c_2.m(viewAction, "viewAction");
            // The free-session text is the default price label, and it stays when price is null or
            // zero.
            String localizedString = localizedResources.getLocalizedString(R.string.service_family_counseling_list_free_session);
            View view = recommendedCounselorEntryBinding.divider.root;
            z9.c_2.l(view, "getRoot(...)");
            view.setVisibility(z ? 0 : 8);
            recommendedCounselorEntryBinding.counselorName.setText(treatment.counselorName);
            TextView centerNameView = recommendedCounselorEntryBinding.counselorCenterName;
            z9.c_2.l(centerNameView, "counselorCenterNameTv");
            String str = treatment.counselorCenterName;
            centerNameView.setText(str);
            // The center-name line is shown only when the treatment has a center name.
            ViewExtensions.setVisible(centerNameView, str != null);
            String str2 = localizedString;
            // For example, a price of 150 formats the amount string with 150, while a price of 0
            // or null keeps the free-session label.
            if (treatment.price != null) {
                int intValue = treatment.price.intValue();
                if (intValue != 0) {
                    str2 = localizedResources.getLocalizedString(R.string.sars_amount, intValue);
                }
            }
            recommendedCounselorEntryBinding.price.setText(str2);
            Date date = treatment.treatmentDate;
            String dateSuffix;
            // With a date, the suffix is " - " plus the Hijri date, joined by "." in the current
            // locale; without a date, null is passed as the suffix.
            if (date != null) {
                dateSuffix = " - ".concat(HijriDateUtils.formatWithDivider(".", date, localizedResources.getCurrentLocale()));
            } else {
                dateSuffix = null;
            }
            String treatmentAndDateText = TextUtils2.appendStrings(new StringBuilder(), treatment.name, dateSuffix);
            recommendedCounselorEntryBinding.treatmentAndDate.setText(treatmentAndDateText);
            // When the check of status against "false" is true, the row shows the in-review icon
            // and in-progress text; otherwise it shows the completed icon and text.
            boolean e = z9.c_2.e(treatment.status, "false");
            TextView statusView = recommendedCounselorEntryBinding.statusText;
            AppCompatImageView appCompatImageView = recommendedCounselorEntryBinding.statusIcon;
            if (e) {
                appCompatImageView.setImageResource(R.drawable.ic_status_in_review);
                statusView.setText(localizedResources.getLocalizedString(R.string.service_family_counseling_treatment_in_progress));
            } else {
                appCompatImageView.setImageResource(R.drawable.ic_status_completed);
                statusView.setText(localizedResources.getLocalizedString(R.string.service_family_counseling_treatment_completed));
            }
            // A new listener is set on each bind, so a click on the row carries the treatment now
            // at this position and not one from an earlier bind.
            recommendedCounselorEntryBinding.root.setOnClickListener(new CounselorClickListener(viewAction, treatment, 0));
        }
    }
}
