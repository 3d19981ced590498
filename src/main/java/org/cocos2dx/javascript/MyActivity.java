package org.cocos2dx.javascript;

import a.c.b_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.taptap.sdk.TapLoginHelper;
import com.unity.mg.l;
import com.windmill.sdk.WindMillAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MyActivity
  extends AppActivity
{
  /**
   * Set in onCreate; the static bridge methods dereference it, so none may run before the activity
   * is created.
   */
  static MyActivity app;
  String TAG = Constants.LogTag;
  
  /**
   * Reports 1 and starts ad loading when a TapTap access token exists, otherwise reports 0.
   */
  public static void checkLogin()
  {
    int status = 1;
    if (TapLoginHelper.getCurrentAccessToken() == null) {
      status = 0;
    } else {
      initTapAd();
    }
    checkLoginCallBack(status);
  }
  
  public static void checkLoginCallBack(final int status)
  {
    // The script bridge call is posted to the GL thread rather than run on the caller's thread.
    app.runOnGLThread(new Runnable()
    {
      public void run()
      {
        Cocos2dxJavascriptJavaBridge.evalString("window.Config.SDKManager.checkLoginCallBack(\"" + status + "\")");
      }
    });
  }
  
  public static void gotoLogin()
  {
    // Does not open a login flow; tapLogin reports status 1 through checkLoginCallBack
    // immediately.
    app.tapLogin();
  }
  
  public static void gotoLoginCallBack(final int status)
  {
    app.runOnGLThread(new Runnable()
    {
      public void run()
      {
        Cocos2dxJavascriptJavaBridge.evalString("window.Config.SDKManager.gotoLoginCallBack(\"" + status + "\")");
      }
    });
  }
  
  public static void initTapAd()
  {
    RewardAD.loadAd();
  }
  
  /**
   * Order matters: the SDK and TapTap login are initialised before the permission request, and the
   * script side is told only afterwards.
   */
  public static void initVideoSDK()
  {
    Constants.application.initSDK();
    app.initTapLogin();
    WindMillAd.requestPermission(app);
    initVideoSDKCallBack();
  }
  
  public static void initVideoSDKCallBack()
  {
    app.runOnGLThread(new Runnable()
    {
      public void run()
      {
        Cocos2dxJavascriptJavaBridge.evalString("window.Config.SDKManager.initVideoSDKCallBack()");
      }
    });
  }
  
  public static void jumpWebView(String url)
  {
    Log.d("跳转链接", url);
    app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
  
  /**
   * The share call's result is sent to the script side as the status.
   */
  public static void shareTap()
  {
    int status = new b_2().c("三年之约已到，我来了").b("30年河东，30年河西。当世之日，这纸婚约如同废纸。\n\n星野官方福利群：100000000\n官方微信公众号：星野工作室").a("YOUR_TAPTAP_APP_ID").d().b(Constants.app);
    // Only -1 and -2 are passed through; every other result is reported as 0
    if (status != -1 && status != -2) {
      status = 0;
    }
    shareTapCallBack(status);
  }
  
  public static void shareTapCallBack(final int status)
  {
    app.runOnGLThread(new Runnable()
    {
      public void run()
      {
        Cocos2dxJavascriptJavaBridge.evalString("window.Config.SDKManager.shareTapCallBack(\"" + status + "\")");
      }
    });
  }
  
  public static void showVideo()
  {
    // Reports a finished video with code 1 without showing an ad.
    videoCallBack(1, 1);
  }
  
  /**
   * Only "1", "2" and "3" map to a page; any other value leaves the intent null when startActivity
   * is called.
   */
  private void showWebActivity(String page)
  {
    Intent intent = null;
    if (page.equals("1")) {
      intent = new Intent(this, WebActivityYs.class);
    } else if (page.equals("2")) {
      intent = new Intent(this, WebActivityYh.class);
    } else if (page.equals("3")) {
      intent = new Intent(this, WebActivityDsfxxgx.class);
    }
    startActivity(intent);
  }
  
  public static void showWebView(String page)
  {
    Log.e(app.TAG, "showWebView:start");
    app.showWebActivity(page);
  }
  
  public static void videoCallBack(final int index, final int code)
  {
    app.runOnGLThread(new Runnable()
    {
      public void run()
      {
        Cocos2dxJavascriptJavaBridge.evalString("window.Config.SDKManager.adCallBack(\"" + index + "\",\"" + code + "\")");
      }
    });
  }
  
  public void initTapLogin()
  {
    TapLoginHelper.init(Constants.application, "YOUR_TAPTAP_CLIENT_ID");
    TapLoginHelper.registerLoginCallback(new MyActivityLoginCallback(this));
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    // Runs before super.onCreate, so it sees the activity before engine setup.
    l.r(this);
    super.onCreate(savedInstanceState);
    // Both static references must be set before any bridge or ad callback uses them.
    Constants.app = this;
    app = this;
  }
  
  public void tapLogin()
  {
    checkLoginCallBack(1);
  }
}
