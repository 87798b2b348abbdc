// Stand-in for com.github.mikephil.charting.data.BarDataSet (MPAndroidChart, served by no registry
// that Maven reaches): keeps the bars and the style settings handed to them.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
