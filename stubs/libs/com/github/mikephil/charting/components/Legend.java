// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// the legend settings (no legend is drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
