package org.cocos2dx.javascript;

import android.util.Log;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;
import java.util.Map;

public class RewardAD
{
  private static String TAG = Constants.LogTag;
  /**
   * Set to true only by the reload in showAd, so that showAd does not request a second load while
   * one is pending; cleared when a load succeeds or fails.
   */
  private static boolean isLoad = false;
  private static String userID = "123456789";
  private static WMRewardAd windRewardedVideoAd = null;
  
  /**
   * Replaces any earlier ad object and listener with a new one and starts loading it at once.
   */
  public static void loadAd()
  {
    Map<String, Object> options = new HashMap<>();
    // The same userID goes both into the options map and into the request itself.
    options.put("user_id", userID);
    windRewardedVideoAd = new WMRewardAd(Constants.app, new WMRewardAdRequest("YOUR_PLACEMENT_ID", userID, options));
    windRewardedVideoAd.setRewardedAdListener(new WMRewardAdListener()
    {
      public void onVideoAdClicked(AdInfo adInfo)
      {
        Log.d("adlog", "------onVideoAdClicked------" + adInfo.getPlacementId());
      }
      
      // Loads the next ad as soon as one closes, so a later showAd finds it ready.
      public void onVideoAdClosed(AdInfo adInfo)
      {
        Log.d("adlog", "------onVideoAdClosed------" + adInfo.getPlacementId());
        windRewardedVideoAd.loadAd();
      }
      
      public void onVideoAdLoadError(WindMillError error, String placementId)
      {
        Log.d("adlog", "------onVideoAdLoadError------" + error.toString() + ":" + placementId);
        isLoad = false;
      }
      
      public void onVideoAdLoadSuccess(String placementId)
      {
        Log.d("adlog", "------onVideoAdLoadSuccess------" + placementId);
        isLoad = false;
      }
      
      // Only the end of playback is reported to the game as success (1,1); onVideoRewarded sends
      // nothing.
      public void onVideoAdPlayEnd(AdInfo adInfo)
      {
        Log.d("adlog", "------onVideoAdPlayEnd------" + adInfo.getPlacementId());
        MyActivity.videoCallBack(1, 1);
      }
      
      // Playback errors are reported as code 0; load errors are not reported to the game.
      public void onVideoAdPlayError(WindMillError error, String placementId)
      {
        Log.d("adlog", "------onVideoAdPlayError------" + error.toString() + ":" + placementId);
        MyActivity.videoCallBack(1, 0);
      }
      
      public void onVideoAdPlayStart(AdInfo adInfo)
      {
        Log.d("adlog", "------onVideoAdPlayStart------" + adInfo.getPlacementId());
      }
      
      public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo)
      {
        Log.d("adlog", "------onVideoRewarded------" + rewardInfo.toString() + ":" + adInfo.getPlacementId());
      }
    });
    windRewardedVideoAd.loadAd();
  }
  
  /**
   * Shows the ad if it is ready; if not, starts a single reload, skipped while isLoad is true.
   */
  public static void showAd()
  {
    if (windRewardedVideoAd != null && windRewardedVideoAd.isReady())
    {
      HashMap<String, String> options = new HashMap<>();
      options.put("scene_id", "无");
      options.put("scene_desc", "无");
      windRewardedVideoAd.show(Constants.app, options);
    }
    if (windRewardedVideoAd != null && !isLoad && !windRewardedVideoAd.isReady())
    {
      isLoad = true;
      windRewardedVideoAd.loadAd();
    }
  }
}
