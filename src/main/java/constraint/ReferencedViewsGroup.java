/*
 * Abstract constraint helper that copies its own visibility and elevation onto the views it
 * references. init decides which of the two copies are wanted from the attributes given.
 * onAttachedToWindow performs the copy once the helper sits inside a ConstraintLayout. The
 * setElevation and setVisibility overrides store the new value first and then call refresh.
 */
package constraint;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import styles.StyleableAttrs;
import widgets.LayoutState;

/**
 * This class allows you to perform an action on multiple views.
 * It applies its own visibility and elevation to the referenced views.
 */
public abstract class ReferencedViewsGroup extends ConstraintHelper {

    /**
     * Both flags start false and are set only in init.
     */
    public boolean applyElevation;
    public boolean applyVisibility;

    protected ReferencedViewsGroup() {
        super(null);
    }

    @Override
    public final void updatePreLayout(ConstraintLayout container) {
        applyReferencedViews(container);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.REFERENCED_VIEWS_GROUP);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                // The presence of styleable index 6 or 22 is enough to set the flag; the
                // attribute's value is not read.
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;

                }
            }
            a.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing is copied unless a flag is set and the parent is a ConstraintLayout. Referenced
        // ids with no matching view are skipped.
        if(applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            if(parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout)parent;
                int vis = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < referencedIdCount; i++) {
                    int id = referencedIds[i];
                    View view = (View) layout.r.get(id);
                    if(view != null) {
                        if(applyVisibility) {
                            view.setVisibility(vis);
                        }
                        // Elevation is added to each view's existing translationZ rather than
                        // replacing it, so translationZ 2 plus elevation 4 gives 6. Zero or
                        // negative elevation changes nothing.
                        if(applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        refresh();
    }

    public abstract void updateConstraints(LayoutState layoutWidget, int wrapContent, int secondWrapContent);

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        refresh();
    }
}
