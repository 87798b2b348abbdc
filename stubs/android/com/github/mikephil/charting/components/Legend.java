// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, served by no
// registry that Maven reaches).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
