// Stand-in for MPAndroidChart written for this project: only the members StatFragment uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;

/**
 * Joins the values of each series with straight lines.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<?> set, RectF area, float max) {
        int count = set.getEntryCount();
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = xOf(i, count, area);
            float y = yOf(set.getEntryForIndex(i).getY(), max, area);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setColor(set.getColor());
        paint.setStyle(Paint.Style.STROKE);
        // The stub draws only a straight polyline at a fixed 2 dp stroke, unlike MPAndroidChart's
        // LineChart, which by default also draws a circle at each entry.
        paint.setStrokeWidth(2 * density);
        canvas.drawPath(path, paint);
    }
}
