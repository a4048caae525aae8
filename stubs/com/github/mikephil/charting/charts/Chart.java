// Stand-in for MPAndroidChart written for this project: only the members StatFragment uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.Locale;

/**
 * Holds the data given with setData (read back with getData) and draws it: entry i of a series is
 * centred in slot i of the width, and values are scaled so the largest reaches the top.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // One text line above the plot holds the value of the top of the scale.
        RectF area = new RectF(getPaddingLeft(), getPaddingTop() + paint.getTextSize() * 1.5f,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }
        // All-zero data keeps a scale of 1, so zero values lie on the axis.
        float max = Math.max(data.getYMax(), 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(density);
        paint.setColor(Color.GRAY);
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        String maxText = max == (int) max ? String.valueOf((int) max) : String.format(Locale.US, "%.1f", max);
        canvas.drawText(maxText, area.left, area.top - paint.getTextSize() * 0.5f, paint);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), area, max);
        }
    }

    protected abstract void drawDataSet(Canvas canvas, DataSet<?> set, RectF area, float max);

    protected float xOf(int index, int count, RectF area) {
        return area.left + area.width() * (index + 0.5f) / count;
    }

    protected float yOf(float value, float max, RectF area) {
        return area.bottom - area.height() * value / max;
    }
}
