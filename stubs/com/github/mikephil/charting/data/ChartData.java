// Stand-in for MPAndroidChart written for this project: only the members StatFragment uses.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The series one chart draws.
 */
public class ChartData<S extends DataSet<? extends Entry>> {
    private final List<S> dataSets;

    public ChartData(List<S> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public S getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public float getYMax() {
        float max = 0f;
        for (S set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }
}
