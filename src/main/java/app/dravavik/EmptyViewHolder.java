/*
 * Draws an EmptyItem into a ResultBinding-backed row: the header becomes both the image's content
 * description and the title text, and the body fills the second text view.
 */
package app.dravavik;

import android.widget.ImageView;

import app.binding.ResultBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class EmptyViewHolder extends EntryViewHolder {
    public final ResultBinding binding;

    public EmptyViewHolder(ResultBinding resultBinding) {
        super(resultBinding.getConstraintRoot());
        this.binding = resultBinding;
    }

    @Override
    public void bind(Region region) {
        // Any other Region leaves the views as they were, since the adapter only pairs this holder
        // with EmptyItem rows.
        if (region instanceof EmptyItem) {
            ResultBinding viewBinding = this.binding;
            ImageView imageView = (ImageView) viewBinding.firstView;
            EmptyItem emptyItem = (EmptyItem) region;
            // Reusing the header as the description gives screen readers the same wording as the
            // visible title.
            imageView.setContentDescription(emptyItem.header);
            ((MaterialTextView) viewBinding.thirdView).setText(emptyItem.header);
            ((MaterialTextView) viewBinding.secondView).setText(emptyItem.body);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyViewHolder)) {
            return false;
        }
        EmptyViewHolder emptyViewHolder = (EmptyViewHolder) obj;
        // Equality looks at the binding and nothing else.
        return Objects.equals(this.binding, emptyViewHolder.binding);
    }

    @Override
    public int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public String toString() {
        return "Empty(binding=" + this.binding + ")";
    }
}
