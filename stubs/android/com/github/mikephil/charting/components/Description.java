// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, served by no
// registry that Maven reaches).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
