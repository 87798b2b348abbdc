// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, served by no registry
// that Maven reaches).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
