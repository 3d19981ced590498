/*
 * Runs RewardAD's load-and-show cycle on the WindMill stub after a fresh launch and checks the
 * results with MyActivityTest's helpers.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.MyActivityTest.SDK;
import static org.cocos2dx.javascript.MyActivityTest.adLogs;
import static org.cocos2dx.javascript.MyActivityTest.scripts;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardADTest
{
  @Before
  public void start()
  {
    MyActivityTest.launch();
  }
  
  @Test
  public void loadedAdShowsAndReloadsOnClose()
  {
    MyActivity.initVideoSDK();
    RewardAD.loadAd();
    RewardAD.showAd();
    RewardAD.showAd();
    String played = SDK + "adCallBack(\"1\",\"1\")";
    assertEquals(List.of(SDK + "initVideoSDKCallBack()", played, played), scripts());
  }
  
  @Test
  public void adNotReadyReloadsAgainAfterAFailedReload()
  {
    // Before initVideoSDK, both the load and the reload done by a show with no ad ready fail.
    // After it, the first show only reloads and the second plays.
    RewardAD.loadAd();
    RewardAD.showAd();
    assertEquals(2, adLogs("onVideoAdLoadError"));
    MyActivity.initVideoSDK();
    RewardAD.showAd();
    RewardAD.showAd();
    assertEquals(List.of(SDK + "initVideoSDKCallBack()", SDK + "adCallBack(\"1\",\"1\")"), scripts());
  }
}
