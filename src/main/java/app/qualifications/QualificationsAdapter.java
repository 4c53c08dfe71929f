/*
 * Shows a list of qualifications in a RecyclerView, or a single placeholder row when the list is
 * empty. Item count and view type both switch on whether the list is empty, and onCreateViewHolder
 * builds the matching holder for type 6 or 9. onBindViewHolder fills only qualification rows,
 * setting the type text, the university label and a click listener built from this adapter and the
 * holder.
 */
package app.qualifications;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameLayoutVariantBinding;
import app.binding.LinearTextBinding2;
import app.medicalreports.ui.QualificationsOutcomeLambda;
import app.presentation.StepDividerViewHolder;
import app.snackbar.DispatchClickListener;

import com.google.android.gms.internal.measurement.t4_2;

import healthdata.model.Qualification;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

public final class QualificationsAdapter extends RecyclerView.Adapter {
    public final List qualifications;
    public final Function1 listener;

    public QualificationsAdapter(List qualifications, QualificationsOutcomeLambda listener) {
        super();
        this.qualifications = qualifications;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // An empty list still reports one item so the placeholder can appear: an empty list gives
        // 1, and three qualifications give 3.
        return qualifications.isEmpty() ? 1 : qualifications.size();
    }

    // 9 is the empty placeholder, 6 a qualification row.
    @Override
    public final int getItemViewType(int position) {
        // The type ignores position because the rows are either all placeholders or all
        // qualifications.
        return qualifications.isEmpty() ? 9 : 6;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder is not a QualificationViewHolder, so it is skipped and needs no
        // data.
        if (holder instanceof QualificationViewHolder) {
            Qualification qualification = (Qualification) qualifications.get(position);
            LinearTextBinding2 binding = (LinearTextBinding2) ((QualificationViewHolder) holder).binding;
            TextView value = binding.value;
            CharSequence type = qualification.type;
            // An empty type string falls back to the qualification_label resource instead of
            // leaving the text blank.
            if (type.length() > 0) {
                value.setText(type);
            } else {
                value.setText(R.string.qualification_label);
            }
            binding.label.setText(t4_2.C(qualification.university));
            holder.itemView.setOnClickListener(new DispatchClickListener(6, this, holder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 6) {
            View view = s_2.e(parent, R.layout.viewholder_qualification_item, parent, false);
            // missingId tracks the child being looked up, so the exception names the first absent
            // view, checking subTitleTv and then titleTv.
            int missingId = R.id.subTitleTv;
            TextView subTitleTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.subTitleTv);
            if (subTitleTv != null) {
                missingId = R.id.titleTv;
                TextView titleTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.titleTv);
                if (titleTv != null) {
                    LinearLayout layout = (LinearLayout) view;
                    LinearTextBinding2 binding = new LinearTextBinding2(layout, subTitleTv, titleTv);
                    return new QualificationViewHolder(binding);
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Any type other than 6 or 9 goes to ViewExtensions.fail; throw null raises a
        // NullPointerException if that call returns.
        if (viewType != 9) {
            extensions.ViewExtensions.fail(null);
            throw null;
        }
        View view = s_2.e(parent, R.layout.viewholder_qualifications_empty, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The placeholder layout's root must be a FrameLayout for this cast to succeed.
        FrameLayout layout = (FrameLayout) view;
        FrameLayoutVariantBinding binding = new FrameLayoutVariantBinding(layout, 2);
        return new StepDividerViewHolder(binding, 0);
    }
}
