/*
 * Adapter for a RecyclerView list of SelectableValue rows, each showing a radio button, a title
 * and an optional subtitle. It displays filteredItems and checks the row whose value equals
 * selectedValue's. onCreateViewHolder builds a ResultBinding for each row, onBindViewHolder fills
 * it and attaches the check and click listeners, and onViewRecycled detaches the check listener
 * again.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ScreenClickListener;

import java.util.List;

import app.form.CheckedChangeListener;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ResultBinding;

public final class SelectableValueAdapter extends RecyclerView.Adapter {

    public final List<SelectableValue> items;

    /**
     * May be null, in which case no radio button is checked.
     */
    public final SelectableValue selectedValue;

    public final Function1 onSelectListener;

    /**
     * Rows actually shown; getItemCount and onBindViewHolder read this list, not items.
     */
    public List<SelectableValue> filteredItems;

    public SelectableValueAdapter(
            List<SelectableValue> items,
            SelectableValue selectedValue,
            Function1 onSelectListener) {

        this.items = items;
        this.selectedValue = selectedValue;
        this.onSelectListener = onSelectListener;
        // Both fields point at the same list at first, so the full list is shown until
        // filteredItems is replaced.
        this.filteredItems = items;
    }

    @Override
    public int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectableValueViewHolder holder = (SelectableValueViewHolder) viewHolder;
        z9.c_2.m(holder, "holder");
        final SelectableValue item = (SelectableValue) this.filteredItems.get(position);
        ResultBinding binding = holder.binding;
        ((TextView) binding.thirdView).setText(item.getTitle());

        String subtitle = item.getSubtitle();

        // A null subtitle hides the second text view. Because rows are reused, the other branch
        // has to show it again; otherwise a row last used by an item without a subtitle would stay
        // hidden.
        if (subtitle == null) {
            TextView textTv = (TextView) binding.secondView;
            z9.c_2.l(textTv, "textTv");
            extensions.ViewExtensions.hide(textTv);
        } else {
            TextView textTv = (TextView) binding.secondView;
            z9.c_2.l(textTv, "textTv");
            extensions.ViewExtensions.show(textTv);
            ((TextView) binding.secondView).setText(item.getSubtitle());
        }

        RadioButton radioButton = (RadioButton) binding.firstView;
        // Matches by getValue, not by reference: with a selectedValue whose value is 7, any item
        // whose getValue is 7 is checked. setChecked runs before this bind's listener is attached,
        // so setting the initial state is not reported through it.
        radioButton.setChecked(this.selectedValue != null && item.getValue() == this.selectedValue.getValue());
        ((RadioButton) binding.firstView).setOnCheckedChangeListener(new CheckedChangeListener(1, this, holder));
        ((LinearLayout) binding.getLinearRoot()).setOnClickListener(new ScreenClickListener(12, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        z9.c_2.m(parent, "parent");
        // As in the address form, i holds the id of the view being sought, so a missing view is
        // reported by its resource name.
        View view = s_2.e(parent, R.layout.viewholder_selectable_value, parent, false);
        int i = R.id.radioButton;
        RadioButton radioButton = (RadioButton) v4.ViewFinder.findChildViewById(view, i);
        if (radioButton != null) {
            i = R.id.textTv;
            TextView textTv = (TextView) v4.ViewFinder.findChildViewById(view, i);
            if (textTv != null) {
                i = R.id.valueTv;
                TextView valueTv = (TextView) v4.ViewFinder.findChildViewById(view, i);
                if (valueTv != null) {
                    ResultBinding binding = new ResultBinding((LinearLayout) view, radioButton, textTv, valueTv, 15);
                    return new SelectableValueViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * Removing the check listener when a row is recycled keeps the next bind's setChecked call
     * from triggering the listener left over from the previous bind.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        SelectableValueViewHolder holder = (SelectableValueViewHolder) viewHolder;
        z9.c_2.m(holder, "holder");
        ((RadioButton) holder.binding.firstView).setOnCheckedChangeListener(null);
    }
}
