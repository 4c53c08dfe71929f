package app.ui.details;

import android.widget.FrameLayout;

import app.binding.CalculatorFormBinding;

public final class FrameViewHolder extends BaseItemViewHolder
{
    public final CalculatorFormBinding binding;
    
    public FrameViewHolder(final CalculatorFormBinding binding) {
        // Uses the binding's root view, cast to FrameLayout, as the row view.
        super((FrameLayout)binding.rootView);
        this.binding = binding;
    }
}
