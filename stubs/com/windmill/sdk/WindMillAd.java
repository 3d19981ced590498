// Stand-in for the WindMill ad SDK's entry point. init marks the SDK started for the application
// it is given; reward ads of any other application fail to load.
package com.windmill.sdk;

import android.app.Activity;
import android.content.Context;

public class WindMillAd
{
  private static Context started;
  
  public static void init(Context context, String appId)
  {
    started = context.getApplicationContext();
  }
  
  public static boolean isStarted(Context context)
  {
    return started != null && started == context.getApplicationContext();
  }
  
  public static void requestPermission(Activity activity)
  {
    activity.requestPermissions(new String[] { "android.permission.READ_PHONE_STATE" }, 1);
  }
}
