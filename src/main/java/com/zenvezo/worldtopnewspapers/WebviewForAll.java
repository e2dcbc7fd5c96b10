/*
 * Opens one newspaper page in an in-app WebView, taking the address from the myData extra that
 * SecondActivity and the main-screen buttons put in the starting intent.
 */
package com.zenvezo.worldtopnewspapers;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the newspaper whose address came in the extra "myData". */
public class WebviewForAll extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_for_all);

        WebView webView = (WebView) findViewById(R.id.webView);
        // The papers' pages need JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient, links open in this WebView rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        // The extra is loaded as given, with no check or rewriting of the address.
        webView.loadUrl(getIntent().getStringExtra("myData"));
    }
}
