/*
 * Draws a TextView's text turned a quarter turn, swapping width and height when measuring and
 * rotating the canvas when drawing. The constructor fixes the direction: bottom vertical gravity
 * gives text read from bottom to top, and any other gravity gives text read from top to bottom.
 */
package net.alhazmy13.hijridatepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VerticalTextView extends TextView {
    public final boolean rotated;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        if (Gravity.isVertical(gravity) && (gravity & 112) == 80) {
            // Keeps the horizontal bits (mask 7) and replaces bottom (80 under mask 112) with top
            // (48), then picks the minus 90 degree drawing branch.
            setGravity((gravity & 7) | 48);
            this.rotated = false;
        } else {
            this.rotated = true;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        if (this.rotated) {
            canvas.translate(getWidth(), 0.0f);
            canvas.rotate(90.0f);
        } else {
            canvas.translate(0.0f, getHeight());
            canvas.rotate(-90.0f);
        }
        // Applied after the rotation, so the padding offsets act in the text's own unrotated
        // frame.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs swapped so the layout is sized as if unrotated, then swaps the
        // results. For example, text measured 200 wide and 40 high yields a view 40 wide and 200
        // high.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
