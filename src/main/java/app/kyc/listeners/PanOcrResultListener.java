package app.kyc.listeners;

import android.widget.EditText;

import app.databinding.DobFormBinding2;
import app.helpers.TextHelpers;

import com.brirobex.app.kyc.DobSpinnerView;
import com.brirobex.app.kyc.PanVerificationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the PAN form from recognized text. Each value is skipped when the form already holds one:
 * a date that validates, or a field that is non-blank after trimming.
 */
public final class PanOcrResultListener implements g.h.b.e.m.g_2 {
    public final PanVerificationActivity activity;

    public PanOcrResultListener(PanVerificationActivity panVerificationActivity) {
        this.activity = panVerificationActivity;
    }

    @Override // g.h.b.e.m.g_2
    public final void a(Object result) {
        PanVerificationActivity panVerificationActivity = this.activity;
        g.h.f.b.b.a text = (g.h.f.b.b.a) result;
        int i = PanVerificationActivity.defaultValue;
        n.u.c.k_2.e(panVerificationActivity, "this$0");
        n.u.c.k_2.d(text, "it");
        n.u.c.k_2.e(text, "text");
        // Keys go in as dob, fatherName, name, pan. A key is absent when its line or match was not
        // found.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Lines from all blocks are flattened in reading order, so the index arithmetic below can
        // cross block boundaries.
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator blocks = Collections.unmodifiableList(text.a).iterator();
        while (blocks.hasNext()) {
            g.h.f.b.b.a.e_2 block = (g.h.f.b.b.a.e_2) blocks.next();
            s.a.a.d("BLOCK TEXT " + block.a());
            List lines;
            synchronized (block) {
                lines = block.c;
            }
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                g.h.f.b.b.a.b line = (g.h.f.b.b.a.b) it.next();
                String lineText = line.a();
                n.u.c.k_2.d(lineText, "line.text");
                s.a.a.d("LINE TEXT " + lineText);
                arrayList.add(lineText);
            }
        }
        // The date of birth is the first line containing a slash; the two lines above it are father's name and name
        int dobIndex;
        for (dobIndex = 0; dobIndex < arrayList.size(); dobIndex++) {
            if (n.z.a.c((CharSequence) arrayList.get(dobIndex), "/", false, 2)) {
                linkedHashMap.put("dob", arrayList.get(dobIndex));
                break;
            }
        }
        // With 5 lines and the date at index 3, father's name is index 2 and name is index 1. If
        // no line matches, dobIndex ends at the list size, so the last two lines are still taken.
        // An empty list stores nothing.
        int fatherNameIndex = dobIndex - 1;
        if (fatherNameIndex > -1) {
            linkedHashMap.put("fatherName", arrayList.get(fatherNameIndex));
        }
        int nameIndex = dobIndex - 2;
        if (nameIndex > -1) {
            linkedHashMap.put("name", arrayList.get(nameIndex));
        }
        // Five capital letters, four digits, then one capital letter, e.g. ABCDE1234F. It is
        // searched in the full text, not line by line.
        n.z.f_2 panPattern = new n.z.f_2("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        String fullText = text.b;
        n.u.c.k_2.d(fullText, "text.text");
        n.z.d match = n.z.f_2.a(panPattern, fullText, 0, 2);
        if (match != null) {
            linkedHashMap.put("pan", ((n.z.e_2) match).a());
        }
        for (Map.Entry entry : linkedHashMap.entrySet()) {
            s.a.a.b("TEXT " + ((String) entry.getKey()) + ' ' + ((String) entry.getValue()));
        }
        if (linkedHashMap.containsKey("dob")) {
            Object dob = linkedHashMap.get("dob");
            if ((dob == null ? null : dob) != null) {
                DobFormBinding2 binding = panVerificationActivity.binding;
                if (binding == null) {
                    n.u.c.k_2.l("binding");
                    throw null;
                }
                // An already valid date is kept. OCR only fills an unset or invalid one, parsed as
                // dd/MM/yyyy.
                if (!binding.dobSpinner.validate()) {
                    DobFormBinding2 targetBinding = panVerificationActivity.binding;
                    if (targetBinding == null) {
                        n.u.c.k_2.l("binding");
                        throw null;
                    }
                    DobSpinnerView dobSpinnerView = targetBinding.dobSpinner;
                    Object dobValue = linkedHashMap.get("dob");
                    n.u.c.k_2.c(dobValue);
                    dobSpinnerView.applyDate("dd/MM/yyyy", (String) dobValue);
                }
            }
        }
        if (linkedHashMap.containsKey("name")) {
            Object name = linkedHashMap.get("name");
            if ((name == null ? null : name) != null) {
                DobFormBinding2 binding = panVerificationActivity.binding;
                if (binding == null) {
                    n.u.c.k_2.l("binding");
                    throw null;
                }
                // Text the user already typed wins. The field is written only if it is blank after
                // trimming.
                if (TextHelpers.getTrimmedTextLength(binding.dobInput) == 0) {
                    DobFormBinding2 targetBinding = panVerificationActivity.binding;
                    if (targetBinding == null) {
                        n.u.c.k_2.l("binding");
                        throw null;
                    }
                    EditText editText = targetBinding.dobInput;
                    Object nameValue = linkedHashMap.get("name");
                    n.u.c.k_2.c(nameValue);
                    editText.setText((CharSequence) nameValue);
                }
            }
        }
        if (linkedHashMap.containsKey("pan")) {
            Object pan = linkedHashMap.get("pan");
            if ((pan == null ? null : pan) != null) {
                DobFormBinding2 binding = panVerificationActivity.binding;
                if (binding == null) {
                    n.u.c.k_2.l("binding");
                    throw null;
                }
                // Same rule as above: an existing non-blank value is never overwritten.
                if (TextHelpers.getTrimmedTextLength(binding.dayInput) == 0) {
                    DobFormBinding2 targetBinding = panVerificationActivity.binding;
                    if (targetBinding == null) {
                        n.u.c.k_2.l("binding");
                        throw null;
                    }
                    EditText panEditText = targetBinding.dayInput;
                    Object panValue = linkedHashMap.get("pan");
                    n.u.c.k_2.c(panValue);
                    panEditText.setText((CharSequence) panValue);
                }
            }
        }
    }
}
