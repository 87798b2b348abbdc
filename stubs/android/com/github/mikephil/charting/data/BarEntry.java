// Stand-in for com.github.mikephil.charting.data.BarEntry (MPAndroidChart, served by no registry
// that Maven reaches): one bar of a bar chart.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
