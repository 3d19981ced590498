package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one fixed page in a WebView, and the back button returns to MyActivity.
 */
public class WebActivityYs
  extends Activity
{
  static String url = "http://static.game.example/privacy.html";
  
  /**
   * Only the view with this resource id triggers the return; this activity closes once MyActivity
   * is started.
   */
  public void onBnClick(View view)
  {
    if (view.getId() == 2131165279)
    {
      Log.e("onBnClick", "onBnClick");
      startActivity(new Intent(this, MyActivity.class));
      finish();
    }
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(2131296284);
    // onCreate already runs on the UI thread, so the setup runs at once.
    runOnUiThread(new Runnable()
    {
      public void run()
      {
        WebView webView = findViewById(2131166297);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient()
        {
          // Every followed link is loaded inside this WebView instead of being handed to another
          // app.
          public boolean shouldOverrideUrlLoading(WebView view, String link)
          {
            view.loadUrl(link);
            return true;
          }
        });
      }
    });
  }
  
  protected void onDestroy()
  {
    super.onDestroy();
  }
}
