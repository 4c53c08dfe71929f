/*
 * Shows the agencies as a list of checkbox rows. Each row displays an AgencySelector's name and
 * checked flag. Rows are compared with AgencyDiffCallback, inflated as CheckBoxBinding views in
 * onCreateViewHolder, and filled in onBindViewHolder, which also attaches a change listener built
 * from the holder's adapter and the holder itself.
 */
package app.employee.update;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxBinding;
import account.support.CallbackAdapter;
import app.form.CheckedChangeListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyListAdapter extends ListAdapter {

    /**
     * Set once from the CallbackAdapter handed to the constructor; AgencySelectionHandler case 0
     * creates it around the selection fragment.
     */
    public final Function2 checkListener;

    public AgencyListAdapter(CallbackAdapter checkListener) {
        super(AgencyDiffCallback.instance);
        this.checkListener = checkListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CheckBoxBinding binding = CheckBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A tap on the agency's name ticks its box as a tap on the box does.
        binding.checkboxText.setOnClickListener(view -> binding.checkBox.toggle());
        return new AgencyViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AgencyViewHolder agencyHolder = (AgencyViewHolder) holder;
        Intrinsics.checkNotNullParameter(agencyHolder, "holder");
        AgencySelector item = (AgencySelector) getItem(position);
        // Fails fast if the list holds a null entry at this position instead of crashing later on
        // a field read.
        Intrinsics.checkNotNull(item);
        CheckBoxBinding binding = agencyHolder.binding;
        binding.checkboxText.setText(item.agencyName);
        boolean checked = item.checked;
        CompoundButton checkBox = binding.checkBox;
        // The box is set from the item before the new listener is attached. A recycled holder gets
        // a fresh listener on every bind, built from this holder, so it never points at a row
        // bound earlier.
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(5, agencyHolder.adapter, agencyHolder));
    }
}
