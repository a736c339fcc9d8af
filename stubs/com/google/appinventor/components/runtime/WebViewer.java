// Stand-in for App Inventor's WebViewer: a web page in an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  boolean followLinks = true;

  public WebViewer (Form form, ViewGroup parent) {
    super(form, parent, new WebView(form));
    WebView web = (WebView) view;
    // JavaScript is on, as in App Inventor, but no AppInventor interface is added here, so a page
    // cannot read or set WebViewString.
    web.getSettings().setJavaScriptEnabled(true);
    web.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading (WebView v, WebResourceRequest request) {
        return !followLinks;
      }
    });
    web.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged (WebView v, int progress) {
        form.event(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void GoToUrl (String url) {
    ((WebView) view).loadUrl(url);
  }

  public void Reload () {
    ((WebView) view).reload();
  }

  public void FollowLinks (boolean follow) {
    followLinks = follow;
  }
}
