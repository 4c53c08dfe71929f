/*
 * Stand-in for the PhotoView library's zoomable image view, which no registry reachable here
 * serves. It shows its drawable fitted to the view and lets a pinch scale it between one and
 * three times around the gesture's focus; a double tap returns it to the fitted size.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its drawable fitted and centred in the view, with a pinch zoom kept in a separate matrix
 * on top of that fit. Touch events go to a scale detector and a double-tap detector: a pinch
 * post-scales the zoom matrix around the gesture's focus, while a double tap or a new drawable
 * resets the zoom and its scale to one. Every change to the zoom, drawable or view size rebuilds
 * the image matrix through applyZoom.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    /**
     * The zoom matrix's total scale, kept in step with zoom so each pinch step can scale by a
     * ratio.
     */
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX the view ignores setImageMatrix and the zoom would never show.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales by the ratio of new to old total: at 2.5 with factor 1.5, 3.75 clamps to
                // 3, so zoom scales by 1.2 and its total stays 3.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                applyZoom();
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom.reset();
                scale = 1f;
                applyZoom();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        zoom.reset();
        scale = 1f;
        applyZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= tapDetector.onTouchEvent(event);
        // The view's own handling runs only when neither detector took the event.
        return handled || super.onTouchEvent(event);
    }

    /** The drawable fitted to the view, then the pinch zoom on top. */
    private void applyZoom() {
        Drawable drawable = getDrawable();
        // Skips until the drawable has a size and the view is laid out; onSizeChanged calls back
        // later.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, getWidth(), getHeight());
        matrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
    }
}
