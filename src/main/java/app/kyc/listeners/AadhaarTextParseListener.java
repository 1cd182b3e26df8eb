package app.kyc.listeners;

import android.widget.EditText;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.databinding.ActivityAadhaarVerificationBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the Aadhaar name and number inputs from recognised text, but only inputs that are still
 * empty.
 */
public final class AadhaarTextParseListener implements g.h.b.e.m.g_2 {
    public final AadhaarVerificationActivity activity;

    public AadhaarTextParseListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        g.h.f.b.b.a text = (g.h.f.b.b.a) obj;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(text, "it");
        Intrinsics.checkNotNullParameter(text, "text");
        // fields holds at most the keys "dob", "name" and "number". LinkedHashMap keeps insertion
        // order for the log loop.
        LinkedHashMap fields = new LinkedHashMap<>();
        ArrayList lines = new ArrayList<>();
        // Collect the text of every recognised line
        Iterator iterator = Collections.unmodifiableList(text.a).iterator();
        while (iterator.hasNext()) {
            g.h.f.b.b.a.e_2 block = (g.h.f.b.b.a.e_2) iterator.next();
            s.a.a.d(new StringBuilder("BLOCK TEXT ").append(block.a()).toString());
            List blockLines;
            synchronized (block) {
                blockLines = block.c;
            }
            for (g.h.f.b.b.a.b line : (List<g.h.f.b.b.a.b>) blockLines) {
                String lineText = line.a();
                Intrinsics.checkNotNullExpressionValue(lineText, "line.text");
                s.a.a.d("LINE TEXT " + lineText);
                lines.add(lineText);
            }
        }
        // Date of birth: the first line holding a dd/mm/yyyy date
        int index;
        // index is kept after the loop. If no line holds a date it equals lines.size(), so the
        // fallback name becomes the last line.
        for (index = 0; index < lines.size(); index++) {
            CharSequence line = (CharSequence) lines.get(index);
            // find() matches anywhere in the line, so "DOB: 01/02/1990" yields "01/02/1990".
            n.z.f_2 dobRegex = new n.z.f_2("\\d{2}/\\d{2}/\\d{4}");
            Intrinsics.checkNotNullParameter(line, "input");
            if (dobRegex.a_4.matcher(line).find()) {
                n.z.d dobMatch = n.z.f_2.a(new n.z.f_2("\\d{2}/\\d{2}/\\d{4}"), (CharSequence) lines.get(index), 0, 2);
                fields.put("dob", dobMatch != null ? ((n.z.e_2) dobMatch).a() : "");
                break;
            }
        }
        String fullText = text.b;
        Intrinsics.checkNotNullExpressionValue(fullText, "text.text");
        // The name is two lines above a "father" line if there is one, else the line before the date of birth
        if (n.z.a.a(fullText, "father", true)) {
            for (int fatherIndex = 0; fatherIndex < lines.size(); fatherIndex++) {
                if (n.z.a.a((CharSequence) lines.get(fatherIndex), "father", true)) {
                    int nameIndex = fatherIndex - 2;
                    if (nameIndex > -1) {
                        fields.put("name", lines.get(nameIndex));
                    }
                    break;
                }
            }
        } else {
            int nameIndex = index - 1;
            if (nameIndex > -1) {
                fields.put("name", lines.get(nameIndex));
            }
        }
        // The number needs three groups of four digits, each separated by one whitespace
        // character, e.g. "1234 5678 9012". Twelve digits without spaces do not match. Only the
        // first match in the full text is used.
        n.z.f_2 numberRegex = new n.z.f_2("\\d{4}\\s\\d{4}\\s\\d{4}");
        String numberText = text.b;
        Intrinsics.checkNotNullExpressionValue(numberText, "text.text");
        n.z.d numberMatch = n.z.f_2.a(numberRegex, numberText, 0, 2);
        if (numberMatch != null) {
            fields.put("number", ((n.z.e_2) numberMatch).a());
        }
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            s.a.a.b(new StringBuilder("TEXT ").append((String) entry.getKey()).append(' ').append((String) entry.getValue())
                    .toString());
        }
        // Name and number are written only into empty inputs, so a later scan never overwrites
        // what the user typed.
        if (fields.containsKey("name") && fields.get("name") != null) {
            ActivityAadhaarVerificationBinding binding = aadhaarVerificationActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding.secondaryInputEditText.getText().toString().length() == 0) {
                ActivityAadhaarVerificationBinding binding2 = aadhaarVerificationActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = binding2.secondaryInputEditText;
                Object name = fields.get("name");
                Intrinsics.checkNotNull(name);
                editText.setText((CharSequence) name);
            }
        }
        if (fields.containsKey("number") && fields.get("number") != null) {
            ActivityAadhaarVerificationBinding binding3 = aadhaarVerificationActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding3.inputEditText.getText().toString().length() == 0) {
                ActivityAadhaarVerificationBinding binding4 = aadhaarVerificationActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = binding4.inputEditText;
                Object number = fields.get("number");
                Intrinsics.checkNotNull(number);
                editText2.setText((CharSequence) number);
            }
        }
    }
}
