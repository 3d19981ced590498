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
import android.util.Log;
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
    assertEquals(MyActivity.class.getName(), ShadowLog.getLogsForTag("l.r").get(0).msg);
    assertSame(activity, Constants.app);
    assertSame(activity, MyActivity.app);
  }
}
