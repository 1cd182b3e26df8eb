// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// what a line chart offers to fill formatters.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
