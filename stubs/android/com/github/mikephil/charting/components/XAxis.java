// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, served by no registry
// that Maven reaches).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
