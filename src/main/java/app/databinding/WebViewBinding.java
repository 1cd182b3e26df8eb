/*
 * Abstract binding base for a web page screen. It keeps a label, a container layout, a FrameLayout
 * named mWebView, an included back-toolbar binding and a WebView in public final fields. The
 * constructor stores each parameter under its own name after initializing ViewDataBinding; nothing
 * is bound to data.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    // views
    public final TextView label;
    public final LinearLayout llContainer;
    public final FrameLayout mWebView;
    public final app.databinding.BackToolbarBinding toolbarInclude;
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , LinearLayout llContainer
        , FrameLayout mWebView
        , app.databinding.BackToolbarBinding toolbarInclude
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.llContainer = llContainer;
        this.mWebView = mWebView;
        this.toolbarInclude = toolbarInclude;
        this.webView = webView;
    }
}
