// Stand-in for MPAndroidChart (com.github.mikephil.charting), a library no registry here serves:
// the description text settings (kept, not drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
