// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// the vertical axis settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
