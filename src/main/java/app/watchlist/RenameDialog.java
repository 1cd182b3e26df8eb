/*
 * Full-screen rename dialog for a watchlist. onCreate inflates the layout, keeps its views and
 * makes the dialog the click listener of the rename button, the delete button and the outer
 * layout; onClick tells them apart by view id. A non-blank name goes to onRename, the delete
 * button goes to onNegativeButtonClickListener, and a tap on the outer layout dismisses. The view
 * fields stay null until onCreate has run.
 */
package app.watchlist;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.effects.UiHelpersKt;

import com.brirobex.app.widget.CustomLinearLayout;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;

public final class RenameDialog extends Dialog implements View.OnClickListener {
   public Activity activity;
   public LinearLayout dialogParent;
   public View deleteButton;
   public TextView errorText;
   public EditText nameEditText;
   public final RenameDialogListener listener;
   public CustomLinearLayout renameButton;

   /**
    * The listener may be null, and the rename and delete clicks then do nothing.
    */
   public RenameDialog(Activity activity, RenameDialogListener listener) {
      super(activity, R.style.CustomDialogStyle);
      Intrinsics.checkNotNull(activity);
      this.listener = listener;
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      int id = v.getId();
      if (id == R.id.btnRenameWatchList) {
         if (this.listener != null) {
            EditText editText = this.nameEditText;
            Intrinsics.checkNotNull(editText);
            // String.trim() strips every character up to and including the space
            if (editText.getText().toString().trim().length() <= 0) {
               // A name of only spaces, such as "   ", trims to length 0 and gets the snackbar;
               // the dialog stays open.
               LinearLayout parent = this.dialogParent;
               Intrinsics.checkNotNull(parent);
               UiHelpersKt.showSnackbarWithDefaults(parent, "Enter new value", R.color.snack_error, -1, null, 16);
            } else {
               RenameDialogListener renameListener = this.listener;
               EditText input = this.nameEditText;
               Intrinsics.checkNotNull(input);
               // The untrimmed text is passed on, so "  Team A " reaches onRename with its spaces;
               // neither this branch nor the delete branch dismisses the dialog.
               renameListener.onRename(input.getText().toString());
            }
         }
      } else if (id == R.id.btnDeleteWatchList) {
         RenameDialogListener renameListener = this.listener;
         if (renameListener != null) {
            renameListener.onNegativeButtonClickListener();
         }
      } else if (id == R.id.dialogParent) {
         this.dismiss();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.activity = this.activity;
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = this.getWindow();
      Intrinsics.checkNotNull(window);
      // -1 is MATCH_PARENT for both width and height, so the window spans the whole screen.
      window.setLayout(-1, -1);
      this.setCancelable(true);
      this.setCanceledOnTouchOutside(true);
      this.setContentView(R.layout.rename_dialog);
      // Each lookup may return null if the layout lacks that view; the checks below allow it, but
      // the rename click requires the edit text.
      this.nameEditText = (EditText) this.findViewById(R.id.edtToRenameWatchList);
      this.renameButton = (CustomLinearLayout) this.findViewById(R.id.btnRenameWatchList);
      this.deleteButton = this.findViewById(R.id.btnDeleteWatchList);
      this.dialogParent = (LinearLayout) this.findViewById(R.id.dialogParent);
      this.errorText = (TextView) this.findViewById(R.id.errorText);
      CustomLinearLayout rename = this.renameButton;
      if (rename != null) {
         rename.setOnClickListener(this);
      }

      View delete = this.deleteButton;
      if (delete != null) {
         delete.setOnClickListener(this);
      }

      LinearLayout parent = this.dialogParent;
      if (parent != null) {
         parent.setOnClickListener(this);
      }

      EditText editText = this.nameEditText;
      if (editText != null) {
         editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
               Intrinsics.checkNotNullParameter(s, "s");
               // Without an edit text, String.valueOf gives "null", length 4, so the label stays
               // hidden; typing a 21st character hides it again.
               EditText input = RenameDialog.this.nameEditText;
               // the error text is shown while the name is exactly 20 characters long
               if (String.valueOf(input != null ? input.getText() : null).length() == 20) {
                  TextView error = RenameDialog.this.errorText;
                  if (error != null) {
                     error.setVisibility(View.VISIBLE);
                  }
               } else {
                  TextView error = RenameDialog.this.errorText;
                  if (error != null) {
                     error.setVisibility(View.GONE);
                  }
               }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               // Only afterTextChanged acts; this callback and the next one only check their
               // argument.
               Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               Intrinsics.checkNotNullParameter(s, "s");
            }
         });
      }
   }
}
