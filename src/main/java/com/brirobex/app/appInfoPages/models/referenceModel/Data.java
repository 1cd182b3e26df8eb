/*
 * Class with no state whose toString always returns the literal "Data{}".
 */
package com.brirobex.app.appInfoPages.models.referenceModel;

public final class Data {
    
    public Data() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "Data{}";
    }
}
