package sa.gov.brareno.core.widget.step;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Step progress bar. Holds the step circle radius and the paint of the step numbers, which
 * stepprogress.StepIndicator uses to place each step and its label.
 */
public final class StepProgressView extends View {
    public final float stepRadius;
    public final Paint textPaint;

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.stepRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
    }
}
