// Stand-in for the wheel picker library (not served): draws the items around the current one;
// dragging or tapping above/below the centre changes the current item and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * Moves only in whole rows, once the finger lifts, with none of the library's live scrolling or
 * fling.
 */
public class WheelView extends View {
    public enum DividerType {FILL, WRAP}

    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int visibleCount = 3;
    private float lineSpacing = 2f;
    private boolean cyclic;
    private int dividerColor = Color.LTGRAY;
    private int centerColor = Color.BLACK;
    private DividerType dividerType = DividerType.FILL;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;

    /**
     * Reads no styled attributes from attrs, while the library takes colours, text size and
     * spacing from them.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    /**
     * Shows exactly this many rows, while the library makes an even count odd and adds two partly
     * shown rows.
     */
    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    /**
     * Scales by scaledDensity, while the library scales by density and ignores sizes that are not
     * above zero.
     */
    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight() * visibleCount));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float h = itemHeight();
        float centerTop = h * (visibleCount / 2);
        paint.setColor(dividerColor);
        float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
        canvas.drawLine(inset, centerTop, getWidth() - inset, centerTop, paint);
        canvas.drawLine(inset, centerTop + h, getWidth() - inset, centerTop + h, paint);
        for (int row = 0; row < visibleCount && count > 0; row++) {
            int index = getCurrentItem() + row - visibleCount / 2;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(row == visibleCount / 2 ? centerColor : Color.GRAY);
            canvas.drawText(adapter.getItem(index), getWidth() / 2f, h * row + (h + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float h = itemHeight();
            int steps = Math.round((downY - event.getY()) / h);
            if (steps == 0) {
                steps = (int) Math.floor(event.getY() / h) - visibleCount / 2;
            }
            moveBy(steps);
        }
        return true;
    }

    private void moveBy(int steps) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (steps == 0 || count == 0) {
            return;
        }
        int target = getCurrentItem() + steps;
        target = cyclic ? (target % count + count) % count : Math.max(0, Math.min(target, count - 1));
        if (target != getCurrentItem()) {
            setCurrentItem(target);
            if (listener != null) {
                listener.onItemSelected(target);
            }
        }
    }
}
