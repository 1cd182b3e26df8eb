// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// a line's data set as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    boolean addEntry(Entry entry);

    boolean removeEntryByXValue(float xValue);

    int getColor();

    float getLineWidth();
}
