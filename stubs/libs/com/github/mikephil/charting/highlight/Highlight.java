// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// a highlighted value (the stand-in chart does not highlight on touch).
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float y;
    private final float xPx;

    public Highlight(float x, float y, float xPx, float yPx) {
        this.y = y;
        this.xPx = xPx;
    }

    public float getY() {
        return y;
    }

    public float getXPx() {
        return xPx;
    }
}
