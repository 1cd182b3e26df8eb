/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager. Every
 * hide path ends in the two-argument hideKeyboard, which hides the input bound to the given view's
 * window token; the Activity overload picks that view from the current focus. setupHideKeyboard
 * walks a view tree recursively and gives each view that is not an EditText a touch listener that
 * calls the Activity overload.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard through InputMethodManager.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Hides the keyboard of the activity's focused view (or its window when nothing has focus). */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view belongs to the same window, so its token still reaches the keyboard
            // when no view holds focus.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboardFromView(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Focus comes first because showSoftInput targets the view that currently has input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** A touch on any view under root that is not a text field hides the keyboard. */
    public static void setupHideKeyboard(Activity activity, View root) {
        if (!(root instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so the view's own clicks and scrolling
            // still happen; this replaces any touch listener the view already had.
            root.setOnTouchListener((v, event) -> {
                hideKeyboard(activity);
                return false;
            });
        }
        // A ViewGroup, including the root, is walked child by child; views added after this call
        // get no listener.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupHideKeyboard(activity, group.getChildAt(i));
            }
        }
    }
}
