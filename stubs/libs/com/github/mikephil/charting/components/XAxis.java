// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// the horizontal axis settings.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean mAvoidFirstLastClipping = false;

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }
}
