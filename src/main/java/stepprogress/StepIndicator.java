/*
 * Holds placement data for one step circle of a StepProgressView: its centre and index, where to
 * draw its label so it sits centred in the circle, and an integer rectangle around the centre.
 * selected is the only mutable field, and everything else is fixed at construction.
 */
package stepprogress;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import sa.gov.brareno.core.widget.step.StepProgressView;

public final class StepIndicator {
    public final Rect bounds;
    public boolean selected;
    public final int stepIndex;
    public final float textX;
    public final float textY;
    public final float x;
    public final float y;

    public StepIndicator(StepProgressView stepProgressView, float x, float y, int stepIndex) {
        this.x = x;
        this.y = y;
        this.stepIndex = stepIndex;
        RectF rectF = new RectF(x - stepProgressView.stepRadius, y - stepProgressView.stepRadius, x + stepProgressView.stepRadius, y + stepProgressView.stepRadius);
        Paint textPaint = stepProgressView.textPaint;
        // This is the offset from the circle centre to the text baseline that centres the glyph
        // box vertically. With ascent -12 and descent 4 it is (4 + 12) / 2 - 4 = 4, so textY lies
        // 4 below the centre.
        float descent = ((textPaint.descent() - textPaint.ascent()) / 2.0f) - textPaint.descent();
        // The RectF is centred on (x, y), so textX equals x and textY equals y plus the offset.
        this.textX = rectF.centerX();
        this.textY = rectF.centerY() + descent;
        // Square of 1.5 radii around the step centre, computed in double precision
        int left = (int) (x - (stepProgressView.stepRadius * 0.75d));
        int top = (int) (y - (stepProgressView.stepRadius * 0.75d));
        // With stepRadius 20 at (100, 50), the rectangle is left 85, top 35, right 115, bottom 65.
        // The int casts truncate toward zero, so fractional edges are dropped rather than rounded.
        this.bounds = new Rect(left, top, (int) (left + (stepProgressView.stepRadius * 1.5d)), (int) (top + (stepProgressView.stepRadius * 1.5d)));
    }
}
