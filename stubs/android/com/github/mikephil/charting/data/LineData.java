// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart, served by no registry
// that Maven reaches): the line data sets of a LineChart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}
