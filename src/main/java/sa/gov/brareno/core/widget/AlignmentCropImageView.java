/*
 * Scales the drawable so it covers the whole padded view area, cropping any overflow, and uses two
 * fractional alignments read from XML to choose which part of the image stays visible. An
 * alignment of 0 pins the image's left or top edge, 1 pins the right or bottom edge, and the
 * default 0.5 centres it. The matrix is recomputed in setFrame, before the new frame is applied,
 * and again after onLayout.
 */
package sa.gov.brareno.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.styles.AttributeIds;

public class AlignmentCropImageView extends AppCompatImageView {
    public AlignmentCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.pairStyleable, 0, 0);
        // Index 0 of pairStyleable is the horizontal alignment. The field initialiser (0.5) has
        // already run after super(), so an unset attribute keeps 0.5.
        setAlignmentX(typedArray.getFloat(0, getAlignmentX()));
        setAlignmentY(typedArray.getFloat(1, getAlignmentY()));
        typedArray.recycle();
    }

    public float alignmentX = .5f;
    public float alignmentY = .5f;

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateImageMatrix();
    }

    public final void updateImageMatrix() {
        Matrix matrix = getImageMatrix();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        Drawable drawable = getDrawable();
        int imageWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
        Drawable drawable1 = getDrawable();
        int imageHeight = drawable1 != null ? drawable1.getIntrinsicHeight() : 0;

        // Calculate the scale
        float scale;
        // Compares aspect ratios by cross-multiplying, so no division is needed. For example, a
        // 200x100 image in a 100x100 view gives 20000 > 10000, so it scales by height to 1.0.
        if (imageWidth * viewHeight > viewWidth * imageHeight) {
            // Image is wider than view; scale based on height
            scale = (float) viewHeight / (float) imageHeight;
        } else {
            // Image is taller than view; scale based on width
            scale = (float) viewWidth / (float) imageWidth;
        }

        // Set the scale
        matrix.setScale(scale, scale);

        // Translate to align the image
        float translateX = getAlignmentX() * (viewWidth - (imageWidth * scale));
        float translateY = getAlignmentY() * (viewHeight - (imageHeight * scale));
        matrix.postTranslate(translateX, translateY);

        setImageMatrix(matrix);
    }

    public float getAlignmentX() {
        return alignmentX;
    }

    public float getAlignmentY() {
        return alignmentY;
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        updateImageMatrix();
        return super.setFrame(l, t, r, b);
    }

    /**
     * Setting a value does not recompute the matrix. The change shows at the next setFrame or
     * onLayout, or at an explicit updateImageMatrix call.
     */
    public void setAlignmentX(float v) {
        this.alignmentX = v;
    }

    public void setAlignmentY(float v) {
        this.alignmentY = v;
    }
}
