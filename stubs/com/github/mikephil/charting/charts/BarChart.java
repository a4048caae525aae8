// Stand-in for MPAndroidChart written for this project: only the members StatFragment uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;

/**
 * Draws each value as a bar from the axis, 70% as wide as its slot.
 */
public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<?> set, RectF area, float max) {
        int count = set.getEntryCount();
        float halfWidth = area.width() / count * 0.35f;
        paint.setColor(set.getColor());
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float x = xOf(i, count, area);
            canvas.drawRect(x - halfWidth, yOf(set.getEntryForIndex(i).getY(), max, area), x + halfWidth, area.bottom, paint);
        }
    }
}
