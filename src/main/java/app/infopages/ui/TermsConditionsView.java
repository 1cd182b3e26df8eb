/*
 * One method that receives a TermsConditionsActivity; implementers decide what is done with it.
 */
package app.infopages.ui;

import com.brirobex.app.appInfoPages.ui.TermsConditionsActivity;

public interface TermsConditionsView {
    public void injectTermsConditionsActivity(TermsConditionsActivity activity);
}
