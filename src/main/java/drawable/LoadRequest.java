/*
 * Shareable drawable state that pairs another drawable's ConstantState with a tint list and tint
 * mode, and makes new tinted copies of that drawable.
 */
package drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class LoadRequest extends Drawable.ConstantState {
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public int changingConfigurations;
    public Drawable.ConstantState wrappedState;

    /**
     * A null source keeps the defaults: no tint list, SRC_IN, no changing configurations and no
     * wrapped state. A copy shares the source's wrapped state and tint list objects rather than
     * duplicating them.
     */
    public LoadRequest(LoadRequest source) {
        if (source != null) {
            this.changingConfigurations = source.changingConfigurations;
            this.wrappedState = source.wrappedState;
            this.tintList = source.tintList;
            this.tintMode = source.tintMode;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        int configurations = this.changingConfigurations;
        Drawable.ConstantState state = this.wrappedState;
        int wrappedConfigurations;
        if (state != null) {
            wrappedConfigurations = state.getChangingConfigurations();
        } else {
            wrappedConfigurations = 0;
        }

        // Bitwise OR merges both masks, so an own mask of 0x1 with a wrapped mask of 0x4 gives
        // 0x5; with no wrapped state only the own mask is returned.
        return configurations | wrappedConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // The library's wrapper around a new copy of the wrapped drawable, with this state's tint.
        Drawable drawable = DrawableCompat.wrap(resources != null ? this.wrappedState.newDrawable(resources) : this.wrappedState.newDrawable());
        DrawableCompat.setTintList(drawable, this.tintList);
        DrawableCompat.setTintMode(drawable, this.tintMode);
        return drawable;
    }
}
