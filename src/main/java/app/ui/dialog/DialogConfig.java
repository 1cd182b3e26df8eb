package app.ui.dialog;

/**
 * What a CustomDialog shows. The callers fill it under several names for the same thing (iconRes,
 * imageRes or icon, positiveText, positiveButtonText, positiveButton or buttonText, …); the get
 * methods return the first one set.
 */
public class DialogConfig {
    public String title;
    public String message;
    public String positiveText;
    public String positiveButtonText;
    public String positiveButton;
    public String buttonText;
    public String negativeText;
    public String negativeButtonText;
    public String negativeButton;
    public int iconRes;
    public int imageRes;
    public int icon;
    /** A colour resource id; 0 keeps the layout's colour. */
    public int titleColor;
    public int buttonColor;
    public boolean isCancelable = true;
    public boolean cancelable = true;
    public boolean isCanceledOnTouchOutside;
    public boolean hideNegative;
    public boolean showButton = true;
    public boolean showCloseButton;
    public boolean showPendingOrders;

    private static String first(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public String getMessageText() {
        return message;
    }

    public String getPositiveLabel() {
        return first(positiveText, positiveButtonText, positiveButton, buttonText);
    }

    public String getNegativeLabel() {
        return first(negativeText, negativeButtonText, negativeButton);
    }

    public int getImage() {
        return iconRes != 0 ? iconRes : imageRes != 0 ? imageRes : icon;
    }

    public boolean isDialogCancelable() {
        return isCancelable && cancelable;
    }
}
