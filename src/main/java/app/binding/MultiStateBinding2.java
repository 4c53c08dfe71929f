package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.gov.brareno.core.widget.AlignmentCropImageView;
import androidx.viewbinding.ViewBinding;

public final class MultiStateBinding2 implements ViewBinding {
    // Tells which layout this binding holds: 1 to 5 are ConstraintLayout roots, the rest LinearLayout roots
    public final int variant;
    public final View firstView;
    public final TextView label;
    public final ViewGroup root;
    public final View secondView;
    public final View thirdView;

    /**
     * Both six-argument constructors take the variant from the caller. It must be 1, 2 or 5 for a
     * ConstraintLayout root and another value for a LinearLayout root, or getRoot throws.
     */
    public MultiStateBinding2(ViewGroup linearLayout, View overlayView, View progressOverlayView, TextView imageView, View resultImageView, int n) {
        super();
        this.variant = n;
        this.root = linearLayout;
        this.firstView = overlayView;
        this.secondView = progressOverlayView;
        this.label = imageView;
        this.thirdView = resultImageView;
    }

    /**
     * Same types as the constructor above in a different order, so here the fourth argument goes
     * to secondView. Passing TextViews third and fourth makes the call ambiguous, so cast one to
     * View.
     */
    public MultiStateBinding2(ViewGroup linearLayout, View overlayView, TextView imageView, View resultImageView, View progressOverlayView, int n) {
        super();
        this.variant = n;
        this.root = linearLayout;
        this.firstView = overlayView;
        this.label = imageView;
        this.secondView = resultImageView;
        this.thirdView = progressOverlayView;
    }

    /**
     * Here label is the first text view, and the other three fill firstView to thirdView in order.
     */
    public MultiStateBinding2(ConstraintLayout rootView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super();
        this.variant = 3;
        this.root = rootView2;
        this.label = textView;
        this.firstView = textView2;
        this.secondView = textView3;
        this.thirdView = textView4;
    }

    public MultiStateBinding2(ConstraintLayout rootView2, FrameLayout overlayView, ImageView progressOverlayView, AlignmentCropImageView imageView, TextView resultImageView) {
        super();
        this.variant = 4;
        this.root = rootView2;
        this.firstView = overlayView;
        this.secondView = progressOverlayView;
        this.thirdView = imageView;
        this.label = resultImageView;
    }

    public final LinearLayout getLinearRoot() {
        switch (this.variant) {
            default: {
                return (LinearLayout)this.root;
            }
            case 0: 
        }
        return (LinearLayout)this.root;
    }

    @Override
    public final View getRoot() {
        // Variants 1 to 5 go to getConstraintRoot, while 0 and all other values go to
        // getLinearRoot.
        switch (this.variant) {
            default: {
                return this.getLinearRoot();
            }
            case 5: {
                return this.getConstraintRoot();
            }
            case 4: {
                return this.getConstraintRoot();
            }
            case 3: {
                return this.getConstraintRoot();
            }
            case 2: {
                return this.getConstraintRoot();
            }
            case 1: {
                return this.getConstraintRoot();
            }
            case 0: 
        }
        return this.getLinearRoot();
    }

    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            default: {
                return (ConstraintLayout)this.root;
            }
            case 4: {
                return (ConstraintLayout)this.root;
            }
            case 3: {
                return (ConstraintLayout)this.root;
            }
            case 2: {
                return (ConstraintLayout)this.root;
            }
            case 1: 
        }
        return (ConstraintLayout)this.root;
    }
}
