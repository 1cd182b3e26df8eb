/*
 * Fills the PAN verification form from an ML Kit text recognition result. Every recognized line is
 * flattened into one list. The first line containing a slash becomes the date of birth, the line
 * above it the father's name and the line two above it the name. The PAN is the first match of its
 * letter-digit pattern anywhere in the full text. Found values are logged, then copied into the
 * date spinner, the ingredients field and the instructions field, each only where the user has not
 * already entered something.
 */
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
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class PanOcrResultListener implements OnSuccessListener {
    public final PanVerificationActivity activity;

    public PanOcrResultListener(PanVerificationActivity panVerificationActivity) {
        this.activity = panVerificationActivity;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        PanVerificationActivity panVerificationActivity = this.activity;
        Text text = (Text) result;
        int i = PanVerificationActivity.defaultValue;
        Intrinsics.checkNotNullParameter(panVerificationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(text, "it");
        Intrinsics.checkNotNullParameter(text, "text");
        // Insertion-ordered, so the log below lists fields in the order they were found, for
        // example dob, fatherName, name, pan.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        // Holds all recognized lines in block order, then line order within each block; positions
        // in this list drive the name lookup.
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator blocks = text.getTextBlocks().iterator();
        while (blocks.hasNext()) {
            Text.TextBlock block = (Text.TextBlock) blocks.next();
            Timber.v("BLOCK TEXT " + block.getText());
            List lines;
            synchronized (block) {
                lines = block.getLines();
            }
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                Text.Line line = (Text.Line) it.next();
                String lineText = line.getText();
                Intrinsics.checkNotNullExpressionValue(lineText, "line.text");
                Timber.v("LINE TEXT " + lineText);
                arrayList.add(lineText);
            }
        }
        // The date of birth is the first line containing a slash; the two lines above it are father's name and name
        int dobIndex;
        for (dobIndex = 0; dobIndex < arrayList.size(); dobIndex++) {
            // Only the first line with a slash is kept; later lines with a slash are ignored.
            if (StringsKt.contains((CharSequence) arrayList.get(dobIndex), "/", false)) {
                linkedHashMap.put("dob", arrayList.get(dobIndex));
                break;
            }
        }
        // With 5 lines and the date at index 3, father's name is index 2 and name is index 1. If
        // no line matches, dobIndex ends at the list size and neither name is taken.
        // An empty list stores nothing.
        int fatherNameIndex = dobIndex - 1;
        if (fatherNameIndex > -1 && dobIndex < arrayList.size()) {
            linkedHashMap.put("fatherName", arrayList.get(fatherNameIndex));
        }
        int nameIndex = dobIndex - 2;
        if (nameIndex > -1 && dobIndex < arrayList.size()) {
            linkedHashMap.put("name", arrayList.get(nameIndex));
        }
        // Five uppercase letters, four digits and one uppercase letter, for example ABCDE1234F. It
        // is searched in the whole recognized text rather than line by line, and only the first
        // match is kept.
        Regex panPattern = new Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        String fullText = text.getText();
        Intrinsics.checkNotNullExpressionValue(fullText, "text.text");
        // find starting at index 0 returns null when no substring matches, which leaves pan unset.
        MatchResult match = panPattern.find(fullText, 0);
        if (match != null) {
            linkedHashMap.put("pan", match.getValue());
        }
        for (Map.Entry entry : linkedHashMap.entrySet()) {
            Timber.e("TEXT " + ((String) entry.getKey()) + ' ' + ((String) entry.getValue()));
        }
        // fatherName is collected above but only logged; just dob, name and pan reach the form.
        if (linkedHashMap.containsKey("dob")) {
            Object dob = linkedHashMap.get("dob");
            if ((dob == null ? null : dob) != null) {
                DobFormBinding2 binding = panVerificationActivity.binding;
                if (binding == null) {
                    // Each binding access throws UninitializedPropertyAccessException if the
                    // activity has not set binding yet.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The OCR date is applied only when the spinner does not already hold a valid
                // date, so a user's selection is kept; applyDate reads the text with the
                // dd/MM/yyyy pattern.
                if (!binding.dobSpinner.validate()) {
                    DobFormBinding2 targetBinding = panVerificationActivity.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DobSpinnerView dobSpinnerView = targetBinding.dobSpinner;
                    Object dobValue = linkedHashMap.get("dob");
                    // The key was checked above and only non-null strings are stored, so this
                    // check does not fail here.
                    Intrinsics.checkNotNull(dobValue);
                    dobSpinnerView.applyDate("dd/MM/yyyy", (String) dobValue);
                }
            }
        }
        if (linkedHashMap.containsKey("name")) {
            Object name = linkedHashMap.get("name");
            if ((name == null ? null : name) != null) {
                DobFormBinding2 binding = panVerificationActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The name goes into the ingredients field only when that field is blank after
                // trimming.
                if (TextHelpers.getTrimmedTextLength(binding.ingredients) == 0) {
                    DobFormBinding2 targetBinding = panVerificationActivity.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = targetBinding.ingredients;
                    Object nameValue = linkedHashMap.get("name");
                    Intrinsics.checkNotNull(nameValue);
                    editText.setText((CharSequence) nameValue);
                }
            }
        }
        if (linkedHashMap.containsKey("pan")) {
            Object pan = linkedHashMap.get("pan");
            if ((pan == null ? null : pan) != null) {
                DobFormBinding2 binding = panVerificationActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The PAN goes into the instructions field only when that field is blank after
                // trimming.
                if (TextHelpers.getTrimmedTextLength(binding.instructions) == 0) {
                    DobFormBinding2 targetBinding = panVerificationActivity.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText panEditText = targetBinding.instructions;
                    Object panValue = linkedHashMap.get("pan");
                    Intrinsics.checkNotNull(panValue);
                    panEditText.setText((CharSequence) panValue);
                }
            }
        }
    }
}
