package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutVariantBinding implements ViewBinding {
    public final FrameLayout frame;
    public final int layoutId;

    public FrameLayoutVariantBinding(FrameLayout frameLayout, int i10) {
        this.layoutId = i10;
        this.frame = frameLayout;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        int i10 = this.layoutId;
        FrameLayout frameLayout = this.frame;
        // Every layoutId value falls to default, so getRoot always returns the frame, whatever
        // number was passed in.
        switch (i10) {
            default:
                return frameLayout;
        }
    }
}
