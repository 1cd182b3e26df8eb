/*
 * Turns text recognised in an Aadhaar card image into form values. It flattens every block into
 * one ordered list of line strings, then looks for a date of birth, a name and a 12-digit number.
 * The name and number go into the activity's two input fields. The name search depends on the line
 * order: lines keep recognition order, block by block. A field that already holds text is never
 * overwritten. The date of birth is found and logged but written to no field.
 */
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
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class AadhaarTextParseListener implements OnSuccessListener {
    public final AadhaarVerificationActivity activity;

    public AadhaarTextParseListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        Text text = (Text) obj;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(text, "it");
        Intrinsics.checkNotNullParameter(text, "text");
        // Keys are "dob", "name" and "number". LinkedHashMap keeps insertion order, so the log
        // loop below prints the fields in the order they were found.
        LinkedHashMap fields = new LinkedHashMap<>();
        ArrayList lines = new ArrayList<>();
        // Collect the text of every recognised line
        Iterator iterator = text.getTextBlocks().iterator();
        while (iterator.hasNext()) {
            Text.TextBlock block = (Text.TextBlock) iterator.next();
            Timber.v(new StringBuilder("BLOCK TEXT ").append(block.getText()).toString());
            List blockLines;
            synchronized (block) {
                blockLines = block.getLines();
            }
            for (Text.Line line : (List<Text.Line>) blockLines) {
                String lineText = line.getText();
                Intrinsics.checkNotNullExpressionValue(lineText, "line.text");
                Timber.v("LINE TEXT " + lineText);
                lines.add(lineText);
            }
        }
        // Date of birth: the first line holding a dd/mm/yyyy date
        int index;
        // index is kept after the loop. If no line holds a date it equals lines.size(), and the
        // fallback below takes no name.
        for (index = 0; index < lines.size(); index++) {
            CharSequence line = (CharSequence) lines.get(index);
            // Two digits, slash, two digits, slash, four digits. The day and month are not
            // range-checked, so "99/99/9999" also matches, but "1/2/2000" does not.
            Regex dobRegex = new Regex("\\d{2}/\\d{2}/\\d{4}");
            Intrinsics.checkNotNullParameter(line, "input");
            if (dobRegex.containsMatchIn(line)) {
                // The same pattern is searched on the same line that just matched, so dobMatch is
                // non-null here and the "" branch is not taken.
                MatchResult dobMatch = new Regex("\\d{2}/\\d{2}/\\d{4}").find((CharSequence) lines.get(index), 0);
                fields.put("dob", dobMatch != null ? dobMatch.getValue() : "");
                break;
            }
        }
        String fullText = text.getText();
        Intrinsics.checkNotNullExpressionValue(fullText, "text.text");
        // The name is two lines above a "father" line if there is one, else the line before the date of birth
        if (StringsKt.contains(fullText, "father", true)) {
            // Only the first line containing "father", in any letter case, is used. The loop
            // breaks whether or not a name was stored.
            for (int fatherIndex = 0; fatherIndex < lines.size(); fatherIndex++) {
                if (StringsKt.contains((CharSequence) lines.get(fatherIndex), "father", true)) {
                    int nameIndex = fatherIndex - 2;
                    if (nameIndex > -1) {
                        fields.put("name", lines.get(nameIndex));
                    }
                    break;
                }
            }
        } else {
            int nameIndex = index - 1;
            if (nameIndex > -1 && index < lines.size()) {
                fields.put("name", lines.get(nameIndex));
            }
        }
        // Three groups of four digits, each pair of groups separated by exactly one whitespace
        // character, as in "1234 5678 9012"; twelve digits with no gaps do not match.
        Regex numberRegex = new Regex("\\d{4}\\s\\d{4}\\s\\d{4}");
        String numberText = text.getText();
        Intrinsics.checkNotNullExpressionValue(numberText, "text.text");
        // Searched on the full text rather than line by line. \s also matches a newline, so the
        // three groups may lie on adjacent lines. The first match in the text wins.
        MatchResult numberMatch = numberRegex.find(numberText, 0);
        if (numberMatch != null) {
            fields.put("number", numberMatch.getValue());
        }
        // Every field found is logged at error level, values included.
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            Timber.e(new StringBuilder("TEXT ").append((String) entry.getKey()).append(' ').append((String) entry.getValue())
                    .toString());
        }
        if (fields.containsKey("name") && fields.get("name") != null) {
            ActivityAadhaarVerificationBinding binding = aadhaarVerificationActivity.binding;
            // Reading binding before the activity assigns it throws an uninitialized-property
            // exception rather than returning null.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The name is written only while secondaryInputEditText is empty, so text the user
            // already typed is kept.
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
            // Same rule for the number: inputEditText is filled only while it is empty.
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
