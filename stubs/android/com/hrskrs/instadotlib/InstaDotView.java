// Stand-in for instadotlib's InstaDotView, which no registry here serves: a row of page dots,
// the current page's dot highlighted, showing at most the visible count around it.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class InstaDotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private int noOfPages;
    private int visibleDotCounts;
    private int current;
    private int first;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The dot size, gap and colours are fixed here, and the attributes are only passed on to
        // View; the library reads these settings from its XML attributes.
        dotSize = 8 * density;
        gap = 6 * density;
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = noOfPages;
        current = Math.max(0, Math.min(current, noOfPages - 1));
        update();
    }

    public void setVisibleDotCounts(int visibleDotCounts) {
        this.visibleDotCounts = visibleDotCounts;
        update();
    }

    public void onPageChange(int position) {
        current = position;
        // The row is only redrawn; the library animates the shift to the new page.
        update();
    }

    private int shown() {
        return visibleDotCounts > 0 ? Math.min(visibleDotCounts, noOfPages) : noOfPages;
    }

    private void update() {
        int shown = shown();
        if (current < first) {
            first = current;
        } else if (current >= first + shown) {
            first = current - shown + 1;
        }
        first = Math.max(0, Math.min(first, noOfPages - shown));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = shown();
        int width = (int) Math.ceil(shown * dotSize + Math.max(0, shown - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int shown = shown();
        float radius = dotSize / 2;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < shown; i++) {
            int page = first + i;
            // Edge dots shrink while more pages lie beyond them.
            boolean more = i == 0 && first > 0 || i == shown - 1 && page < noOfPages - 1;
            paint.setColor(page == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + radius + i * (dotSize + gap), y, more ? radius * 0.6f : radius, paint);
        }
    }
}
