/*
 * Draws a row of page dots over a RecyclerView, centred horizontally and bottomOffset pixels above
 * its bottom edge. It draws one inactive-colored dot per adapter item, then one active-colored dot
 * whose position slides between pages as the first visible item scrolls. Dot size and spacing are
 * fixed dp values converted once with the system display density. The layout manager must be a
 * LinearLayoutManager, since it is cast without a type check.
 */
package app.ui3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    public static final float DENSITY;
    public static final float STROKE_WIDTH;
    public static final float DOT_SIZE;
    public static final float DOT_SPACING;

    public final int activeColor;

    public final int inactiveColor;

    /**
     * In pixels: the dp argument times density, truncated, so 10 dp at density 2.625 gives 26.
     */
    public final int bottomOffset;

    public final AccelerateDecelerateInterpolator interpolator;
    /**
     * Rewritten from the adapter at the start of each onDrawOver.
     */
    public int itemCount;
    public final Paint paint;

    public PageIndicatorDecoration(int activeColor, int inactiveColor, int bottomOffsetDp) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.bottomOffset = (int) (DENSITY * bottomOffsetDp);
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.paint = new Paint();
        this.paint.setStrokeWidth(STROKE_WIDTH);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            this.itemCount = itemCount;
            float f = DOT_SIZE;
            // Row width: with density 2, a dot is 8 px and a gap 28 px, so 3 items take 2 × 28 + 3
            // × 8 = 80 px.
            float coerceAtLeast = (Math.max(0, itemCount - 1) * DOT_SPACING) + (itemCount * f);
            // Left offset that centres the row; a 400 px parent gives (400 - 80) / 2 = 160,
            // putting the dots at 160, 196 and 232.
            float width = (parent.getWidth() - coerceAtLeast) / 2.0f;

            float f2 = width;
            float height = parent.getHeight();
            int i = this.bottomOffset;
            float radius = f / 2.0f;
            float cy = height - i;
            this.paint.setColor(this.inactiveColor);
            int i2 = 0;
            int i3 = this.itemCount;
            while (i2 < i3) {
                canvas.drawCircle(f2, cy, radius, this.paint);

                f2 += f + DOT_SPACING;
                i2++;
            }

            this.paint.setColor(this.activeColor);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            Intrinsics.checkNotNull(linearLayoutManager);
            int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // -1 means no item is laid out, so only the inactive dots are drawn.
            if (firstPosition != -1) {
                View view = linearLayoutManager.findViewByPosition(firstPosition);
                Intrinsics.checkNotNull(view);
                // Offset of the active dot follows the scroll progress of the first visible page.
                float interpolation = this.interpolator.getInterpolation((float) (view.getLeft() * (-1)) / view.getWidth()) * (f + DOT_SPACING);
                // In left-to-right layout the dot moves right from its page slot; otherwise slots
                // count from the end and it moves left. Example: page 1 scrolled a quarter (left
                // -100 of 400) interpolates to about 0.146, so x ≈ 160 + 36 + 5.3 = 201.3.
                canvas.drawCircle(parent.getLayoutDirection() == 0 ? ((f + DOT_SPACING) * firstPosition) + width + interpolation : ((f + DOT_SPACING) * ((this.itemCount - 1) - firstPosition)) + width - interpolation, cy, radius, this.paint);
            }
        }
    }

    static {
        DENSITY = Resources.getSystem().getDisplayMetrics().density;
        STROKE_WIDTH = DENSITY * 4;
        DOT_SIZE = 4 * DENSITY;
        DOT_SPACING = DENSITY * 14;
    }
}
