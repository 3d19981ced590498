package org.cocos2dx.javascript;

import android.app.Application;

import com.windmill.sdk.WindMillAd;

public class MyApplication
  extends Application
{
  public void onCreate()
  {
    super.onCreate();
    // Application.onCreate runs before any activity is created, so activities find this set.
    Constants.application = this;
  }
  
  /**
   * Starts the WindMill ad SDK; called from MyActivity.initVideoSDK.
   */
  public void initSDK()
  {
    WindMillAd.init(this, "YOUR_WINDMILL_APP_ID");
  }
}
