/*
 * Robolectric tests that launch MyActivity from the manifest's launcher intent before each test,
 * then call its static bridge methods. Results are read from the log: the engine bridge stub logs
 * each script under "evalString", and ad events are counted from messages under "adlog". The SDK
 * stubs keep static state, such as the TapTap callback and preferences and WindMill's started
 * application, so several tests call initVideoSDK first and then clear the log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;
import com.windmill.sdk.WindMillAd;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest
{
  /**
   * Every callback script starts with this prefix, so expected scripts are written as SDK plus the
   * call.
   */
  static final String SDK = "window.Config.SDKManager.";
  MyActivity activity;
  
  /** What the game's scripts received, in order. */
  static List<String> scripts()
  {
    return ShadowLog.getLogsForTag("evalString").stream().map(log -> log.msg).collect(Collectors.toList());
  }
  
  static long adLogs(String event)
  {
    return ShadowLog.getLogsForTag("adlog").stream().filter(log -> log.msg.contains(event)).count();
  }
  
  /** Starts the app as the launcher does, through the manifest. */
  static MyActivity launch()
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Fails early if the manifest's launcher entry is not MyActivity; setup() then takes the
    // activity through create, start and resume.
    assertEquals(MyActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(MyActivity.class, intent).setup().get();
  }
  
  @Before
  public void start()
  {
    activity = launch();
  }
  
  @Test
  public void launchCreatesApplicationAndActivity()
  {
    assertSame(RuntimeEnvironment.getApplication(), Constants.application);
    // The hook stub logs the class name of the activity it gets, so the first entry shows it was
    // called with MyActivity.
    assertEquals(MyActivity.class.getName(), ShadowLog.getLogsForTag("l.r").get(0).msg);
    assertSame(activity, Constants.app);
    assertSame(activity, MyActivity.app);
  }
  
  @Test
  public void initVideoSDKStartsSdksThenTellsScripts()
  {
    MyActivity.initVideoSDK();
    // initVideoSDK is expected to start WindMill for this activity's application and register a
    // login callback holding the activity. It should also request the phone-state permission
    // through the WindMill stub and answer the script once.
    assertTrue(WindMillAd.isStarted(activity));
    assertSame(activity, ((MyActivityLoginCallback) TapLoginHelper.callback).activity);
    assertArrayEquals(new String[] { "android.permission.READ_PHONE_STATE" },
      shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    assertEquals(List.of(SDK + "initVideoSDKCallBack()"), scripts());
  }
  
  @Test
  public void checkLoginReportsSavedToken()
  {
    MyActivity.initVideoSDK();
    // Drops initVideoSDK's script and ad-load entries so the checks below see only checkLogin's.
    ShadowLog.clear();
    MyActivity.checkLogin();
    assertEquals(0, adLogs("onVideoAdLoadSuccess"));
    // The TapTap stub reads a saved login from this preferences file. After the commit, the second
    // checkLogin sees a token, reports "1" and loads one ad, where the first reported "0" and
    // loaded none.
    Constants.application.getSharedPreferences("taptap_YOUR_TAPTAP_CLIENT_ID", Context.MODE_PRIVATE)
      .edit().putString("access_token", "token").commit();
    MyActivity.checkLogin();
    assertEquals(List.of(SDK + "checkLoginCallBack(\"0\")", SDK + "checkLoginCallBack(\"1\")"), scripts());
    assertEquals(1, adLogs("onVideoAdLoadSuccess"));
  }
  
  @Test
  public void gotoLoginReportsLoggedIn()
  {
    MyActivity.gotoLogin();
    assertEquals(List.of(SDK + "checkLoginCallBack(\"1\")"), scripts());
  }
  
  @Test
  public void loginResultsReachScripts()
  {
    MyActivity.initVideoSDK();
    ShadowLog.clear();
    // The callback that initVideoSDK registered stands in for the sign-in flow: success reports
    // "1" and loads an ad, while cancel and error each report "0".
    TapLoginHelper.callback.onLoginSuccess(new AccessToken("token"));
    assertEquals(1, adLogs("onVideoAdLoadSuccess"));
    TapLoginHelper.callback.onLoginCancel();
    TapLoginHelper.callback.onLoginError(new AccountGlobalError("denied"));
    assertEquals(List.of(SDK + "gotoLoginCallBack(\"1\")", SDK + "gotoLoginCallBack(\"0\")", SDK + "gotoLoginCallBack(\"0\")"),
      scripts());
  }
  
  @Test
  public void shareTapReportsWhetherTapTapTookIt()
  {
    MyActivity.shareTap();
    // The first shareTap finds no app for TapTap's share intent and reports "-1". Registering an
    // activity for that action, package and type lets the second call start it and report "0".
    ResolveInfo tapTap = new ResolveInfo();
    tapTap.activityInfo = new ActivityInfo();
    tapTap.activityInfo.packageName = "com.taptap";
    tapTap.activityInfo.name = "com.taptap.Share";
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
      new Intent(Intent.ACTION_SEND).setPackage("com.taptap").setType("text/plain"), tapTap);
    MyActivity.shareTap();
    assertEquals(List.of(SDK + "shareTapCallBack(\"-1\")", SDK + "shareTapCallBack(\"0\")"), scripts());
    Intent shared = shadowOf(activity).getNextStartedActivity();
    assertEquals("三年之约已到，我来了", shared.getStringExtra(Intent.EXTRA_TITLE));
    assertEquals("com.taptap", shared.getPackage());
  }
  
  @Test
  public void showVideoReportsFinishedVideo()
  {
    // showVideo is expected to answer the script at once with "1","1", with no SDK set up first.
    MyActivity.showVideo();
    assertEquals(List.of(SDK + "adCallBack(\"1\",\"1\")"), scripts());
  }
  
  @Test
  public void jumpWebViewOpensUrl()
  {
    MyActivity.jumpWebView("http://static.game.example/news.html");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("http://static.game.example/news.html", intent.getDataString());
  }
  
  @Test
  public void webPagesShowTheirUrlAndGoBack()
  {
    // Each row holds the showWebView argument, the page activity it should start, and the URL that
    // page loads first.
    Object[][] pages = { { "1", WebActivityYs.class, WebActivityYs.url }, { "2", WebActivityYh.class, WebActivityYh.url },
      { "3", WebActivityDsfxxgx.class, WebActivityDsfxxgx.url } };
    for (Object[] page : pages) {
      MyActivity.showWebView((String) page[0]);
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(((Class<?>) page[1]).getName(), intent.getComponent().getClassName());
      android.app.Activity web = Robolectric.buildActivity(((Class<?>) page[1]).asSubclass(android.app.Activity.class), intent)
        .setup().get();
      WebView webView = web.findViewById(2131166297);
      assertEquals(page[2], shadowOf(webView).getLastLoadedUrl());
      // The page's WebViewClient is expected to take the link and load it in the same view, so a
      // followed link stays in the page.
      assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://static.game.example/next.html"));
      assertEquals("http://static.game.example/next.html", shadowOf(webView).getLastLoadedUrl());
      // A click on the web view itself starts nothing. A click on the view with the id below
      // returns to MyActivity and finishes the page.
      webView.performClick();
      assertNull(shadowOf(web).getNextStartedActivity());
      assertFalse(web.isFinishing());
      web.findViewById(2131165279).performClick();
      assertEquals(MyActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
      assertTrue(web.isFinishing());
    }
  }
}
