// Stand-in for MPAndroidChart written for this project: only the members StatFragment uses.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one series, drawn in order, and the colour they are drawn with. The label is
 * taken for the library's signature; no legend is drawn.
 */
public class DataSet<E extends Entry> {
    private final List<E> entries;
    private int color = Color.GRAY;

    public DataSet(List<E> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getYMax() {
        float max = 0f;
        for (E entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }
}
